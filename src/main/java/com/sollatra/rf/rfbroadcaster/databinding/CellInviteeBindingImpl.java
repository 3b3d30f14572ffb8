/*
 * Shows an invitee's name in a single RFTextView root. setViewModel stores the InviteeViewModel,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads getName() and passes it to
 * the text adapter. The model is never observed, so a name change inside the same model is shown
 * only after setViewModel or invalidateAll runs again. The flags are read and cleared under the
 * instance lock before the view is updated.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.view.View;

public class CellInviteeBindingImpl extends CellInviteeBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    private final com.sollatra.rf.rfbroadcaster.util.RFTextView mboundView0;

    public CellInviteeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellInviteeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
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
            // 0x2 marks a full invalidation; together with the model bit 0x1 it makes up the 0x3
            // mask tested in executeBindings.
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
        // Only variable id 73 is handled; any other id returns false. A model of another class
        // fails the cast with ClassCastException.
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.invitation.InviteeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sollatra.rf.rfbroadcaster.invitation.InviteeViewModel ViewModel) {
        // Stored without updateRegistration, so changes inside the model do not trigger a rebind.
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
        java.lang.String viewModelGetName = null;

        synchronized(this) {
            // Snapshot-and-clear under the lock keeps bits set by another thread during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollatra.rf.rfbroadcaster.invitation.InviteeViewModel viewModel = mViewModel;
        // With a null model, getName is not called and the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.getName()
                viewModelGetName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either dirty bit; a null name still reaches the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelGetName);
        }
    }
}
