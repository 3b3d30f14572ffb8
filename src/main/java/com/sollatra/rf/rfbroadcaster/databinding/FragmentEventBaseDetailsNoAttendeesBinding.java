/*
 * Gives typed access to the views of the no-attendees event details layout and to the
 * EventBaseDetailsViewModel bound to it. The static inflate and bind methods build the binding
 * from the layout resource or from an existing view, and the data binding library returns a
 * concrete subclass that fills the view fields and implements setViewModel. The bound model lives
 * in mViewModel, which subclasses write and getViewModel reads. View updates come from the
 * subclass's rebind pass, not from this class.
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
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class FragmentEventBaseDetailsNoAttendeesBinding extends ViewDataBinding {

    /**
     * Both implementations fill this from slot 4 of their bound-view array, so the icon is present
     * in either layout variant.
     */
    @NonNull
    public final ImageView eventIconChair;

    /**
     * Only the sw600dp implementation fills this, from slot 5; the default implementation passes
     * null, so callers cannot rely on it in every layout variant.
     */
    @NonNull
    public final RFTextView eventNoAttendeesLabel;

    /**
     * Only the default implementation fills this, from slot 5; the sw600dp implementation passes
     * null here.
     */
    @NonNull
    public final RFTextView eventRsvpsCountLabel;

    @NonNull
    public final AppCompatButton eventShareLinkButton;

    @NonNull
    public final RFTextView eventStartDateLabel;

    @NonNull
    public final RFTextView eventTitle;

    /**
     * Written by the subclasses' setViewModel before they request a rebind, and read at click time
     * by their share button callback.
     */
    @Bindable
    protected EventBaseDetailsViewModel mViewModel;

    /**
     * View arguments are stored as given, with no null checks; _localFieldCount is the number of
     * observable registration slots, and both implementations pass 1 for the view model.
     */
    protected FragmentEventBaseDetailsNoAttendeesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView eventIconChair, RFTextView eventNoAttendeesLabel,
        RFTextView eventRsvpsCountLabel, AppCompatButton eventShareLinkButton,
        RFTextView eventStartDateLabel, RFTextView eventTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventIconChair = eventIconChair;
        this.eventNoAttendeesLabel = eventNoAttendeesLabel;
        this.eventRsvpsCountLabel = eventRsvpsCountLabel;
        this.eventShareLinkButton = eventShareLinkButton;
        this.eventStartDateLabel = eventStartDateLabel;
        this.eventTitle = eventTitle;
    }

    /**
     * Implementations move the change listener to the new model, mark it dirty and schedule a
     * rebind; with null, the next pass clears both texts and hides the start date label.
     */
    public abstract void setViewModel(@Nullable EventBaseDetailsViewModel viewModel);

    @Nullable
    public EventBaseDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEventBaseDetailsNoAttendeesBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventBaseDetailsNoAttendeesBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEventBaseDetailsNoAttendeesBinding>inflateInternal(inflater, R.layout.fragment_event_base_details_no_attendees, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEventBaseDetailsNoAttendeesBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container layout params are applied
        // to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventBaseDetailsNoAttendeesBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEventBaseDetailsNoAttendeesBinding>inflateInternal(inflater, R.layout.fragment_event_base_details_no_attendees, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEventBaseDetailsNoAttendeesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventBaseDetailsNoAttendeesBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this layout resource, so the
        // library maps it to one of this type's implementations.
        return (FragmentEventBaseDetailsNoAttendeesBinding)bind(bindingComponent, view, R.layout.fragment_event_base_details_no_attendees);
    }
}
