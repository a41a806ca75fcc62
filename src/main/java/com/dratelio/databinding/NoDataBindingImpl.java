/*
 * Shows or hides the root text view of the no_data layout from the Boolean visibility condition.
 * setVisibilityCondition sets bit 0x1 and invalidateAll sets bit 0x2. When either is pending,
 * executeBindings unboxes the value and applies VISIBLE or GONE.
 */
package com.dratelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class NoDataBindingImpl extends NoDataBinding  {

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
    private final android.widget.TextView mboundView0;

    public NoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout contributes one bound view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones initial value of mDirtyFlags is replaced by the
                // full-refresh bit alone.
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
        // Id 5 matches the id that setVisibilityCondition sends through notifyPropertyChanged;
        // other ids are rejected with false.
        if (5 == variableId) {
            setVisibilityCondition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibilityCondition(@Nullable java.lang.Boolean VisibilityCondition) {
        this.mVisibilityCondition = VisibilityCondition;
        synchronized(this) {
            // The lock pairs with the copy-and-clear in executeBindings, so a change made during a
            // pass leaves a new bit and schedules another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        int NoDataVISIBLEGone = 0;
        java.lang.Boolean visibilityCondition = mVisibilityCondition;
        boolean NoDataBoolean = false;

        // Either the condition bit or the full-refresh bit triggers the work; safeUnbox turns a
        // null Boolean into false, so an unset condition hides the view instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(visibilityCondition)
                    NoDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibilityCondition);
            // Bits 0x4 and 0x8 record the chosen branch only in the local copy; the view update
            // tests the 0x3 mask alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(NoDataBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(visibilityCondition) ? View.VISIBLE : View.GONE
                NoDataVISIBLEGone = ((NoDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: TRUE gives VISIBLE; FALSE or null gives GONE, which also frees the view's
            // layout space.
            this.mboundView0.setVisibility(NoDataVISIBLEGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
