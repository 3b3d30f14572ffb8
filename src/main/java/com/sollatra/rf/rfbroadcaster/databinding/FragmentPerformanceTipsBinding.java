/*
 * Declares the abstract binding for the fragment_performance_tips layout: a final reference to
 * each button, text view, image and guideline in it, plus a BroadcastViewModel to bind. The
 * inflate and bind methods go through ViewDataBinding with R.layout.fragment_performance_tips to
 * build the concrete binding. That binding passes the views into the protected constructor and
 * implements setViewModel.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class FragmentPerformanceTipsBinding extends ViewDataBinding {





    public final AppCompatButton donNotShowTipsAgain;



    public final AppCompatButton gotIt;



    public final RFTextView noiseHeader;



    public final RFTextView noiseHint;



    public final ImageView noiseImage;



    public final RFTextView stabilityHeader;



    public final RFTextView stabilityHint;



    public final ImageView stabilityImage;



    public final RFTextView subtitle;



    public final RFTextView title;



    /**
     * Layout guidelines are held as references only; nothing is bound to them.
     */
    public final Guideline verticalGuidelineLeft;



    public final Guideline verticalGuidelineRight;



    public final RFTextView wifiHeader;



    public final RFTextView wifiHint;



    public final ImageView wifiImage;



    /**
     * Written by the concrete setViewModel and read by getViewModel.
     */
    @Bindable
    protected BroadcastViewModel mViewModel;

    /**
     * Views arrive in the same order as the fields. Several are RFTextView or ImageView, so a
     * swapped argument still compiles.
     */
    protected FragmentPerformanceTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton donNotShowTipsAgain
        , AppCompatButton gotIt
        , RFTextView noiseHeader
        , RFTextView noiseHint
        , ImageView noiseImage
        , RFTextView stabilityHeader
        , RFTextView stabilityHint
        , ImageView stabilityImage
        , RFTextView subtitle
        , RFTextView title
        , Guideline verticalGuidelineLeft
        , Guideline verticalGuidelineRight
        , RFTextView wifiHeader
        , RFTextView wifiHint
        , ImageView wifiImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donNotShowTipsAgain = donNotShowTipsAgain;
        this.gotIt = gotIt;
        this.noiseHeader = noiseHeader;
        this.noiseHint = noiseHint;
        this.noiseImage = noiseImage;
        this.stabilityHeader = stabilityHeader;
        this.stabilityHint = stabilityHint;
        this.stabilityImage = stabilityImage;
        this.subtitle = subtitle;
        this.title = title;
        this.verticalGuidelineLeft = verticalGuidelineLeft;
        this.verticalGuidelineRight = verticalGuidelineRight;
        this.wifiHeader = wifiHeader;
        this.wifiHint = wifiHint;
        this.wifiImage = wifiImage;
    }

    /**
     * The concrete binding stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BroadcastViewModel viewModel);

    @Nullable
    public BroadcastViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static FragmentPerformanceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPerformanceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPerformanceTipsBinding>inflateInternal(inflater, R.layout.fragment_performance_tips, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPerformanceTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and parent layout parameters are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPerformanceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPerformanceTipsBinding>inflateInternal(inflater, R.layout.fragment_performance_tips, null, false, component);
    }
    public static FragmentPerformanceTipsBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated fragment_performance_tips layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPerformanceTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed in is fragment_performance_tips.
        return (FragmentPerformanceTipsBinding)bind(component, view, R.layout.fragment_performance_tips);
    }
}
