/*
 * Binds one topic row: setTopic stores the topic, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings reads the slide picture, name and remarks through the topic's getters. The
 * picture address is passed through AppUtils.getImageUrl before CommonBindingAdapter.imageUrl
 * receives it, while the name and remarks go straight to text views. The constructor clears the
 * tags on the four mapped views, under a FrameLayout root, and calls invalidateAll, so a first
 * pass runs. The setter and the pass share the dirty flags only under the object's lock.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills a topic row: the slide image (a relative address is completed by AppUtils.getImageUrl),
 * the name and the remarks. It observes nothing, so only setTopic or invalidateAll update it.
 */
public class AdapterTopicItemBindingImpl extends AdapterTopicItemBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the FrameLayout root, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, a bit with no variable, so the next pass rebinds every view
                // whatever was dirty before.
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
        // 73 is the topic's id. Other ids return false and leave the binding as it was.
        if (73 == variableId) {
            setTopic((com.pridatra.video.pandavideo.entity.Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.pridatra.video.pandavideo.entity.Topic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step. A setTopic after this re-marks 0x1
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.entity.Topic topic = mTopic;
        java.lang.String topicTopicPicSlide = null;
        java.lang.String appUtilsGetImageUrlTopicTopicPicSlide = null;
        java.lang.String topicTopicName = null;
        java.lang.String topicTopicRemarks = null;

        // getImageUrl sits outside the null check, so it runs on every pass with either bit set,
        // and it receives null when no topic is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (topic != null) {
                    // read topic.topicPicSlide
                    topicTopicPicSlide = topic.getTopicPicSlide();
                    // read topic.topicName
                    topicTopicName = topic.getTopicName();
                    // read topic.topicRemarks
                    topicTopicRemarks = topic.getTopicRemarks();
                }


                // read AppUtils.getImageUrl(topic.topicPicSlide)
                appUtilsGetImageUrlTopicTopicPicSlide = com.pridatra.video.pandavideo.utils.AppUtils.getImageUrl(topicTopicPicSlide);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView1, appUtilsGetImageUrlTopicTopicPicSlide, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topicTopicName);
            // Name and remarks are passed as read, so a null topic sets null text on both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topicTopicRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
}
