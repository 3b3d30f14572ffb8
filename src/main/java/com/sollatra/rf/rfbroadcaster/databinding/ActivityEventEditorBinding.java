/*
 * Declares the binding for the event editor layout. It holds final references to the form's views
 * and the bound EventEditorViewModel. The views include the title and description fields, the date
 * and expiry fields with their containers, two switches, their labels, a progress overlay and a
 * save button. Instances come from the static inflate and bind methods, and each of them goes
 * through the base class with the activity_event_editor layout. A concrete subclass supplies the
 * views and implements setViewModel. The overloads without a component argument pass the default
 * component from DataBindingUtil.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.event.EventEditorViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class ActivityEventEditorBinding extends ViewDataBinding {
    @NonNull
    public final View appbar;
    @NonNull
    public final TextInputEditText description;
    @NonNull
    public final TextInputLayout descriptionContainer;
    @NonNull
    public final TextInputEditText eventDateAndTime;
    @NonNull
    public final TextInputLayout eventDateAndTimeContainer;
    @NonNull
    public final ScrollView eventEditorForm;
    @NonNull
    public final TextInputEditText eventExpiresAt;
    @NonNull
    public final TextInputLayout eventExpiresAtContainer;
    @NonNull
    public final RFTextView eventExpiresAtDescription;
    @NonNull
    public final RFTextView isPublicDescription;
    @NonNull
    public final RFTextView isPublicLabel;
    @NonNull
    public final Switch isPublicToggle;
    @NonNull
    public final FrameLayout progressOverlay;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final RFTextView scheduleForLaterLabel;
    @NonNull
    public final Switch scheduleForLaterToggle;
    @NonNull
    public final TextInputEditText title;
    @NonNull
    public final TextInputLayout titleContainer;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected EventEditorViewModel mViewModel;

    /**
     * Each view argument is stored once in its final field, so callers must pass them in exactly
     * this order; _localFieldCount goes to the base class as the number of observable slots it
     * tracks.
     */
    protected ActivityEventEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appbar, TextInputEditText description, TextInputLayout descriptionContainer, TextInputEditText eventDateAndTime, TextInputLayout eventDateAndTimeContainer, ScrollView eventEditorForm, TextInputEditText eventExpiresAt, TextInputLayout eventExpiresAtContainer, RFTextView eventExpiresAtDescription, RFTextView isPublicDescription, RFTextView isPublicLabel, Switch isPublicToggle, FrameLayout progressOverlay, AppCompatButton saveButton, RFTextView scheduleForLaterLabel, Switch scheduleForLaterToggle, TextInputEditText title, TextInputLayout titleContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.description = description;
        this.descriptionContainer = descriptionContainer;
        this.eventDateAndTime = eventDateAndTime;
        this.eventDateAndTimeContainer = eventDateAndTimeContainer;
        this.eventEditorForm = eventEditorForm;
        this.eventExpiresAt = eventExpiresAt;
        this.eventExpiresAtContainer = eventExpiresAtContainer;
        this.eventExpiresAtDescription = eventExpiresAtDescription;
        this.isPublicDescription = isPublicDescription;
        this.isPublicLabel = isPublicLabel;
        this.isPublicToggle = isPublicToggle;
        this.progressOverlay = progressOverlay;
        this.saveButton = saveButton;
        this.scheduleForLaterLabel = scheduleForLaterLabel;
        this.scheduleForLaterToggle = scheduleForLaterToggle;
        this.title = title;
        this.titleContainer = titleContainer;
    }
    /**
     * Implementations store the model in mViewModel; null is accepted and clears the binding's
     * model.
     */
    public abstract void setViewModel(@Nullable EventEditorViewModel viewModel);
    /**
     * Returns whatever was last stored, so it is null before the first setViewModel call or after
     * one with null.
     */
    @Nullable
    public EventEditorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_event_editor with the default component; attachToRoot decides whether the
     * new views are added to root or only use it for layout parameters.
     */
    @NonNull
    public static ActivityEventEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the inflated layout maps to this binding class, otherwise it throws
     * ClassCastException.
     */
    @NonNull
    @Deprecated
    public static ActivityEventEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEventEditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_editor, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityEventEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEventEditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_editor, null, false, bindingComponent);
    }
    /**
     * Binds to a view tree already inflated from activity_event_editor instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityEventEditorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the base class can pick the binding that belongs to that layout
     * before the cast.
     */
    @NonNull
    @Deprecated
    public static ActivityEventEditorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEventEditorBinding)bind(bindingComponent, view, R.layout.activity_event_editor);
    }
}
