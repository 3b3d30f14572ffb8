/*
 * Binds the wide-screen event details layout to an EventBaseDetailsViewModel. It does the same
 * work as the phone binding and also drives an event menu button. Observed property changes set
 * bits in mDirtyFlags through onChangeViewModel, and executeBindings takes and clears those bits
 * and redraws only the affected icons and overlays. progressVisible controls two views at once,
 * showing the progress overlay and hiding the menu button while keeping its space. The included
 * error layout binding shares the view model and lifecycle owner, and the take-action button calls
 * the view model's onTakeActionClick.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public class FragmentEventBaseDetailsBindingSw600dpImpl extends FragmentEventBaseDetailsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: slot 7, the error overlay container, includes the error layout,
        // and that layout's binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(7, 
            new String[] {"error_base_details"},
            new int[] {8},
            new int[] {R.layout.error_base_details});
        // Views that have ids but no expressions take indexes 9 to 14, after every bound slot, so
        // the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rodanandfields.com.VIRTUAL.R.id.appbar, 9);
        sViewsWithIds.put(com.rodanandfields.com.VIRTUAL.R.id.fragment_toolbar, 10);
        sViewsWithIds.put(com.rodanandfields.com.VIRTUAL.R.id.fragment_top_section, 11);
        sViewsWithIds.put(R.id.bottom_section, 12);
        sViewsWithIds.put(R.id.icon_celebration, 13);
        sViewsWithIds.put(R.id.event_action_description, 14);
    }
    /**
     * One bit per input, in a different order from the phone binding: 0x1 view model replaced, 0x2
     * progressVisible, 0x4 addedToCalendar, 0x8 viewedTips, 0x10 checkedSettings, 0x20
     * errorVisible, 0x40 full refresh. The constructor's invalidateAll overwrites the starting -1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    /**
     * Despite its name, this field holds slot 8, the included error layout binding.
     */
    private final ErrorBaseDetailsBinding mboundView7;
    /**
     * Listener shared by the take-action button. It reports id 1 to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;

    public FragmentEventBaseDetailsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array of views and included bindings, using the slot
        // numbers set up in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEventBaseDetailsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the view model. Here the fifth
        // argument is a real ImageButton, the menu button.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (FrameLayout) bindings[7]
            , (RFTextView) bindings[14]
            , (ImageButton) bindings[1]
            , (AppCompatButton) bindings[5]
            , (Toolbar) bindings[10]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.errorOverlay.setTag(null);
        this.eventMenuButton.setTag(null);
        this.eventTakeActionButton.setTag(null);
        this.iconCalendar.setTag(null);
        this.iconCamera.setTag(null);
        this.iconChecklist.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView7 = (ErrorBaseDetailsBinding) bindings[8];
        // Makes the included binding a child of this one, so it rebinds as part of this binding's
        // passes.
        setContainedBinding(this.mboundView7);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first full pass, which also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested by executeBindings, so the next pass recomputes
                // every view, including with a null view model.
                mDirtyFlags = 0x40L;
        }
        // The included binding has separate dirty flags and must be invalidated on its own.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts as pending here.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: viewModel
        if (73 == variableId) {
            setViewModel((EventBaseDetailsViewModel) variable);
        }
        else {
            // Only the viewModel id is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventBaseDetailsViewModel viewModel) {
        // Switches observation to the new view model under local field 0, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 is in every property mask, so replacing the view model refreshes all icons, the
            // menu button, both overlays and the included binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout follows the same lifecycle owner.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EventBaseDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EventBaseDetailsViewModel viewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so it shares the view model's bit. Each
        // matched property returns true so a rebind follows, and an unknown property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // progressVisible
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // addedToCalendar
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewedTips
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // checkedSettings
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // errorVisible
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change arriving mid-pass sets new
            // bits for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every boolean false: disabled icons, both overlays GONE and the
        // menu button VISIBLE.
        EventBaseDetailsViewModel viewModel = mViewModel;
        boolean viewModelAddedToCalendar = false;
        boolean viewModelViewedTips = false;
        boolean viewModelProgressVisible = false;
        boolean viewModelErrorVisible = false;
        boolean viewModelCheckedSettings = false;
        Drawable calendarDrawable = null;
        Drawable checklistDrawable = null;
        Drawable cameraDrawable = null;
        int progressVisibility = 0;
        int menuButtonVisibility = 0;
        int errorVisibility = 0;

        // 0x7f spans every input bit. With none set, only the included binding's work runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a change to addedToCalendar sets 0x4, which matches 0x45 but none of 0x49,
            // 0x43, 0x61 or 0x51, so only the calendar icon is recomputed and redrawn.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        viewModelAddedToCalendar = viewModel.getAddedToCalendar();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelAddedToCalendar) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    calendarDrawable = getDrawableFromResource(iconCalendar, viewModelAddedToCalendar ? R.drawable.action_calendar : R.drawable.action_calendar_disabled);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        viewModelViewedTips = viewModel.getViewedTips();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelViewedTips) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    checklistDrawable = getDrawableFromResource(iconChecklist, viewModelViewedTips ? R.drawable.action_checklist : R.drawable.action_checklist_disabled);
            }
            // Example: progressVisible becoming true sets 0x2 and matches 0x43, so this pass makes
            // the progress overlay VISIBLE and the menu button INVISIBLE together.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    progressVisibility = viewModelProgressVisible ? View.VISIBLE : View.GONE;
                    // the menu button is hidden but keeps its space while loading
                    menuButtonVisibility = viewModelProgressVisible ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelErrorVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // GONE rather than INVISIBLE, so a hidden error overlay takes no layout space.
                    errorVisibility = viewModelErrorVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if(viewModel != null) {
                    viewModelCheckedSettings = viewModel.getCheckedSettings();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelCheckedSettings) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    cameraDrawable = getDrawableFromResource(iconCamera, viewModelCheckedSettings ? R.drawable.broadcaster : R.drawable.broadcaster_disabled);
            }
        }
        // Each view is written under the mask that computed its value, so no view receives a
        // default that was never recomputed.
        if ((dirtyFlags & 0x61L) != 0) {
            this.errorOverlay.setVisibility(errorVisibility);
        }
        // Both views depend only on progressVisible, so they share one mask and are always updated
        // together.
        if ((dirtyFlags & 0x43L) != 0) {
            this.eventMenuButton.setVisibility(menuButtonVisibility);
            this.progressOverlay.setVisibility(progressVisibility);
        }
        // The listener is set only on a full refresh because the callback object never changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.eventTakeActionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconCalendar, calendarDrawable);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconCamera, cameraDrawable);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconChecklist, checklistDrawable);
        }
        // The included error layout receives the view model only on replacement or a full refresh,
        // not on single property changes.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView7.setViewModel(viewModel);
        }
        // Flushes the included binding's pending work inside this pass.
        executeBindingsOn(mboundView7);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EventBaseDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The local copy ensures the null check and the call use the same view model. A click with
        // no view model set does nothing, and sourceId is ignored because this binding creates
        // only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTakeActionClick();
        }
    }
}
