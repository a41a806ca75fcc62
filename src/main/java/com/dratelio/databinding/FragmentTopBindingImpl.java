/*
 * Wires the top screen layout to a TopFragmentViewModel: both headers get a constant label, a
 * visible button and the view model, and each no-data include follows one Boolean LiveData of the
 * view model. One dirty-flag word, guarded by this object's lock, records what changed.
 * setViewModel and the LiveData callbacks set bits, and executeBindings reads and clears them and
 * recomputes only the outputs those bits touch. The four includes are contained bindings, so
 * invalidation, pending checks, the lifecycle owner and binding passes are all passed on to them.
 */
package com.dratelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratelio.R;

/**
 * Binds fragment_top: labels, button visibility and the view model of the two headers, and the
 * no-data labels from the view model's LiveData flags.
 */
@SuppressWarnings("unchecked")
public class FragmentTopBindingImpl extends FragmentTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes are children of the LinearLayout tagged binding_1, in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 is the LinearLayout; its includes fill slots 2 to 5, alternating header and
        // no-data label.
        sIncludes.setIncludes(1,
            new String[] {"top_title_button", "no_data", "top_title_button", "no_data"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.top_title_button, R.layout.no_data, R.layout.top_title_button, R.layout.no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The lists carry ids rather than binding tags, so they are mapped through this table.
        sViewsWithIds.put(R.id.fragmentTopVideos, 6);
        sViewsWithIds.put(R.id.fragmentTopChannels, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 3 is the no-data label under the videos header, and only this class holds it.
     */
    @Nullable
    private final com.dratelio.databinding.NoDataBinding mboundView11;
    /**
     * Slot 5 is the no-data label under the channels header.
     */
    @Nullable
    private final com.dratelio.databinding.NoDataBinding mboundView12;

    /**
     * Index map: 0 the root SwipeRefreshLayout, 1 the LinearLayout, 2 the videos header, 3 its
     * no-data label, 4 the channels header, 5 its no-data label, 6 and 7 the two lists.
     */
    public FragmentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two LiveData slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dratelio.databinding.TopTitleButtonBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.dratelio.databinding.TopTitleButtonBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.fragmentTopChannelsLabel);
        // The string tags used to find the root and the LinearLayout are removed once mapping is
        // done.
        this.fragmentTopSwiperRefresh.setTag(null);
        setContainedBinding(this.fragmentTopVideoLabel);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dratelio.databinding.NoDataBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.dratelio.databinding.NoDataBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // The first pass runs with the full bit set, which sets the constant header labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate-all; 0x1 and 0x2 mark the two LiveData flags and 0x4 the view
                // model.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own first pass runs even when their inputs
        // are unchanged.
        fragmentTopVideoLabel.invalidateAll();
        mboundView11.invalidateAll();
        fragmentTopChannelsLabel.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if any bit is set here or if any of the four includes still has
        // work.
        return fragmentTopVideoLabel.hasPendingBindings()
            || mboundView11.hasPendingBindings()
            || fragmentTopChannelsLabel.hasPendingBindings()
            || mboundView12.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of "viewModel".
        if (4 == variableId) {
            setViewModel((com.dratelio.casinoslots.app.presentationLayer.topFragment.TopFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratelio.casinoslots.app.presentationLayer.topFragment.TopFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x4 reruns the header step (mask 0xc) and both no-data branches (0xd and 0xe), since
        // both LiveData are read from the view model.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn of the change; the rebind is requested separately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The included bindings observe their own LiveData with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentTopVideoLabel.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        fragmentTopChannelsLabel.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoVideosDataVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoChannelsDataVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoVideosDataVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoVideosDataVisible, int fieldId) {
        // Field 0 means the whole value changed; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags unchanged and report no change.
        return false;
    }
    private boolean onChangeViewModelNoChannelsDataVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoChannelsDataVisible, int fieldId) {
        // Sets 0x2 instead, so only the channels branch of executeBindings reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock; bits set during the pass schedule another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null, so a null view model or LiveData passes null to the no-data
        // includes.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoVideosDataVisible = null;
        java.lang.Boolean viewModelNoVideosDataVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoChannelsDataVisible = null;
        java.lang.Boolean viewModelNoChannelsDataVisibleGetValue = null;
        com.dratelio.casinoslots.app.presentationLayer.topFragment.TopFragmentViewModel viewModel = mViewModel;

        // 0xf is every bit; with none set, no value is read and only the includes' own passes run.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the full, view model and videos bits. Example: a channels-only change leaves
            // 0x2, and 0x2 & 0xd is 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noVideosDataVisible
                        viewModelNoVideosDataVisible = viewModel.getNoVideosDataVisible();
                    }
                    // Registering the LiveData of the current view model drops the one from the
                    // previous view model.
                    updateLiveDataRegistration(0, viewModelNoVideosDataVisible);


                    // getValue is null while the LiveData holds no value yet.
                    if (viewModelNoVideosDataVisible != null) {
                        // read viewModel.noVideosDataVisible.getValue()
                        viewModelNoVideosDataVisibleGetValue = viewModelNoVideosDataVisible.getValue();
                    }
            }
            // 0xe is the full, view model and channels bits; for 0x2, 0x2 & 0xe is 2, so only this
            // branch runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noChannelsDataVisible
                        viewModelNoChannelsDataVisible = viewModel.getNoChannelsDataVisible();
                    }
                    // Slot 1 is swapped the same way as slot 0, so the old view model's LiveData
                    // stops being observed.
                    updateLiveDataRegistration(1, viewModelNoChannelsDataVisible);


                    if (viewModelNoChannelsDataVisible != null) {
                        // read viewModel.noChannelsDataVisible.getValue()
                        viewModelNoChannelsDataVisibleGetValue = viewModelNoChannelsDataVisible.getValue();
                    }
            }
        }
        // The labels and button visibility are constants, set on a full invalidation only.
        if ((dirtyFlags & 0x8L) != 0) {

            // Both headers always show their button, and the strings come from the root view's
            // resources.
            this.fragmentTopChannelsLabel.setButtonVisible(true);
            this.fragmentTopChannelsLabel.setLabel(getRoot().getResources().getString(R.string.channels));
            this.fragmentTopVideoLabel.setButtonVisible(true);
            this.fragmentTopVideoLabel.setLabel(getRoot().getResources().getString(R.string.videos));
        }
        // 0xc is the full and view model bits, so a LiveData change alone does not resend the view
        // model to the headers.
        if ((dirtyFlags & 0xcL) != 0) {

            this.fragmentTopChannelsLabel.setViewModel(viewModel);
            this.fragmentTopVideoLabel.setViewModel(viewModel);
        }
        // This reads the value fetched in the 0xd branch, so both checks must keep the same mask
        // or a stale null would be applied.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setVisibilityCondition(viewModelNoVideosDataVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView12.setVisibilityCondition(viewModelNoChannelsDataVisibleGetValue);
        }
        // The includes run after their inputs are set, so they apply the new label, view model and
        // visibility in this same pass.
        executeBindingsOn(fragmentTopVideoLabel);
        executeBindingsOn(mboundView11);
        executeBindingsOn(fragmentTopChannelsLabel);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
