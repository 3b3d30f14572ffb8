/*
 * Concrete binding for the event enhance screen: it maps the inflated views, keeps one observable
 * EventEnhanceViewModel registered, and turns its three flags into enabled or disabled icons.
 * Changes travel as bits in mDirtyFlags. setViewModel and onChangeViewModel set bits,
 * requestRebind schedules executeBindings, and executeBindings snapshots and clears the bits, then
 * refreshes only the icons those bits touch. Each row's click view has its own callback, which
 * routes through _internalCallbackOnClick by source id to whatever model is current at click time.
 * The constructor ends with invalidateAll, so the first pass attaches the listeners and draws
 * every icon.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.rodanandfields.com.VIRTUAL.R;

public class ActivityEventEnhanceBindingImpl extends ActivityEventEnhanceBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding tag to their slot in the bindings array. Slots 7
        // to 18 come from here, while slots 0 to 6 hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.vertical_guideline_right, 8);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.vertical_guideline_left, 9);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.enhance_add_to_calendar_title, 10);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.enhance_add_to_calendar_description, 11);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.icon_arrow_add_to_calendar, 12);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.enhance_performance_tips_title, 13);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.enhance_performance_tips_description, 14);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.icon_arrow_performance_tips, 15);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.enhance_broadcaster_settings_title, 16);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.enhance_broadcaster_settings_description, 17);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.icon_arrow_broadcaster_settings, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17, mCallback18 and mCallback19 carry source ids 1, 2 and 3, for the calendar, tips
     * and settings rows; the digits in the names are not the ids.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityEventEnhanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of binding slots, one for each index 0 to 18 that the private
        // constructor reads. sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEventEnhanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the view model, which setViewModel
        // registers and onFieldChange handles. The array indices must match the slots mapBindings
        // filled: for example, slot 1 is the calendar click view and slot 7 is the app bar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[11]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[10]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[17]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[16]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[14]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views, so the tags are free once
        // mapping is done.
        this.addToCalendarClickView.setTag(null);
        this.broadcasterSettingsClickView.setTag(null);
        this.iconAddToCalendar.setTag(null);
        this.iconBroadcasterSettings.setTag(null);
        this.iconPerformanceTips.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only in this class, not in the base
        // class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.performanceTipsClickView.setTag(null);
        // Associates the root view with this binding so the binding can be found from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and draws
        // all three icons even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it, because 0x10 is included in all three icon
                // masks and in the listener check. Bits 0x1, 0x2, 0x4 and 0x8 stand for the model,
                // addedToCalendar, viewedTips and checkedSettings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel variable id
        if (73 == variableId) {
            // The id must be the same one setViewModel announces through notifyPropertyChanged.
            // Any other id leaves the binding untouched and returns false, so the caller knows the
            // variable was not applied.
            setViewModel((com.sollatra.rf.rfbroadcaster.event.EventEnhanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sollatra.rf.rfbroadcaster.event.EventEnhanceViewModel ViewModel) {
        // Registers the new model in observable slot 0 before storing it, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three icon masks, so a new model refreshes every icon. The
            // listeners are not reattached, because they read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.event.EventEnhanceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to one dirty bit and returns true to report the change. Id
     * 0 means the whole model changed and marks every icon, while 65, 61 and 92 each mark a single
     * icon. Unknown ids set nothing and return false.
     */
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.event.EventEnhanceViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // addedToCalendar changed
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewedTips changed
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // checkedSettings changed
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAddedToCalendar = false;
        android.graphics.drawable.Drawable iconAddToCalendarAndroidDrawableActionCalendarIconAddToCalendarAndroidDrawableActionCalendarDisabled = null;
        boolean viewModelViewedTips = false;
        boolean viewModelCheckedSettings = false;
        android.graphics.drawable.Drawable iconBroadcasterSettingsAndroidDrawableBroadcasterIconBroadcasterSettingsAndroidDrawableBroadcasterDisabled = null;
        android.graphics.drawable.Drawable iconPerformanceTipsAndroidDrawableActionChecklistIconPerformanceTipsAndroidDrawableActionChecklistDisabled = null;
        com.sollatra.rf.rfbroadcaster.event.EventEnhanceViewModel viewModel = mViewModel;

        // 0x1f covers the model bit, the three property bits and the full-refresh bit.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x13 is full refresh, addedToCalendar and model. For example, a viewedTips
                // change alone leaves dirtyFlags at 0x4. Since 0x4 & 0x13 is 0, the calendar icon
                // is neither read nor redrawn, while 0x4 & 0x15 is nonzero, so only the tips icon
                // updates.
                if ((dirtyFlags & 0x13L) != 0) {

                    // With no model the flag stays false, so the disabled calendar drawable is
                    // chosen.
                    if (viewModel != null) {
                        // read viewModel.addedToCalendar
                        viewModelAddedToCalendar = viewModel.getAddedToCalendar();
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(viewModelAddedToCalendar) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModelAddedToCalendar ? @drawable/action_calendar : @drawable/action_calendar_disabled
                    iconAddToCalendarAndroidDrawableActionCalendarIconAddToCalendarAndroidDrawableActionCalendarDisabled = viewModelAddedToCalendar ? getDrawableFromResource(iconAddToCalendar, com.sollatra.rf.rfbroadcaster.R.drawable.action_calendar) : getDrawableFromResource(iconAddToCalendar, com.sollatra.rf.rfbroadcaster.R.drawable.action_calendar_disabled);
                }
                // 0x15 is full refresh, viewedTips and model. A null model leaves the flag false
                // and picks the disabled checklist drawable.
                if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewedTips
                        viewModelViewedTips = viewModel.getViewedTips();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelViewedTips) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModelViewedTips ? @drawable/action_checklist : @drawable/action_checklist_disabled
                    iconPerformanceTipsAndroidDrawableActionChecklistIconPerformanceTipsAndroidDrawableActionChecklistDisabled = viewModelViewedTips ? getDrawableFromResource(iconPerformanceTips, com.sollatra.rf.rfbroadcaster.R.drawable.action_checklist) : getDrawableFromResource(iconPerformanceTips, com.sollatra.rf.rfbroadcaster.R.drawable.action_checklist_disabled);
                }
                // 0x19 is full refresh, checkedSettings and model. A null model leaves the flag
                // false and picks the disabled broadcaster drawable.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedSettings
                        viewModelCheckedSettings = viewModel.getCheckedSettings();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelCheckedSettings) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModelCheckedSettings ? @drawable/broadcaster : @drawable/broadcaster_disabled
                    iconBroadcasterSettingsAndroidDrawableBroadcasterIconBroadcasterSettingsAndroidDrawableBroadcasterDisabled = viewModelCheckedSettings ? getDrawableFromResource(iconBroadcasterSettings, com.sollatra.rf.rfbroadcaster.R.drawable.broadcaster) : getDrawableFromResource(iconBroadcasterSettings, com.sollatra.rf.rfbroadcaster.R.drawable.broadcaster_disabled);
                }
        }
        // Listeners are set only on a full refresh, which the constructor triggers once. Setting a
        // new model does not reach this branch.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addToCalendarClickView.setOnClickListener(mCallback17);
            this.broadcasterSettingsClickView.setOnClickListener(mCallback19);
            this.performanceTipsClickView.setOnClickListener(mCallback18);
        }
        // This check uses the same mask as the read above, so each icon is set only in a pass that
        // just computed its drawable.
        if ((dirtyFlags & 0x13L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconAddToCalendar, iconAddToCalendarAndroidDrawableActionCalendarIconAddToCalendarAndroidDrawableActionCalendarDisabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconBroadcasterSettings, iconBroadcasterSettingsAndroidDrawableBroadcasterIconBroadcasterSettingsAndroidDrawableBroadcasterDisabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconPerformanceTips, iconPerformanceTipsAndroidDrawableActionChecklistIconPerformanceTipsAndroidDrawableActionChecklistDisabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot swap it between the check and the call. A click while no model is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sollatra.rf.rfbroadcaster.event.EventEnhanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddToCalendarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollatra.rf.rfbroadcaster.event.EventEnhanceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPerformanceTipsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollatra.rf.rfbroadcaster.event.EventEnhanceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBroadcastingSettingsClick();
                }
                break;
            }
        }
    }
}
