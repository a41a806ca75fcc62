/*
 * Connects a web-content screen to its view model: four observable values on the view model drive
 * a swipe-to-refresh container, a progress bar and a web view, and pulling to refresh calls back
 * into the view model. Each change is recorded as a bit in a dirty mask guarded by this object's
 * monitor. executeBindings takes and clears that mask, re-reads only the values whose bits are
 * set, re-subscribes to them and pushes the results to the views. The constructor calls
 * invalidateAll last, so the first pass installs the refresh listener and sets every view.
 */
package com.dratelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWebContentBindingImpl extends FragmentWebContentBinding implements com.dratelio.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Forwards refresh gestures to _internalCallbackOnRefresh with source id 1. It is created
     * before invalidateAll in the constructor, so it is already non-null when the first binding
     * pass installs it.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // dirty flag bits: 0x1 contentUrl, 0x2 isContentLoading, 0x4 contentProgress,
    // 0x8 contentProgressVisibility, 0x10 viewModel, 0x20 initial bindings
    private long mDirtyFlags = -1L;

    public FragmentWebContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the four bound views under root and returns them in an array indexed 0 to 3, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is indexed as follows: 2 is the refresh container, 1 is the progress bar, 3 is
        // the web view and 0 is the root layout. The count 4 matches the four observer slots, 0 to
        // 3, that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.webContentPb.setTag(null);
        this.webContentWv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dratelio.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment resets the mask to the initial-bindings bit alone. Every
                // group mask below (0x31, 0x32, 0x34, 0x38) contains 0x20, so the next pass still
                // rebinds every view and also reinstalls the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view model change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model variable. Any other id returns false and leaves the state
        // unchanged.
        if (4 == variableId) {
            setViewModel((com.dratelio.casinoslots.app.presentationLayer.webContent.WebContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratelio.casinoslots.app.presentationLayer.webContent.WebContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four group masks, so a new view model makes the next pass
            // re-read and re-subscribe all four values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used in executeBindings.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContentProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContentProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentUrl, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the URL dirty. Returning true tells
        // the base class to schedule a rebind. The other three handlers follow the same rule for
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContentProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentUrlGetValue = null;
        boolean viewModelIsContentLoadingGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentProgress = null;
        int viewModelContentProgressGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContentProgressVisibility = null;
        boolean viewModelContentProgressVisibilityGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentLoading = null;
        com.dratelio.casinoslots.app.presentationLayer.webContent.WebContentViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only 0x4 (progress) is set, then 0x4 & 0x31 is 0, so the URL is
            // neither re-read nor reloaded. This group runs for 0x1, 0x10 or 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getContentUrl() : null
                    viewModelContentUrl = (((viewModel) != null) ? (viewModel).getContentUrl() : null);
                    // Re-registering slot 0 moves the observer to the current view model's URL
                    // holder. If there is no view model, the value is null.
                    updateLiveDataRegistration(0, viewModelContentUrl);
                    // read viewModel.contentUrl.getValue()
                    viewModelContentUrlGetValue = (viewModelContentUrl != null) ? viewModelContentUrl.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.isContentLoading() : null
                    viewModelIsContentLoading = (((viewModel) != null) ? (viewModel).isContentLoading() : null);
                    updateLiveDataRegistration(1, viewModelIsContentLoading);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentLoading().getValue())
                    viewModelIsContentLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsContentLoading != null) ? viewModelIsContentLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.getContentProgress() : null
                    viewModelContentProgress = (((viewModel) != null) ? (viewModel).getContentProgress() : null);
                    updateLiveDataRegistration(2, viewModelContentProgress);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContentProgress().getValue())
                    viewModelContentProgressGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelContentProgress != null) ? viewModelContentProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.getContentProgressVisibility() : null
                    viewModelContentProgressVisibility = (((viewModel) != null) ? (viewModel).getContentProgressVisibility() : null);
                    updateLiveDataRegistration(3, viewModelContentProgressVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContentProgressVisibility().getValue())
                    viewModelContentProgressVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelContentProgressVisibility != null) ? viewModelContentProgressVisibility.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is set only on an initial or invalidate-all pass, not when the view
            // model alone changes, because mCallback1 already reads mViewModel when it fires.
            this.refresh.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // This group shares the mask used for reading: a change to the loading flag or to the
            // view model, or a full rebind.
            this.refresh.setRefreshing(viewModelIsContentLoadingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.webContentPb.setProgress(viewModelContentProgressGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Visibility and progress have separate bits, so toggling visibility does not reset
            // the progress value, and the reverse holds too.
            com.dratelio.common.view.DataBindingKt.setIsVisible(this.webContentPb, viewModelContentProgressVisibilityGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Because this is gated on 0x31, progress or loading updates never reload the page.
            // Only a URL change, a new view model or a full rebind does.
            com.dratelio.common.utils.binding.DataBindingKt.loadUrl(this.webContentWv, viewModelContentUrlGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once, so the null check and the call below use the same reference
        // even if setViewModel runs meanwhile. sourceId is not consulted because mCallback1 is the
        // only callback.
        com.dratelio.casinoslots.app.presentationLayer.webContent.WebContentViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // When no view model is set, a pull to refresh does nothing here, and the spinner
            // state is left to the loading-flag binding.
            viewModel.onRefreshContent();
        }
    }
}
