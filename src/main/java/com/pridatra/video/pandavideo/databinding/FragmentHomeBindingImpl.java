/*
 * Binds the home screen layout to a HomeViewModel and to a set of adapters, click listeners and
 * one item decoration. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind, and changes on the view model's observable State fields set their own bits through
 * onFieldChange. executeBindings takes and clears those bits under the object lock, re-reads only
 * the State values whose bits (or the vm bit) are set, re-registers them for change callbacks, and
 * pushes the results into the banner, the five RecyclerViews, the StateLayout, the refresh layout
 * and the clickable views through static binding adapters. Bit 20 is set by invalidateAll and is
 * part of every mask, so a full invalidation reapplies every binding. The constructor ends with
 * invalidateAll, so the first pass applies everything, using null, false or 0 for anything not yet
 * supplied.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kunminx.architecture.ui.page.State;
import com.lxj.statelayout.StateLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter;
import com.pridatra.video.pandavideo.ui.bind.HomeBannerBindingAdapter;
import com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter;
import com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter;
import com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeImageTitleBannerAdapter;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.HomeViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * Views come from a 21-slot array: slots 0 to 13 are the views that receive bound values or
 * listeners, and slots 14 to 20 are the views listed in sViewsWithIds.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 14 to 20 of the bindings array; these views receive nothing in
        // executeBindings and are only handed to the base class constructor as plain references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.top_entre, 15);
        sViewsWithIds.put(R.id.tv_label, 16);
        sViewsWithIds.put(R.id.tv_label1, 17);
        sViewsWithIds.put(R.id.tv_label2, 18);
        sViewsWithIds.put(R.id.tv_label3, 19);
        sViewsWithIds.put(R.id.tv_label4, 20);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These views are held here rather than in the base class; executeBindings writes to
     * stateLayout and refreshLayout and installs listeners on the four text views, while
     * rootLayout only has its tag cleared.
     */
    @NonNull
    private final StateLayout stateLayout;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final TextView movieTopBoard;
    @NonNull
    private final TextView dramaTopBoard;
    @NonNull
    private final TextView zongYiTopBoard;
    @NonNull
    private final TextView cartoonTopBoard;

    /**
     * mapBindings walks root and fills a 21-element array (slots 0 to 20) that the private
     * constructor then casts into typed views.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registrations 0 to 4 in
        // executeBindings and the five cases of onFieldChange; the casts must follow the slot
        // numbers, or a ClassCastException results.
        super(bindingComponent, root, 5
            , (Banner) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[9]
            , (AppBarLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        // Clears the tag on each bound view once its reference is held.
        this.banner.setTag(null);
        this.ivSearch.setTag(null);
        this.lastCartoonListView.setTag(null);
        this.lastMovieListView.setTag(null);
        this.lastTvListView.setTag(null);
        this.lastVarietyListView.setTag(null);
        // The views not passed to the base class come from slots 0, 2, 3 and 5 to 8.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateLayout = (StateLayout) bindings[2];
        this.stateLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.movieTopBoard = (TextView) bindings[5];
        this.movieTopBoard.setTag(null);
        this.dramaTopBoard = (TextView) bindings[6];
        this.dramaTopBoard.setTag(null);
        this.zongYiTopBoard = (TextView) bindings[7];
        this.zongYiTopBoard.setTag(null);
        this.cartoonTopBoard = (TextView) bindings[8];
        this.cartoonTopBoard.setTag(null);
        this.playingMovieListView.setTag(null);
        // Attaches this binding to root, and only then does invalidateAll set the full-rebind bit,
        // so the first executeBindings pass applies every binding, even those whose values are
        // still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: bit 20 alone is enough, because every mask in
        // executeBindings includes 0x100000.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits set by view model changes that executeBindings
        // has not consumed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id goes to the setter that reports the same id through notifyPropertyChanged. An
        // unknown id changes nothing and returns false, so the caller can tell that the variable
        // does not belong to this layout. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (55 == variableId) {
            setOnRefreshAndLoadMoreListener((OnRefreshLoadMoreListener) variable);
        }
        else if (43 == variableId) {
            setOnCartoonTopBoardClickListener((View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setOnHomeBannerClickListener((OnBannerListener) variable);
        }
        else if (22 == variableId) {
            setHomeDecoration((GridSpaceItemDecoration) variable);
        }
        else if (78 == variableId) {
            setVm((HomeViewModel) variable);
        }
        else if (54 == variableId) {
            setOnMovieTopBoardClickListener((View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setPlayingMovieAdapter((HomeMovieAdapter) variable);
        }
        else if (58 == variableId) {
            setOnZongYiTopBoardClickListener((View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setLastTvAdapter((HomeMovieAdapter) variable);
        }
        else if (47 == variableId) {
            setOnDramaTopBoardClickListener((View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setOnSearchClickListener((View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setHomeBannerAdapter((HomeImageTitleBannerAdapter) variable);
        }
        else if (26 == variableId) {
            setLastVarietyShowAdapter((HomeMovieAdapter) variable);
        }
        else if (23 == variableId) {
            setLastCartoonAdapter((HomeMovieAdapter) variable);
        }
        else if (24 == variableId) {
            setLastMovieAdapter((HomeMovieAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the field, set its own bit under the lock, announce
     * the change under the id that setVariable maps to it, and request a rebind. Example: this one
     * sets 0x20, so the next pass reruns only the block masked by 0x100020 and reinstalls the
     * refresh and load-more listener. Null is accepted and is passed on to the binding adapter.
     */
    @Override
    public void setOnRefreshAndLoadMoreListener(@Nullable OnRefreshLoadMoreListener OnRefreshAndLoadMoreListener) {
        this.mOnRefreshAndLoadMoreListener = OnRefreshAndLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnCartoonTopBoardClickListener(@Nullable View.OnClickListener OnCartoonTopBoardClickListener) {
        this.mOnCartoonTopBoardClickListener = OnCartoonTopBoardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnHomeBannerClickListener(@Nullable OnBannerListener OnHomeBannerClickListener) {
        this.mOnHomeBannerClickListener = OnHomeBannerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setHomeDecoration(@Nullable GridSpaceItemDecoration HomeDecoration) {
        this.mHomeDecoration = HomeDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setOnMovieTopBoardClickListener(@Nullable View.OnClickListener OnMovieTopBoardClickListener) {
        this.mOnMovieTopBoardClickListener = OnMovieTopBoardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPlayingMovieAdapter(@Nullable HomeMovieAdapter PlayingMovieAdapter) {
        this.mPlayingMovieAdapter = PlayingMovieAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOnZongYiTopBoardClickListener(@Nullable View.OnClickListener OnZongYiTopBoardClickListener) {
        this.mOnZongYiTopBoardClickListener = OnZongYiTopBoardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setLastTvAdapter(@Nullable HomeMovieAdapter LastTvAdapter) {
        this.mLastTvAdapter = LastTvAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnDramaTopBoardClickListener(@Nullable View.OnClickListener OnDramaTopBoardClickListener) {
        this.mOnDramaTopBoardClickListener = OnDramaTopBoardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOnSearchClickListener(@Nullable View.OnClickListener OnSearchClickListener) {
        this.mOnSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setHomeBannerAdapter(@Nullable HomeImageTitleBannerAdapter HomeBannerAdapter) {
        this.mHomeBannerAdapter = HomeBannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setLastVarietyShowAdapter(@Nullable HomeMovieAdapter LastVarietyShowAdapter) {
        this.mLastVarietyShowAdapter = LastVarietyShowAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLastCartoonAdapter(@Nullable HomeMovieAdapter LastCartoonAdapter) {
        this.mLastCartoonAdapter = LastCartoonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLastMovieAdapter(@Nullable HomeMovieAdapter LastMovieAdapter) {
        this.mLastMovieAdapter = LastMovieAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinishRefresh((State<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIndexData((State<IndexResp>) object, fieldId);
            case 2 :
                return onChangeVmStateLayoutState((State<Integer>) object, fieldId);
            case 3 :
                return onChangeVmPlaying((State<List<Movie>>) object, fieldId);
            case 4 :
                return onChangeVmRecommend((State<List<Movie>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFinishRefresh(State<Boolean> VmIsFinishRefresh, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and causes no rebind. The
        // four handlers below do the same for bits 0x2, 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIndexData(State<IndexResp> VmIndexData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStateLayoutState(State<Integer> VmStateLayoutState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPlaying(State<List<Movie>> VmPlaying, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRecommend(State<List<Movie>> VmRecommend, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a setter or State change
        // that arrives during this pass sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnRefreshLoadMoreListener onRefreshAndLoadMoreListener = mOnRefreshAndLoadMoreListener;
        // Every adapter, listener and the decoration are copied whether or not their bits are set;
        // only the mask checks below decide which of them reach the views.
        View.OnClickListener onCartoonTopBoardClickListener = mOnCartoonTopBoardClickListener;
        OnBannerListener onHomeBannerClickListener = mOnHomeBannerClickListener;
        GridSpaceItemDecoration homeDecoration = mHomeDecoration;
        HomeViewModel vm = mVm;
        View.OnClickListener onMovieTopBoardClickListener = mOnMovieTopBoardClickListener;
        HomeMovieAdapter playingMovieAdapter = mPlayingMovieAdapter;
        View.OnClickListener onZongYiTopBoardClickListener = mOnZongYiTopBoardClickListener;
        HomeMovieAdapter lastTvAdapter = mLastTvAdapter;
        View.OnClickListener onDramaTopBoardClickListener = mOnDramaTopBoardClickListener;
        View.OnClickListener onSearchClickListener = mOnSearchClickListener;
        HomeImageTitleBannerAdapter homeBannerAdapter = mHomeBannerAdapter;
        HomeMovieAdapter lastVarietyShowAdapter = mLastVarietyShowAdapter;
        HomeMovieAdapter lastCartoonAdapter = mLastCartoonAdapter;
        HomeMovieAdapter lastMovieAdapter = mLastMovieAdapter;
        // Defaults used when vm, a State or its value is null: false, 0 and null lists.
        boolean isFinishRefresh = false;
        int stateLayoutStateValue = 0;
        List<Movie> playingMovie = null;
        List<Movie> recommendMovie = null;
        List<Movie> lastCartoon = null;
        List<Movie> lastMovie = null;
        List<Movie> lastTv = null;
        List<Movie> lastVariety = null;
        State<Boolean> vmIsFinishRefresh = null;
        Boolean vmIsFinishRefreshGet = null;
        State<IndexResp> vmIndexData = null;
        IndexResp indexDataGet = null;
        State<Integer> vmStateLayoutState = null;
        Integer vmStateLayoutStateGet = null;
        State<List<Movie>> vmPlaying = null;
        State<List<Movie>> vmRecommend = null;

        // 0x10021f covers bits 0 to 4 (State changes), bit 9 (vm replaced) and bit 20
        // (invalidateAll); if none of these is set, no view model field is read at all.
        if ((dirtyFlags & 0x10021fL) != 0) {


                // Worked case: a change on vm.isFinishRefresh sets 0x1. Since 0x1 & 0x100201 is
                // nonzero, this block and the finishRefresh call further down run, and no other
                // view model read does.
                if ((dirtyFlags & 0x100201L) != 0) {

                        if (vm != null) {
                            // read vm.isFinishRefresh
                            vmIsFinishRefresh = vm.isFinishRefresh;
                        }
                        // Runs even when the State is null, so the slot drops any registration on
                        // a previous view model's State; with a non-null State the binding watches
                        // it for later changes.
                        updateRegistration(0, vmIsFinishRefresh);


                        if (vmIsFinishRefresh != null) {
                            // read vm.isFinishRefresh.get()
                            vmIsFinishRefreshGet = vmIsFinishRefresh.get();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFinishRefresh.get())
                    isFinishRefresh = ViewDataBinding.safeUnbox(vmIsFinishRefreshGet);
                }
                if ((dirtyFlags & 0x100202L) != 0) {

                        if (vm != null) {
                            // read vm.indexData
                            vmIndexData = vm.indexData;
                        }
                        // indexData feeds four lists, so one change on it resubmits all four of
                        // them together.
                        updateRegistration(1, vmIndexData);


                        if (vmIndexData != null) {
                            // read vm.indexData.get()
                            indexDataGet = vmIndexData.get();
                        }


                        // A null IndexResp leaves all four lists null, and null is then submitted
                        // to each of those RecyclerViews.
                        if (indexDataGet != null) {
                            // read vm.indexData.get().getLastMovie()
                            lastMovie = indexDataGet.getLastMovie();
                            // read vm.indexData.get().getLastTvDrama()
                            lastTv = indexDataGet.getLastTvDrama();
                            // read vm.indexData.get().getLastVarietyShow()
                            lastVariety = indexDataGet.getLastVarietyShow();
                            // read vm.indexData.get().getLastCartoon()
                            lastCartoon = indexDataGet.getLastCartoon();
                        }
                }
                if ((dirtyFlags & 0x100204L) != 0) {

                        if (vm != null) {
                            // read vm.stateLayoutState
                            vmStateLayoutState = vm.stateLayoutState;
                        }
                        updateRegistration(2, vmStateLayoutState);


                        if (vmStateLayoutState != null) {
                            // read vm.stateLayoutState.get()
                            vmStateLayoutStateGet = vmStateLayoutState.get();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.stateLayoutState.get())
                    stateLayoutStateValue = ViewDataBinding.safeUnbox(vmStateLayoutStateGet);
                }
                // vm.playing drives only playingMovieListView, while vm.recommend below drives the
                // banner.
                if ((dirtyFlags & 0x100208L) != 0) {

                        if (vm != null) {
                            // read vm.playing
                            vmPlaying = vm.playing;
                        }
                        updateRegistration(3, vmPlaying);


                        if (vmPlaying != null) {
                            // read vm.playing.get()
                            playingMovie = vmPlaying.get();
                        }
                }
                if ((dirtyFlags & 0x100210L) != 0) {

                        if (vm != null) {
                            // read vm.recommend
                            vmRecommend = vm.recommend;
                        }
                        updateRegistration(4, vmRecommend);


                        if (vmRecommend != null) {
                            // read vm.recommend.get()
                            recommendMovie = vmRecommend.get();
                        }
                }
        }

        // The view writes below reuse the masks of the reads above, so each view is touched only
        // when its own input, vm or the full-rebind bit changed.
        if ((dirtyFlags & 0x100210L) != 0) {

            HomeBannerBindingAdapter.setHomeBannerData(this.banner, recommendMovie);
        }
        // Either the adapter bit 0x10000 or the listener bit 0x80 reinstalls both on the banner
        // through this one call.
        if ((dirtyFlags & 0x110080L) != 0) {

            HomeBannerBindingAdapter.setBannerAdapter(this.banner, homeBannerAdapter, onHomeBannerClickListener);
        }
        if ((dirtyFlags & 0x108000L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.ivSearch, onSearchClickListener);
        }
        // One decoration instance is applied to all five lists.
        if ((dirtyFlags & 0x100100L) != 0) {

            RecyclerViewBindingAdapter.setDecoration(this.lastCartoonListView, homeDecoration);
            RecyclerViewBindingAdapter.setDecoration(this.lastMovieListView, homeDecoration);
            RecyclerViewBindingAdapter.setDecoration(this.lastTvListView, homeDecoration);
            RecyclerViewBindingAdapter.setDecoration(this.lastVarietyListView, homeDecoration);
            RecyclerViewBindingAdapter.setDecoration(this.playingMovieListView, homeDecoration);
        }
        // Adapter and data use separate bits: 0x40000 swaps the cartoon adapter, while the
        // indexData mask below resubmits its list.
        if ((dirtyFlags & 0x140000L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.lastCartoonListView, lastCartoonAdapter);
        }
        // Runs when indexData changed, vm was replaced or everything was invalidated; a change of
        // any one of the four adapters does not resubmit these lists.
        if ((dirtyFlags & 0x100202L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.lastCartoonListView, lastCartoon);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.lastMovieListView, lastMovie);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.lastTvListView, lastTv);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.lastVarietyListView, lastVariety);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.lastMovieListView, lastMovieAdapter);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.lastTvListView, lastTvAdapter);
        }
        if ((dirtyFlags & 0x120000L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.lastVarietyListView, lastVarietyShowAdapter);
        }
        if ((dirtyFlags & 0x100204L) != 0) {

            // The value is 0 when vm, the State or its value is null.
            StateLayoutBindingLayout.setStateLayoutState(this.stateLayout, stateLayoutStateValue);
        }
        if ((dirtyFlags & 0x100201L) != 0) {

            // The value is false when vm, the State or its value is null.
            SmartRefreshLayoutBindingAdapter.finishRefresh(this.refreshLayout, isFinishRefresh);
        }
        if ((dirtyFlags & 0x100020L) != 0) {

            SmartRefreshLayoutBindingAdapter.setRefreshLoadMoreListener(this.refreshLayout, onRefreshAndLoadMoreListener);
        }
        // The search icon and each of the four top-board views get their listeners through
        // onClickWithDebouncing, each on its own bit, so replacing one listener leaves the others
        // alone.
        if ((dirtyFlags & 0x100400L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.movieTopBoard, onMovieTopBoardClickListener);
        }
        if ((dirtyFlags & 0x104000L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.dramaTopBoard, onDramaTopBoardClickListener);
        }
        if ((dirtyFlags & 0x101000L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.zongYiTopBoard, onZongYiTopBoardClickListener);
        }
        if ((dirtyFlags & 0x100040L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.cartoonTopBoard, onCartoonTopBoardClickListener);
        }
        if ((dirtyFlags & 0x100800L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.playingMovieListView, playingMovieAdapter);
        }
        // Example: vm.playing changes and sets 0x8; among the view writes only this submitList
        // runs, since 0x8 appears in no other view-write mask.
        if ((dirtyFlags & 0x100208L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.playingMovieListView, playingMovie);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFinishRefresh
        flag 1 (0x2L): vm.indexData
        flag 2 (0x4L): vm.stateLayoutState
        flag 3 (0x8L): vm.playing
        flag 4 (0x10L): vm.recommend
        flag 5 (0x20L): onRefreshAndLoadMoreListener
        flag 6 (0x40L): onCartoonTopBoardClickListener
        flag 7 (0x80L): onHomeBannerClickListener
        flag 8 (0x100L): homeDecoration
        flag 9 (0x200L): vm
        flag 10 (0x400L): onMovieTopBoardClickListener
        flag 11 (0x800L): playingMovieAdapter
        flag 12 (0x1000L): onZongYiTopBoardClickListener
        flag 13 (0x2000L): lastTvAdapter
        flag 14 (0x4000L): onDramaTopBoardClickListener
        flag 15 (0x8000L): onSearchClickListener
        flag 16 (0x10000L): homeBannerAdapter
        flag 17 (0x20000L): lastVarietyShowAdapter
        flag 18 (0x40000L): lastCartoonAdapter
        flag 19 (0x80000L): lastMovieAdapter
        flag 20 (0x100000L): null
    flag mapping end*/
}
