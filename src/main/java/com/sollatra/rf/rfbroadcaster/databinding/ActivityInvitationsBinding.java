/*
 * Declares the typed binding for the invitations layout, holding the app bar, the empty-state text
 * and the RecyclerView plus an InvitationsViewModel. Its static methods inflate or bind
 * activity_invitations and return this type, and ActivityInvitationsBindingImpl supplies
 * setViewModel and the view updates.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollatra.rf.rfbroadcaster.invitation.InvitationsViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class ActivityInvitationsBinding extends ViewDataBinding {
    @NonNull
    public final View appbar;
    @NonNull
    public final RFTextView empty;
    @NonNull
    public final RecyclerView list;
    @Bindable
    protected InvitationsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass uses; the three views arrive
     * already located in the inflated layout.
     */
    protected ActivityInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount, View appbar, RFTextView empty, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.empty = empty;
        this.list = list;
    }
    public abstract void setViewModel(@Nullable InvitationsViewModel viewModel);
    @Nullable
    public InvitationsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding class inflateInternal builds, so the result type
        // must match activity_invitations.
        return ViewDataBinding.<ActivityInvitationsBinding>inflateInternal(inflater, com.sollatra.rf.rfbroadcaster.R.layout.activity_invitations, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is not attached and its layout params are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInvitationsBinding>inflateInternal(inflater, com.sollatra.rf.rfbroadcaster.R.layout.activity_invitations, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInvitationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvitationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind builds the binding over an already inflated view; the cast assumes that
        // view came from activity_invitations.
        return (ActivityInvitationsBinding)bind(bindingComponent, view, com.sollatra.rf.rfbroadcaster.R.layout.activity_invitations);
    }
}
