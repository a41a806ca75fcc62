/*
 * Drives the title row: label text, button visibility and a click that reaches the view model.
 * Each setter stores its value, sets its own dirty bit under a lock and schedules a rebind: 0x1
 * for button visibility, 0x2 for the label and 0x4 for the view model. invalidateAll sets 0x8 for
 * a full pass. executeBindings updates only the views whose inputs changed. The click callback
 * reads the current label and view model when the click happens, so a new view model takes effect
 * without any view update.
 */
package com.dratelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratelio.R;

@SuppressWarnings("unchecked")
public class TopTitleButtonBindingImpl extends TopTitleButtonBinding implements com.dratelio.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TopTitleButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root at index 0, the label at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopTitleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAllBt.setTag(null);
        this.viewAllLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dratelio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids 1, 2 and 4 match the ids each setter reports through notifyPropertyChanged; any
        // other id returns false.
        if (1 == variableId) {
            setButtonVisible((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.dratelio.casinoslots.app.presentationLayer.topFragment.TopFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonVisible(@Nullable java.lang.Boolean ButtonVisible) {
        this.mButtonVisible = ButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dratelio.casinoslots.app.presentationLayer.topFragment.TopFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No update in executeBindings tests bit 0x4, since the view model is used only inside
            // the click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
            // Copy and clear happen under the same lock as the setters, so a change during this
            // pass leaves a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean buttonVisible = mButtonVisible;
        java.lang.String label = mLabel;
        int viewAllBtAndroidVisibleInvisibleViewAllBtAndroidVisibleVISIBLE = 0;
        com.dratelio.casinoslots.app.presentationLayer.topFragment.TopFragmentViewModel viewModel = mViewModel;
        boolean buttonVisibleBoolean = false;

        // Mask 0x9 covers a visibility change (0x1) or a full pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(buttonVisible)
                    buttonVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(buttonVisible);
            // Bits 0x10 and 0x20 only record the chosen branch in the local copy of the flags.
            if((dirtyFlags & 0x9L) != 0) {
                if(buttonVisibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(buttonVisible) ? View.VISIBLE : View.INVISIBLE
                viewAllBtAndroidVisibleInvisibleViewAllBtAndroidVisibleVISIBLE = ((buttonVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: TRUE gives VISIBLE; FALSE or null gives INVISIBLE, which hides the button
            // but keeps its space in the layout.
            this.viewAllBt.setVisibility(viewAllBtAndroidVisibleInvisibleViewAllBtAndroidVisibleVISIBLE);
        }
        // Only a full pass attaches the listener; it never changes afterwards, so later passes
        // skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewAllBt.setOnClickListener(mCallback1);
        }
        // Mask 0xa is the label bit 0x2 or the full-pass bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllLabel, label);
        }
    }
    /**
     * The single listener is attached only to viewAllBt, so sourceId is not inspected. A null
     * label does nothing. A label equal to the videos string calls onViewVideosClicked, and any
     * other non-null label calls onViewChannelsClicked. A null view model makes either branch do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // label
        java.lang.String label = mLabel;
        // viewModel
        com.dratelio.casinoslots.app.presentationLayer.topFragment.TopFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // label != null
        boolean labelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        labelJavaLangObjectNull = (label) != (null);
        if (labelJavaLangObjectNull) {


            // The comparison uses the button's current resources, so it matches the
            // R.string.videos text of the active configuration rather than a fixed literal.
            if ((label).equals(viewAllBt.getResources().getString(R.string.videos))) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewVideosClicked();
                }
            }
            else {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onViewChannelsClicked();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
