/*
 * Binds the movie detail screen's view model, plus objects supplied by the host, to its views: a
 * player, several text fields, a favourite icon, a source row and two recycler lists. The host
 * passes in the view model, adapters, a decoration and listeners through the typed setters or
 * setVariable. Each setter stores the value, sets one bit in mDirtyFlags and requests a rebind.
 * The fifteen State fields read from the view model are watched through updateRegistration, and
 * their change callbacks arrive in onFieldChange, which sets the matching bit. executeBindings
 * then takes and clears the bits under the lock and pushes only the affected values to the views
 * through binding adapters.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kunminx.architecture.ui.page.State;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.PlaySource;

import java.util.List;

/**
 * Dirty bit layout: 0x1 to 0x4000 follow the State fields in registration slots 0 to 14, in the
 * order of onFieldChange. 0x8000 to 0x400000 follow the eight variables in setter order (vm,
 * decoration, content click, recommend adapter, channel click, episode adapter, player listener,
 * favourite click). 0x800000 marks a full invalidation.
 */
public class ActivityMoiveDetailBindingImpl extends ActivityMoiveDetailBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null for the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have ids but no bound expressions. Listing them here makes mapBindings put
     * them in slots 13 and 14 of the bindings array, and from there they reach the base type's
     * label fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content_label, 13);
        sViewsWithIds.put(R.id.tv_recommend_label, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3 of the bindings array. It is kept here because the base type does not expose it. It
     * receives both the selected state and a click listener.
     */
    @NonNull
    private final android.widget.ImageView favoriteIcon;

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with
     * 0x800000 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the root view tree into a 15-slot array indexed by the layout's binding slots. Slot
     * 0 is the root, 1 to 12 are bound views, and 13 and 14 are the labels listed in
     * sViewsWithIds.
     */
    public ActivityMoiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The array index of each cast must match the slot the layout assigned to that view. A
     * mismatch fails at runtime with a ClassCastException, not at compile time.
     */
    private ActivityMoiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 15 is the number of observable fields the base type tracks. It must cover
        // registration slots 0 to 14 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (com.pridatra.video.pandavideo.ui.view.player.PandaPlayer) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on each view once it has been picked out of the array, so the
        // tags do not linger on the live views.
        this.jzVideo.setTag(null);
        this.llSource.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.favoriteIcon = (android.widget.ImageView) bindings[3];
        this.favoriteIcon.setTag(null);
        this.recommendList.setTag(null);
        this.rvHs.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvClass.setTag(null);
        this.tvContent.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvSource.setTag(null);
        // Ties the root view back to this binding object, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the first executeBindings pushes every
        // value, null ones included, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits. No update is lost,
                // because every view-update mask in executeBindings includes 0x800000.
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings through the base class instead of running it here, so several
        // changes made in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a setter, a State change or invalidateAll.
            // The read is done under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter. The unchecked casts throw
        // ClassCastException if the object's type does not match the id.
        boolean variableSet = true;
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.detail.viewmodel.MoiveDetailActivityViewModel) variable);
        }
        else if (61 == variableId) {
            setRecommendDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (53 == variableId) {
            setOnJianJieClickListener((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setRecommendMovieAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter) variable);
        }
        else if (44 == variableId) {
            setOnChannelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setEposedAdapter((com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter) variable);
        }
        else if (59 == variableId) {
            setPandaPlayerListener((com.pridatra.video.pandavideo.ui.view.player.PandaPlayer.PandaPlayerListener) variable);
        }
        else if (49 == variableId) {
            setOnFavoriteClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An id this layout does not declare leaves every field and bit untouched. Returning
            // false tells the caller the value was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.detail.viewmodel.MoiveDetailActivityViewModel Vm) {
        // The field is written before the bit is set. executeBindings reads the field only after
        // taking the bits under the lock, so it sees this value. Setting 0x8000 forces a re-read
        // of every State field from the new view model and a re-registration of their listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that variable 78 changed, then schedules a pass.
        // Every other setter follows the same order: store, set bit, notify, rebind.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setRecommendDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration RecommendDecoration) {
        // Bit 0x10000 only drives setDecoration on the recommend list. It is outside the 0xa0ffff
        // read mask, so a decoration change alone never touches the view model.
        this.mRecommendDecoration = RecommendDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setOnJianJieClickListener(@Nullable android.view.View.OnClickListener OnJianJieClickListener) {
        // Bit 0x20000 only re-attaches the debounced click listener on the content text view.
        this.mOnJianJieClickListener = OnJianJieClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setRecommendMovieAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter RecommendMovieAdapter) {
        // Bit 0x40000 only re-runs setAdapter on the recommend list. The list contents are driven
        // separately by bit 0x2000.
        this.mRecommendMovieAdapter = RecommendMovieAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setOnChannelClickListener(@Nullable android.view.View.OnClickListener OnChannelClickListener) {
        // Bit 0x80000 only re-attaches the debounced click listener on the source row.
        this.mOnChannelClickListener = OnChannelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setEposedAdapter(@Nullable com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter EposedAdapter) {
        // Bit 0x100000 only re-runs setAdapter on the episode list. Its span count and items are
        // driven by bits 0x400 and 0x8.
        this.mEposedAdapter = EposedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPandaPlayerListener(@Nullable com.pridatra.video.pandavideo.ui.view.player.PandaPlayer.PandaPlayerListener PandaPlayerListener) {
        // Bit 0x200000 is part of both 0xa0ffff and 0xa08083. A new player listener therefore
        // re-reads movieEposed, coverUrl and isLive and calls setMovieData again with all four
        // values, because setMovieData takes them together.
        this.mPandaPlayerListener = PandaPlayerListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setOnFavoriteClickListener(@Nullable android.view.View.OnClickListener OnFavoriteClickListener) {
        // Bit 0x400000 only re-attaches the debounced click listener on the favourite icon. Its
        // selected state comes from bit 0x20.
        this.mOnFavoriteClickListener = OnFavoriteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the State was registered under in executeBindings. Slot n maps
        // to dirty bit 1 << n, so slot 5 (isFavorite) sets 0x20. An unknown slot returns false and
        // leaves the bits as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMovieEposed((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Eposed>) object, fieldId);
            case 1 :
                return onChangeVmCoverUrl((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMovieContent((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMovieEposedList((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Eposed>>) object, fieldId);
            case 4 :
                return onChangeVmMovieScore((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsFavorite((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCurrentChannel((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.PlaySource>) object, fieldId);
            case 7 :
                return onChangeVmIsLive((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmMovieSource((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMovieHotNum((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmEposedSpanCount((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmChangeMovieEposed((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Eposed>) object, fieldId);
            case 12 :
                return onChangeVmMovieName((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmRandomRecommendMovies((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>>) object, fieldId);
            case 14 :
                return onChangeVmMovieClass((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMovieEposed(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Eposed> VmMovieEposed, int fieldId) {
        // Only property id 0 is treated as a change; any other id returns false and causes no
        // rebind. The same rule holds in each handler below, and they differ only in the bit they
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoverUrl(com.kunminx.architecture.ui.page.State<java.lang.String> VmCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieContent(com.kunminx.architecture.ui.page.State<java.lang.String> VmMovieContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieEposedList(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Eposed>> VmMovieEposedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieScore(com.kunminx.architecture.ui.page.State<java.lang.String> VmMovieScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFavorite(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentChannel(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.PlaySource> VmCurrentChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLive(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieSource(com.kunminx.architecture.ui.page.State<java.lang.String> VmMovieSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieHotNum(com.kunminx.architecture.ui.page.State<java.lang.String> VmMovieHotNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEposedSpanCount(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmEposedSpanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeMovieEposed(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Eposed> VmChangeMovieEposed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieName(com.kunminx.architecture.ui.page.State<java.lang.String> VmMovieName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRandomRecommendMovies(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> VmRandomRecommendMovies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieClass(com.kunminx.architecture.ui.page.State<java.lang.String> VmMovieClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared atomically. A change that arrives while this pass runs
        // sets fresh bits and is picked up by the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All variables are copied into locals once, so each is read from its field a single time
        // for the whole pass.
        com.pridatra.video.pandavideo.ui.detail.viewmodel.MoiveDetailActivityViewModel vm = mVm;
        com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration recommendDecoration = mRecommendDecoration;
        android.view.View.OnClickListener onJianJieClickListener = mOnJianJieClickListener;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter recommendMovieAdapter = mRecommendMovieAdapter;
        android.view.View.OnClickListener onChannelClickListener = mOnChannelClickListener;
        com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter eposedAdapter = mEposedAdapter;
        com.pridatra.video.pandavideo.ui.view.player.PandaPlayer.PandaPlayerListener pandaPlayerListener = mPandaPlayerListener;
        android.view.View.OnClickListener onFavoriteClickListener = mOnFavoriteClickListener;
        State<Eposed> movieEposed = null;
        Eposed movieEposedGet = null;
        State<String> coverUrl = null;
        String coverUrlGet = null;
        State<Boolean> isLive = null;
        Boolean isLiveGet = null;
        boolean isLiveGetBoolean = false;
        State<String> movieContent = null;
        String movieContentGet = null;
        State<List<Eposed>> movieEposedList = null;
        List<Eposed> movieEposedListGet = null;
        State<String> movieScore = null;
        String movieScoreGet = null;
        State<Boolean> isFavorite = null;
        Boolean isFavoriteGet = null;
        boolean isFavoriteGetBoolean = false;
        State<PlaySource> currentChannel = null;
        PlaySource currentChannelGet = null;
        String currentChannelGetName = null;
        State<String> movieSource = null;
        String movieSourceGet = null;
        State<String> movieHotNum = null;
        String movieHotNumGet = null;
        State<Integer> eposedSpanCount = null;
        Integer eposedSpanCountGet = null;
        int spanCountEposedSpanCountGet = 0;
        State<Eposed> changeMovieEposed = null;
        Eposed changeMovieEposedGet = null;
        State<String> movieName = null;
        String movieNameGet = null;
        State<List<Movie>> randomRecommendMovies = null;
        List<Movie> randomRecommendMoviesGet = null;
        State<String> movieClass = null;
        String movieClassGet = null;

        // Skips all view-model reads when only adapter, decoration or click-listener bits are set.
        // For example, after setRecommendDecoration dirtyFlags is 0x10000, and 0x10000 & 0xa0ffff
        // is 0, so only the 0x810000 block at the end runs.
        if ((dirtyFlags & 0xa0ffffL) != 0) {


            // Player inputs: invalidation, vm, player listener, isLive, coverUrl and movieEposed.
            // The three values are read together because setMovieData below consumes them in one
            // call.
            if ((dirtyFlags & 0xa08083L) != 0) {

                    // With a null view model the State references stay null. updateRegistration
                    // then drops any earlier listeners in those slots, and the values passed on
                    // are null or false.
                    if (vm != null) {
                        // read vm.movieEposed
                        movieEposed = vm.movieEposed;
                        // read vm.coverUrl
                        coverUrl = vm.coverUrl;
                        // read vm.isLive
                        isLive = vm.isLive;
                    }


                    // read vm.movieEposed.get()
                    movieEposedGet = null;
                    // read vm.coverUrl.get()
                    coverUrlGet = null;
                    // read vm.isLive.get()
                    isLiveGet = null;

                    // Points slots 0, 1 and 7 at the current State objects. If the view model
                    // swapped one of them for a new instance, the listener moves to the new one,
                    // and later changes arrive in onFieldChange.
                    updateRegistration(0, movieEposed);
                    updateRegistration(1, coverUrl);
                    updateRegistration(7, isLive);


                    if (movieEposed != null) {
                        // read vm.movieEposed.get()
                        movieEposedGet = movieEposed.get();
                    }
                    if (coverUrl != null) {
                        // read vm.coverUrl.get()
                        coverUrlGet = coverUrl.get();
                    }
                    if (isLive != null) {
                        // read vm.isLive.get()
                        isLiveGet = isLive.get();
                    }

                // A null or missing isLive value becomes false rather than throwing on unboxing.
                isLiveGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLiveGet);
            }
            // Each block from here re-reads one State when its own bit, vm or invalidation is set.
            // For example, 0x808004 covers movieContent's 0x4. Each block registers before
            // reading, so the slot always follows the instance whose value was shown.
            if ((dirtyFlags & 0x808004L) != 0) {

                    if (vm != null) {
                        // read vm.movieContent
                        movieContent = vm.movieContent;
                    }


                    // read vm.movieContent.get()
                    movieContentGet = null;

                    updateRegistration(2, movieContent);


                    if (movieContent != null) {
                        // read vm.movieContent.get()
                        movieContentGet = movieContent.get();
                    }
            }
            if ((dirtyFlags & 0x808008L) != 0) {

                    if (vm != null) {
                        // read vm.movieEposedList
                        movieEposedList = vm.movieEposedList;
                    }


                    // read vm.movieEposedList.get()
                    movieEposedListGet = null;

                    updateRegistration(3, movieEposedList);


                    if (movieEposedList != null) {
                        // read vm.movieEposedList.get()
                        movieEposedListGet = movieEposedList.get();
                    }
            }
            if ((dirtyFlags & 0x808010L) != 0) {

                    if (vm != null) {
                        // read vm.movieScore
                        movieScore = vm.movieScore;
                    }


                    // read vm.movieScore.get()
                    movieScoreGet = null;

                    updateRegistration(4, movieScore);


                    if (movieScore != null) {
                        // read vm.movieScore.get()
                        movieScoreGet = movieScore.get();
                    }
            }
            if ((dirtyFlags & 0x808020L) != 0) {

                    if (vm != null) {
                        // read vm.isFavorite
                        isFavorite = vm.isFavorite;
                    }


                    // read vm.isFavorite.get()
                    isFavoriteGet = null;

                    updateRegistration(5, isFavorite);


                    if (isFavorite != null) {
                        // read vm.isFavorite.get()
                        isFavoriteGet = isFavorite.get();
                    }

                // A null favourite value unboxes to false, so the icon is shown unselected.
                isFavoriteGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteGet);
            }
            if ((dirtyFlags & 0x808040L) != 0) {

                    if (vm != null) {
                        // read vm.currentChannel
                        currentChannel = vm.currentChannel;
                    }


                    // read vm.currentChannel.get()
                    currentChannelGet = null;

                    updateRegistration(6, currentChannel);


                    if (currentChannel != null) {
                        // read vm.currentChannel.get()
                        currentChannelGet = currentChannel.get();
                    }


                    // read vm.currentChannel.get().getName()
                    currentChannelGetName = null;


                    // The channel name is only read when the State holds a PlaySource. If either
                    // level is null, the text view is given null.
                    if (currentChannelGet != null) {
                        // read vm.currentChannel.get().getName()
                        currentChannelGetName = currentChannelGet.getName();
                    }
            }
            if ((dirtyFlags & 0x808100L) != 0) {

                    if (vm != null) {
                        // read vm.movieSource
                        movieSource = vm.movieSource;
                    }


                    // read vm.movieSource.get()
                    movieSourceGet = null;

                    updateRegistration(8, movieSource);


                    if (movieSource != null) {
                        // read vm.movieSource.get()
                        movieSourceGet = movieSource.get();
                    }
            }
            if ((dirtyFlags & 0x808200L) != 0) {

                    if (vm != null) {
                        // read vm.movieHotNum
                        movieHotNum = vm.movieHotNum;
                    }


                    // read vm.movieHotNum.get()
                    movieHotNumGet = null;

                    updateRegistration(9, movieHotNum);


                    if (movieHotNum != null) {
                        // read vm.movieHotNum.get()
                        movieHotNumGet = movieHotNum.get();
                    }
            }
            if ((dirtyFlags & 0x808400L) != 0) {

                    if (vm != null) {
                        // read vm.eposedSpanCount
                        eposedSpanCount = vm.eposedSpanCount;
                    }


                    // read vm.eposedSpanCount.get()
                    eposedSpanCountGet = null;

                    updateRegistration(10, eposedSpanCount);


                    if (eposedSpanCount != null) {
                        // read vm.eposedSpanCount.get()
                        eposedSpanCountGet = eposedSpanCount.get();
                    }

                // A null span count unboxes to 0, and 0 is then passed to setSpanCount.
                spanCountEposedSpanCountGet = androidx.databinding.ViewDataBinding.safeUnbox(eposedSpanCountGet);
            }
            if ((dirtyFlags & 0x808800L) != 0) {

                    if (vm != null) {
                        // read vm.changeMovieEposed
                        changeMovieEposed = vm.changeMovieEposed;
                    }


                    // read vm.changeMovieEposed.get()
                    changeMovieEposedGet = null;

                    updateRegistration(11, changeMovieEposed);


                    if (changeMovieEposed != null) {
                        // read vm.changeMovieEposed.get()
                        changeMovieEposedGet = changeMovieEposed.get();
                    }
            }
            // The mask differs from its neighbours only in the State bit, here 0x1000 for
            // movieName. The same pattern holds for 0x2000 (recommend list) and 0x4000 (movie
            // class) below.
            if ((dirtyFlags & 0x809000L) != 0) {

                    if (vm != null) {
                        // read vm.movieName
                        movieName = vm.movieName;
                    }


                    // read vm.movieName.get()
                    movieNameGet = null;

                    updateRegistration(12, movieName);


                    if (movieName != null) {
                        // read vm.movieName.get()
                        movieNameGet = movieName.get();
                    }
            }
            if ((dirtyFlags & 0x80a000L) != 0) {

                    if (vm != null) {
                        // read vm.randomRecommendMovies
                        randomRecommendMovies = vm.randomRecommendMovies;
                    }


                    // read vm.randomRecommendMovies.get()
                    randomRecommendMoviesGet = null;

                    updateRegistration(13, randomRecommendMovies);


                    if (randomRecommendMovies != null) {
                        // read vm.randomRecommendMovies.get()
                        randomRecommendMoviesGet = randomRecommendMovies.get();
                    }
            }
            if ((dirtyFlags & 0x80c000L) != 0) {

                    if (vm != null) {
                        // read vm.movieClass
                        movieClass = vm.movieClass;
                    }


                    // read vm.movieClass.get()
                    movieClassGet = null;

                    updateRegistration(14, movieClass);


                    if (movieClass != null) {
                        // read vm.movieClass.get()
                        movieClassGet = movieClass.get();
                    }
            }
        }
        // Runs when changeMovieEposed's bit 0x800 is set. On a full pass it runs before
        // setMovieData, so both player calls happen, in this order.
        if ((dirtyFlags & 0x808800L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.JzvdStdBindingAdapter.changeUrl(this.jzVideo, changeMovieEposedGet);
        }
        // Repeats the read mask from above, so the player is updated exactly when its three values
        // were freshly read. For example, a change in coverUrl alone (0x2) still resends the
        // episode, isLive and the listener.
        if ((dirtyFlags & 0xa08083L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.JzvdStdBindingAdapter.setMovieData(this.jzVideo, movieEposedGet, coverUrlGet, isLiveGetBoolean, pandaPlayerListener);
        }
        // Each click binding below depends only on its listener bit plus invalidation. Setting a
        // listener to null passes null to onClickWithDebouncing.
        if ((dirtyFlags & 0x880000L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.llSource, onChannelClickListener);
        }
        if ((dirtyFlags & 0x808020L) != 0) {

            // Uses the unboxed value, so the icon is never left on a stale state when isFavorite
            // is null.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.selected(this.favoriteIcon, isFavoriteGetBoolean);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.favoriteIcon, onFavoriteClickListener);
        }
        if ((dirtyFlags & 0x840000L) != 0) {

            // On a full pass the recommend list is given its adapter before its items and then its
            // decoration, following the order of these blocks.
            RecyclerViewBindingAdapter.setAdapter(this.recommendList, recommendMovieAdapter);
        }
        if ((dirtyFlags & 0x80a000L) != 0) {

            // The State's list goes straight to submitList. A null list is passed through as null.
            RecyclerViewBindingAdapter.submitList(this.recommendList, randomRecommendMoviesGet);
        }
        if ((dirtyFlags & 0x810000L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.recommendList, recommendDecoration);
        }
        if ((dirtyFlags & 0x808400L) != 0) {

            // Span count, items and adapter for the episode list each have separate bits. A span
            // count change (0x400) alone calls only setSpanCount.
            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setSpanCount(this.rvHs, spanCountEposedSpanCountGet);
        }
        if ((dirtyFlags & 0x808008L) != 0) {

            RecyclerViewBindingAdapter.submitList(this.rvHs, movieEposedListGet);
        }
        if ((dirtyFlags & 0x900000L) != 0) {

            // Runs after submitList on a full pass, so the episode list receives its items before
            // its adapter.
            RecyclerViewBindingAdapter.setAdapter(this.rvHs, eposedAdapter);
        }
        if ((dirtyFlags & 0x808040L) != 0) {

            // Plain text bindings use the framework TextView adapter. A null value is passed
            // straight through to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, currentChannelGetName);
        }
        if ((dirtyFlags & 0x80c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, movieClassGet);
        }
        if ((dirtyFlags & 0x808004L) != 0) {

            // Content text goes through setTextForHtml instead of the plain setText used for the
            // other text fields, and the same view also gets the click binding below.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.setTextForHtml(this.tvContent, movieContentGet);
        }
        if ((dirtyFlags & 0x820000L) != 0) {

            // Driven by bit 0x20000. A content text change (0x4) does not re-attach this listener.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.tvContent, onJianJieClickListener);
        }
        if ((dirtyFlags & 0x808200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, movieHotNumGet);
        }
        if ((dirtyFlags & 0x809000L) != 0) {

            // Bit 0x1000 (movieName) is also the only State bit that updates tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, movieNameGet);
        }
        if ((dirtyFlags & 0x808010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, movieScoreGet);
        }
        if ((dirtyFlags & 0x808100L) != 0) {

            // Last view update. Any bits set while this pass ran remain in mDirtyFlags for the
            // next rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, movieSourceGet);
        }
    }
}
