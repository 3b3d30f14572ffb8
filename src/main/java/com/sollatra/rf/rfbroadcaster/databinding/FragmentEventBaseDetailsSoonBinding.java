/*
 * Declares the binding type for the soon-to-start event details layout. It holds public references
 * to the layout's text views and two buttons, plus the bindable view model, and offers static
 * helpers that inflate that layout or bind an existing view to it. Concrete subclasses supply
 * setViewModel and pass the views in through the constructor. The inflate and bind helpers return
 * whichever subclass the data binding library builds for fragment_event_base_details_soon.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class FragmentEventBaseDetailsSoonBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RFTextView eventAttendeesAllCount;
    @NonNull
    public final RFTextView eventAttendeesCount;
    @NonNull
    public final RFTextView eventAttendeesOnlineLabel;
    @NonNull
    public final AppCompatButton eventBeginButton;
    @NonNull
    public final RFTextView eventRsvpsCountLabel;
    @NonNull
    public final AppCompatButton eventShareLinkButton;
    @NonNull
    public final RFTextView eventSlashSymbol;
    @NonNull
    public final RFTextView eventStartDateLabel;
    @NonNull
    public final RFTextView eventTitle;
    // variables
    @Bindable
    protected EventBaseDetailsViewModel mViewModel;

    /**
     * Subclass constructors pass each view already cast from their mapped bindings array. These
     * final fields are set once here and never reassigned.
     */
    protected FragmentEventBaseDetailsSoonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RFTextView eventAttendeesAllCount
        , RFTextView eventAttendeesCount
        , RFTextView eventAttendeesOnlineLabel
        , AppCompatButton eventBeginButton
        , RFTextView eventRsvpsCountLabel
        , AppCompatButton eventShareLinkButton
        , RFTextView eventSlashSymbol
        , RFTextView eventStartDateLabel
        , RFTextView eventTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observed local fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventAttendeesAllCount = eventAttendeesAllCount;
        this.eventAttendeesCount = eventAttendeesCount;
        this.eventAttendeesOnlineLabel = eventAttendeesOnlineLabel;
        this.eventBeginButton = eventBeginButton;
        this.eventRsvpsCountLabel = eventRsvpsCountLabel;
        this.eventShareLinkButton = eventShareLinkButton;
        this.eventSlashSymbol = eventSlashSymbol;
        this.eventStartDateLabel = eventStartDateLabel;
        this.eventTitle = eventTitle;
    }
    /**
     * Implementations also register the model for change notifications and schedule a rebind, so
     * assigning mViewModel directly would not update any view.
     */
    public abstract void setViewModel(@Nullable com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel);

    @Nullable
    public com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel getViewModel() {
        // Returns whatever setViewModel stored last, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static FragmentEventBaseDetailsSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless
        // one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventBaseDetailsSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_event_base_details_soon and builds its binding; the
        // cast holds because that layout maps to this type.
        return (FragmentEventBaseDetailsSoonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_base_details_soon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEventBaseDetailsSoonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventBaseDetailsSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentEventBaseDetailsSoonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_base_details_soon, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEventBaseDetailsSoonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventBaseDetailsSoonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_event_base_details_soon layout, because the
        // binding is looked up by that layout id.
        return (FragmentEventBaseDetailsSoonBinding)bind(bindingComponent, view, R.layout.fragment_event_base_details_soon);
    }
}
