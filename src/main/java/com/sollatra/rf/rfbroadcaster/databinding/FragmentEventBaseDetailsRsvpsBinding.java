/*
 * Gives typed access to the views of the RSVP event details layout, which has count and label
 * texts, two image buttons, an invite button, a title and a start date label, plus the
 * EventBaseDetailsViewModel bound to them. The static inflate and bind methods create the binding
 * from the layout resource or from an existing view, and the library supplies the concrete
 * subclass that fills the fields and implements setViewModel. The model is held in mViewModel, set
 * by that subclass and read back by getViewModel.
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

public abstract class FragmentEventBaseDetailsRsvpsBinding extends ViewDataBinding {

    @NonNull
    public final RFTextView eventAllProspectsCount;

    @NonNull
    public final RFTextView eventAllProspectsCountLabel;

    @NonNull
    public final ImageView eventConsultantsButton;

    @NonNull
    public final RFTextView eventConsultantsCount;

    @NonNull
    public final RFTextView eventConsultantsCountLabel;

    @NonNull
    public final AppCompatButton eventInviteButton;

    @NonNull
    public final ImageView eventMyProspectsButton;

    @NonNull
    public final RFTextView eventMyProspectsCount;

    @NonNull
    public final RFTextView eventMyProspectsCountLabel;

    @NonNull
    public final RFTextView eventRsvpsCount;

    @NonNull
    public final RFTextView eventRsvpsCountLabel;

    @NonNull
    public final RFTextView eventStartDateLabel;

    @NonNull
    public final RFTextView eventTitle;

    /**
     * Written by the subclass's setViewModel, and null until a model is set.
     */
    @Bindable
    protected EventBaseDetailsViewModel mViewModel;

    /**
     * Views are stored in parameter order with no null checks, so a layout variant that lacks one
     * of them would leave that field null.
     */
    protected FragmentEventBaseDetailsRsvpsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RFTextView eventAllProspectsCount,
        RFTextView eventAllProspectsCountLabel, ImageView eventConsultantsButton,
        RFTextView eventConsultantsCount, RFTextView eventConsultantsCountLabel,
        AppCompatButton eventInviteButton, ImageView eventMyProspectsButton,
        RFTextView eventMyProspectsCount, RFTextView eventMyProspectsCountLabel,
        RFTextView eventRsvpsCount, RFTextView eventRsvpsCountLabel,
        RFTextView eventStartDateLabel, RFTextView eventTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventAllProspectsCount = eventAllProspectsCount;
        this.eventAllProspectsCountLabel = eventAllProspectsCountLabel;
        this.eventConsultantsButton = eventConsultantsButton;
        this.eventConsultantsCount = eventConsultantsCount;
        this.eventConsultantsCountLabel = eventConsultantsCountLabel;
        this.eventInviteButton = eventInviteButton;
        this.eventMyProspectsButton = eventMyProspectsButton;
        this.eventMyProspectsCount = eventMyProspectsCount;
        this.eventMyProspectsCountLabel = eventMyProspectsCountLabel;
        this.eventRsvpsCount = eventRsvpsCount;
        this.eventRsvpsCountLabel = eventRsvpsCountLabel;
        this.eventStartDateLabel = eventStartDateLabel;
        this.eventTitle = eventTitle;
    }

    /**
     * The subclass decides how the new model is observed and when views refresh.
     */
    public abstract void setViewModel(@Nullable EventBaseDetailsViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, or null if there is none.
     */
    @Nullable
    public EventBaseDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEventBaseDetailsRsvpsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventBaseDetailsRsvpsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the RSVP layout resource and, when attachToRoot is true, adds the result to
        // root.
        return ViewDataBinding.<FragmentEventBaseDetailsRsvpsBinding>inflateInternal(inflater, R.layout.fragment_event_base_details_rsvps, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEventBaseDetailsRsvpsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventBaseDetailsRsvpsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root gets no container layout params and stays
        // detached.
        return ViewDataBinding.<FragmentEventBaseDetailsRsvpsBinding>inflateInternal(inflater, R.layout.fragment_event_base_details_rsvps, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEventBaseDetailsRsvpsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventBaseDetailsRsvpsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast depends on the view coming from the RSVP layout resource.
        return (FragmentEventBaseDetailsRsvpsBinding)bind(bindingComponent, view, R.layout.fragment_event_base_details_rsvps);
    }
}
