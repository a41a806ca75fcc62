/*
 * Concrete binding for the channels screen. The constructor maps the layout into four slots, keeps
 * the root and the included no-data binding, and schedules a first full bind. setViewModel, a
 * change of the observed LiveData and invalidateAll each set a dirty bit and ask for a rebind.
 * executeBindings then takes the bits and, if any is set, re-reads noDataVisible, re-points the
 * observation at it and hands its value to the included binding, which is rebound at the end of
 * every pass.
 */
package com.dratelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratelio.R;

/**
 * Binds fragment_channels: the no-data label follows the view model's noDataVisible LiveData.
 */
@SuppressWarnings("unchecked")
public class FragmentChannelsBindingImpl extends FragmentChannelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The no-data label is included as a child of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, holds one include named no_data. That include goes into slot 1 and is
        // inflated from R.layout.no_data.
        sIncludes.setIncludes(0,
            new String[] {"no_data"},
            new int[] {1},
            new int[] {R.layout.no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into slots 2 and 3, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.fragmentChannelSwiperRefresh, 2);
        sViewsWithIds.put(R.id.fragmentChannelsRv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.dratelio.databinding.NoDataBinding mboundView01;

    /**
     * Index map: 0 the root FrameLayout, 1 the no-data label, 2 the SwipeRefreshLayout, 3 the
     * list.
     */
    public FragmentChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four slots, putting a binding object
        // for the include in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only the noDataVisible LiveData is watched, as local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dratelio.databinding.NoDataBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The first pass always runs, even without a view model, and in that case it gives the
        // label a null visibility condition.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all; 0x1 marks the no-data LiveData and 0x2 the view model.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own values are recomputed too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of "viewModel".
        if (4 == variableId) {
            setViewModel((com.dratelio.casinoslots.app.presentationLayer.channels.ChannelsFragmentViewModel) variable);
        }
        else {
            // Any other id gives false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratelio.casinoslots.app.presentationLayer.channels.ChannelsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 4, the same id as in setVariable, tells observers of this binding that
        // viewModel changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataVisible, int fieldId) {
        // A LiveData observer reports its change with field id 0; returning true lets the binding
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving during this pass sets
            // new bits and brings another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataVisible = null;
        java.lang.Boolean viewModelNoDataVisibleGetValue = null;
        com.dratelio.casinoslots.app.presentationLayer.channels.ChannelsFragmentViewModel viewModel = mViewModel;

        // 0x7 takes in all three bits, so a lone setViewModel, which sets 0x2, is enough to
        // re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel != null ? viewModel.getNoDataVisible() : null
                viewModelNoDataVisible = (((viewModel) != null) ? (viewModel).getNoDataVisible() : null);
                // A new view model's LiveData replaces the observed one.
                updateLiveDataRegistration(0, viewModelNoDataVisible);
                // read viewModel.noDataVisible.getValue()
                viewModelNoDataVisibleGetValue = (viewModelNoDataVisible != null) ? viewModelNoDataVisible.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value, from no view model or from a LiveData never set, is passed on as null.
            this.mboundView01.setVisibilityCondition(viewModelNoDataVisibleGetValue);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
