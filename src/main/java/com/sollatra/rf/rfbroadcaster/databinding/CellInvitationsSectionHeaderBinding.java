/*
 * Abstract binding type for the cell_invitations_section_header layout, holding an
 * InvitationsListSectionHeaderViewModel as its one bindable variable. getViewModel returns the
 * stored field directly. Setting goes through the abstract setViewModel, so the implementation can
 * mark itself dirty and request a rebind. The static factories inflate or bind the layout, and
 * each short overload passes DataBindingUtil's default component to the deprecated overload that
 * takes one.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.invitation.InvitationsListSectionHeaderViewModel;

public abstract class CellInvitationsSectionHeaderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected InvitationsListSectionHeaderViewModel mViewModel;

    protected CellInvitationsSectionHeaderBinding(Object _bindingComponent, View _root, int localFieldCount
        ) {
        super(_bindingComponent, _root, localFieldCount);
    }
    public abstract void setViewModel(InvitationsListSectionHeaderViewModel ViewModel);
    public InvitationsListSectionHeaderViewModel getViewModel() {
        // Returns the last model set, which may be null; reading it triggers no binding.
        return mViewModel;
    }
    public static CellInvitationsSectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellInvitationsSectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (CellInvitationsSectionHeaderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_invitations_section_header, root, attachToRoot, bindingComponent);
    }
    public static CellInvitationsSectionHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellInvitationsSectionHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent the root's layout params from the XML are not applied.
        return (CellInvitationsSectionHeaderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_invitations_section_header, null, false, bindingComponent);
    }
    public static CellInvitationsSectionHeaderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellInvitationsSectionHeaderBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from cell_invitations_section_header.
        return (CellInvitationsSectionHeaderBinding)bind(bindingComponent, view, R.layout.cell_invitations_section_header);
    }
}
