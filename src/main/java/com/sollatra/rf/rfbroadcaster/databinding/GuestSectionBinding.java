/*
 * Declares the binding contract for the guest_section layout. It exposes the guest list header,
 * icon, separator, invited-by-email text and status text as public fields, and holds a bindable
 * EventDetailsViewModel. Every static inflate and bind helper uses that same layout resource. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. setViewModel is left to the concrete subclass.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class GuestSectionBinding extends ViewDataBinding {
    public final RFTextView guestListHeader;
    public final ImageView guestListIcon;
    public final View guestListSeparator;
    public final RFTextView guestsInvitedByEmail;
    public final RFTextView guestsStatus;
    /**
     * This field is written only by the subclass's setViewModel. Until then getViewModel returns
     * null.
     */
    @Bindable
    protected EventDetailsViewModel mViewModel;

    protected GuestSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RFTextView guestListHeader
        , ImageView guestListIcon
        , View guestListSeparator
        , RFTextView guestsInvitedByEmail
        , RFTextView guestsStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestListHeader = guestListHeader;
        this.guestListIcon = guestListIcon;
        this.guestListSeparator = guestListSeparator;
        this.guestsInvitedByEmail = guestsInvitedByEmail;
        this.guestsStatus = guestsStatus;
    }
    public abstract void setViewModel(EventDetailsViewModel viewModel);

    public EventDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated section is added to root. With false, root only
     * supplies layout parameters.
     */
    public static GuestSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuestSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GuestSectionBinding)ViewDataBinding.<GuestSectionBinding>inflateInternal(inflater, R.layout.guest_section, root, attachToRoot, bindingComponent);
    }
    public static GuestSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuestSectionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The section is inflated without a parent and is not attached. The caller must add its
        // root view to a container.
        return (GuestSectionBinding)ViewDataBinding.<GuestSectionBinding>inflateInternal(inflater, R.layout.guest_section, null, false, bindingComponent);
    }
    public static GuestSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuestSectionBinding bind(View view, Object bindingComponent) {
        // The cast assumes that the view was inflated from guest_section.
        return (GuestSectionBinding)bind(bindingComponent, view, R.layout.guest_section);
    }
}
