/*
 * Abstract binding type for the cell_invitations_info layout, which has no bound variables. Its
 * static factories inflate or bind that layout and cast the result to this type. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollatra.rf.rfbroadcaster.R;

public abstract class CellInvitationsInfoBinding extends ViewDataBinding {

    protected CellInvitationsInfoBinding(Object _bindingComponent, View _root, int localFieldCount
        ) {
        // localFieldCount is the number of observed slots the subclass uses;
        // CellInvitationsInfoBindingImpl passes 0.
        super(_bindingComponent, _root, localFieldCount);
    }
    public static CellInvitationsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellInvitationsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,Object bindingComponent) {
        return (CellInvitationsInfoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_invitations_info, root, attachToRoot, bindingComponent);
    }
    public static CellInvitationsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellInvitationsInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and its root layout params from the
        // XML are not applied.
        return (CellInvitationsInfoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_invitations_info, null, false, bindingComponent);
    }
    public static CellInvitationsInfoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellInvitationsInfoBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from cell_invitations_info; a view from another
        // layout yields a binding of another class.
        return (CellInvitationsInfoBinding)bind(bindingComponent, view, R.layout.cell_invitations_info);
    }
}
