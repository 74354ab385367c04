/*
 * Writes five values of a Movie into a LinearLayout row: getVodPicThumb goes to the ImageView
 * through CommonBindingAdapter.imageUrl, and getVodName, getVodClass, getVodRemarks and
 * getVodContent go to four TextViews in that order. setMovie, also reached by setVariable with id
 * 34, stores the movie, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, then rereads all five getters and
 * rewrites every view if either bit was set.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills a search result row from its Movie: thumbnail, name, class, remarks and content. It
 * observes nothing, so only setMovie or invalidateAll update it.
 */
public class AdapterMovieSearchResultItemBindingImpl extends AdapterMovieSearchResultItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterMovieSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 and the five bound children at 1 to 5, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMovieSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Requests the first pass, so a row with no movie is bound with a null thumbnail URL and
        // null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; assigning instead of ORing is enough because that bit
                // alone makes the pass rewrite all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id that setMovie also notifies; anything that is neither a Movie nor null
        // fails the cast with ClassCastException.
        if (34 == variableId) {
            setMovie((com.pridatra.video.pandavideo.entity.Movie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovie(@Nullable com.pridatra.video.pandavideo.entity.Movie Movie) {
        this.mMovie = Movie;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setMovie that lands during the pass sets new bits
        // and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.entity.Movie movie = mMovie;
        java.lang.String movieVodPicThumb = null;
        java.lang.String movieVodName = null;
        java.lang.String movieVodClass = null;
        java.lang.String movieVodRemarks = null;
        java.lang.String movieVodContent = null;

        // 0x1 & 0x3 = 1 after setMovie and 0x2 & 0x3 = 2 after invalidateAll, so either path
        // rereads all five values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null movie keeps all five locals null, so the texts are set to null instead of
                // keeping the last movie's values.
                if (movie != null) {
                    // read movie.vodPicThumb
                    movieVodPicThumb = movie.getVodPicThumb();
                    // read movie.vodName
                    movieVodName = movie.getVodName();
                    // read movie.vodClass
                    movieVodClass = movie.getVodClass();
                    // read movie.vodRemarks
                    movieVodRemarks = movie.getVodRemarks();
                    // read movie.vodContent
                    movieVodContent = movie.getVodContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView1, movieVodPicThumb, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, movieVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, movieVodClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, movieVodRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, movieVodContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movie
        flag 1 (0x2L): null
    flag mapping end*/
}
