/*
 * Abstract binding type for the cell_invitee layout, holding an InviteeViewModel as its only
 * bindable variable. getViewModel returns the stored field, while setViewModel is left to the
 * implementation so that it can mark itself dirty and rebind. The static inflate and bind
 * overloads without a component argument delegate with DataBindingUtil's default component.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.invitation.InviteeViewModel;

public abstract class CellInviteeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected InviteeViewModel mViewModel;

    protected CellInviteeBinding(Object _bindingComponent, View _root, int localFieldCount
        ) {
        super(_bindingComponent, _root, localFieldCount);
    }
    public abstract void setViewModel(InviteeViewModel ViewModel);
    public InviteeViewModel getViewModel() {
        // Returns the last model set without triggering binding.
        return mViewModel;
    }
    public static CellInviteeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellInviteeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return (CellInviteeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_invitee, root, attachToRoot, bindingComponent);
    }
    public static CellInviteeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellInviteeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent the root's layout params from the XML are not applied.
        return (CellInviteeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_invitee, null, false, bindingComponent);
    }
    public static CellInviteeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellInviteeBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from cell_invitee.
        return (CellInviteeBinding)bind(bindingComponent, view, R.layout.cell_invitee);
    }
}
