/*
 * Fills one preview row from a PreviewItem: duration, live badge, thumbnail, user name, view count
 * and title. setVideo and invalidateAll set bits in mDirtyFlags under a lock and schedule a
 * rebind. executeBindings later copies and clears those bits; when bit 0x1 (video changed) or 0x2
 * (full refresh) is set, it reads every field of the item once and pushes the values to the views.
 * Nothing here observes the item's own fields, so edits inside an existing PreviewItem appear only
 * after setVideo or invalidateAll is called again.
 */
package com.dratelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem;
import com.dratelio.casinoslots.app.domainLayer.dto.TYPE;
import com.dratelio.common.view.DataBindingKt;

@SuppressWarnings("unchecked")
public class ItemPreviewBindingImpl extends ItemPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of views collected from the layout into the bindings array, whose
        // indexes the private constructor casts to specific view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 is the duration text, 5 the live badge and 1 the thumbnail; indexes 0, 2, 3 and
        // 4 are kept in private fields below. Zero local fields means no observable objects are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views in the
        // layout.
        this.itemVideoDuration.setTag(null);
        this.itemVideoLiveBudge.setTag(null);
        this.itemVideoThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones starting value of mDirtyFlags is
                // replaced by the full-refresh bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from setVideo or invalidateAll, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the same id setVideo reports through notifyPropertyChanged, is accepted; any
        // other id returns false so the caller knows this binding has no such variable.
        if (3 == variableId) {
            setVideo((com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Bit 0x1 marks the video as changed; the lock pairs with executeBindings, which reads
            // and clears the flags as one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and then zeroing under the lock means a setVideo arriving during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean videoLive = false;
        java.lang.String videoUserName = null;
        int videoLiveViewVISIBLEViewGONE = 0;
        java.lang.String videoThumbnailUrl = null;
        TYPE videoType = null;
        PreviewItem video = mVideo;
        boolean videoLiveBoolean = false;
        int videoLiveBooleanViewVISIBLEViewGONE = 0;
        java.lang.String videoDuration = null;
        java.lang.Integer videoViewCount = null;
        java.lang.String videoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and live stays false, so the duration
                // shows empty text, the badge is hidden and loadImage receives a null url and
                // type.
                if (video != null) {
                    // read video.userName
                    videoUserName = video.getUserName();
                    // read video.type
                    videoType = video.getType();
                    // read video.title
                    videoTitle = video.getTitle();
                    // read video.viewCount
                    videoViewCount = video.getViewCount();
                    // read video.live
                    videoLive = video.getLive();
                    // read video.duration
                    videoDuration = video.getDuration();
                    // read video.thumbnailUrl
                    videoThumbnailUrl = video.getThumbnailUrl();
                }


                // read !video.live
                videoLiveBoolean = !videoLive;
            // These higher bits record in the local copy which branch of the live conditionals
            // applies; the view update below tests only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(videoLive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(videoLiveBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read video.live ? View.VISIBLE : View.GONE
                videoLiveViewVISIBLEViewGONE = ((videoLive) ? (View.VISIBLE) : (View.GONE));
                // read !video.live ? View.VISIBLE : View.GONE
                videoLiveBooleanViewVISIBLEViewGONE = ((videoLiveBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemVideoDuration, videoDuration);
            // Example: live true gives the duration GONE and the badge VISIBLE; live false gives
            // the reverse. GONE also frees the view's space in the layout.
            this.itemVideoDuration.setVisibility(videoLiveBooleanViewVISIBLEViewGONE);
            this.itemVideoLiveBudge.setVisibility(videoLiveViewVISIBLEViewGONE);
            // Thumbnail loading and view-count display go through DataBindingKt helpers, which
            // receive the raw url, type and Integer count, any of which may be null.
            DataBindingKt.loadImage(this.itemVideoThumbnail, videoThumbnailUrl, videoType);
            TextViewBindingAdapter.setText(this.mboundView2, videoUserName);
            DataBindingKt.printViewCount(this.mboundView3, videoViewCount);
            TextViewBindingAdapter.setText(this.mboundView4, videoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
