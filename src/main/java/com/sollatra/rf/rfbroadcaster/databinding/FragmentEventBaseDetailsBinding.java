/*
 * Declares the views of the event details layout and the view model slot that a concrete subclass
 * fills, plus static factories that inflate or bind that layout. Each view reference is set once
 * in the constructor and is marked never null. The view model sits in mViewModel, marked bindable
 * so changes to it can be announced. The factories without a component argument pass the default
 * component from DataBindingUtil to the overloads that take one, and those overloads do the
 * inflating or binding.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

/**
 * Abstract because setViewModel, and with it how the view model reaches the views, is left to a
 * subclass.
 */
public abstract class FragmentEventBaseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout bottomSection;
    @NonNull
    public final FrameLayout errorOverlay;
    @NonNull
    public final RFTextView eventActionDescription;
    @NonNull
    public final ImageButton eventMenuButton;
    @NonNull
    public final AppCompatButton eventTakeActionButton;
    @NonNull
    public final Toolbar fragmentToolbar;
    @NonNull
    public final FrameLayout fragmentTopSection;
    @NonNull
    public final ImageView iconCalendar;
    @NonNull
    public final ImageView iconCamera;
    @NonNull
    public final ImageView iconCelebration;
    @NonNull
    public final ImageView iconChecklist;
    @NonNull
    public final FrameLayout progressOverlay;
    /**
     * Written by the subclass's setViewModel; getViewModel only returns it, so it is null until
     * one is set.
     */
    @Bindable
    protected EventBaseDetailsViewModel mViewModel;

    /**
     * _localFieldCount is how many observable objects the subclass watches and goes unchanged to
     * ViewDataBinding; each view argument is stored in its field of the same name.
     */
    protected FragmentEventBaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, ConstraintLayout bottomSection, FrameLayout errorOverlay
        , RFTextView eventActionDescription, ImageButton eventMenuButton, AppCompatButton eventTakeActionButton
        , Toolbar fragmentToolbar, FrameLayout fragmentTopSection, ImageView iconCalendar
        , ImageView iconCamera, ImageView iconCelebration, ImageView iconChecklist
        , FrameLayout progressOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomSection = bottomSection;
        this.errorOverlay = errorOverlay;
        this.eventActionDescription = eventActionDescription;
        this.eventMenuButton = eventMenuButton;
        this.eventTakeActionButton = eventTakeActionButton;
        this.fragmentToolbar = fragmentToolbar;
        this.fragmentTopSection = fragmentTopSection;
        this.iconCalendar = iconCalendar;
        this.iconCamera = iconCamera;
        this.iconCelebration = iconCelebration;
        this.iconChecklist = iconChecklist;
        this.progressOverlay = progressOverlay;
    }
    public abstract void setViewModel(@Nullable EventBaseDetailsViewModel viewModel);
    @Nullable
    public EventBaseDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEventBaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null, and delegates
        // to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventBaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_event_base_details and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentEventBaseDetailsBinding>inflateInternal(inflater, com.sollatra.rf.rfbroadcaster.R.layout.fragment_event_base_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEventBaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventBaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is unattached and has no parent
        // layout parameters.
        return ViewDataBinding.<FragmentEventBaseDetailsBinding>inflateInternal(inflater, com.sollatra.rf.rfbroadcaster.R.layout.fragment_event_base_details, null, false, component);
    }
    @NonNull
    public static FragmentEventBaseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventBaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_event_base_details; the cast takes the
        // returned binding to be of this type.
        return (FragmentEventBaseDetailsBinding)bind(component, view, com.sollatra.rf.rfbroadcaster.R.layout.fragment_event_base_details);
    }
}
