/*
 * Shows a section header's text. setViewModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then copies viewModel.getText() into the single RFTextView root. The
 * model is never registered for observation, so later changes inside it appear only after
 * setViewModel or invalidateAll is called again. Dirty bits are read and cleared under the
 * instance lock before the view is touched.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.view.View;

public class CellInvitationsSectionHeaderBindingImpl extends CellInvitationsSectionHeaderBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    private final com.sollatra.rf.rfbroadcaster.util.RFTextView mboundView0;

    public CellInvitationsSectionHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellInvitationsSectionHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; it and the model bit 0x1 both fall in the 0x3 mask,
            // so either one refreshes the text.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 73 is handled; a model of any other class fails the cast with
        // ClassCastException.
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.invitation.InvitationsListSectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sollatra.rf.rfbroadcaster.invitation.InvitationsListSectionHeaderViewModel ViewModel) {
        // Stored without updateRegistration, so the model's own property changes do not reach this
        // binding.
        this.mViewModel = ViewModel;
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
        java.lang.CharSequence viewModelGetText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollatra.rf.rfbroadcaster.invitation.InvitationsListSectionHeaderViewModel viewModel = mViewModel;
        // With a null model, getText is not called and null is passed to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.getText()
                viewModelGetText = viewModel.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through TextViewBindingAdapter.setText rather than calling setText on the view
            // directly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelGetText);
        }
    }
}
