/*
 * Declares the binding contract for the fragment_promote layout. It exposes the event list and the
 * no-upcoming-events text view as public fields and holds a bindable MyEventsViewModel. Every
 * static inflate and bind helper uses that same layout resource. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
 * setViewModel is left to the concrete subclass, which registers for change notifications and
 * schedules a rebind.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class FragmentPromoteBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final RFTextView noUpcomingEvents;
    /**
     * This field is written only by the subclass's setViewModel. Until then getViewModel returns
     * null.
     */
    @Bindable
    protected MyEventsViewModel mViewModel;

    protected FragmentPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , RFTextView noUpcomingEvents
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.noUpcomingEvents = noUpcomingEvents;
    }
    public abstract void setViewModel(MyEventsViewModel viewModel);

    public MyEventsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    public static FragmentPromoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPromoteBinding)ViewDataBinding.<FragmentPromoteBinding>inflateInternal(inflater, R.layout.fragment_promote, root, attachToRoot, bindingComponent);
    }
    public static FragmentPromoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The layout is inflated without a parent and is not attached. The caller must add the
        // root view to a container itself.
        return (FragmentPromoteBinding)ViewDataBinding.<FragmentPromoteBinding>inflateInternal(inflater, R.layout.fragment_promote, null, false, bindingComponent);
    }
    public static FragmentPromoteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoteBinding bind(View view, Object bindingComponent) {
        // The cast assumes that the view was inflated from fragment_promote.
        return (FragmentPromoteBinding)bind(bindingComponent, view, R.layout.fragment_promote);
    }
}
