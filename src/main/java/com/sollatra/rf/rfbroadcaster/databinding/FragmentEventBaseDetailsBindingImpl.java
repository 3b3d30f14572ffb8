/*
 * Binds the event details screen to an EventBaseDetailsViewModel. It maps the inflated views,
 * watches the view model for property changes and, on each rebind, switches the calendar,
 * checklist and camera icons between enabled and disabled drawables and shows or hides the
 * progress and error overlays. Property callbacks reach onChangeViewModel, which sets one bit of
 * mDirtyFlags per property. executeBindings later takes and clears those bits and updates only the
 * views whose masks they touch. The included error layout binding gets the same view model and
 * lifecycle owner, and the take-action button forwards clicks to the view model through one
 * numbered callback.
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
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public class FragmentEventBaseDetailsBindingImpl extends FragmentEventBaseDetailsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: slot 6, the error overlay container, holds the included error
        // layout, and that layout's binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"error_base_details"},
            new int[] {7},
            new int[] {R.layout.error_base_details});
        // Views that have ids but no bound expressions go after the bound slots, at indexes 8 to
        // 13, so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rodanandfields.com.VIRTUAL.R.id.appbar, 8);
        sViewsWithIds.put(com.rodanandfields.com.VIRTUAL.R.id.fragment_toolbar, 9);
        sViewsWithIds.put(com.rodanandfields.com.VIRTUAL.R.id.fragment_top_section, 10);
        sViewsWithIds.put(R.id.bottom_section, 11);
        sViewsWithIds.put(R.id.icon_celebration, 12);
        sViewsWithIds.put(R.id.event_action_description, 13);
    }
    /**
     * One bit per watched input: 0x1 view model replaced, 0x2 addedToCalendar, 0x4 viewedTips, 0x8
     * checkedSettings, 0x10 progressVisible, 0x20 errorVisible, 0x40 full refresh. The
     * constructor's call to invalidateAll overwrites the starting -1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final ErrorBaseDetailsBinding mboundView7;
    /**
     * Single listener for the take-action button. Its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public FragmentEventBaseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 14 views and included
        // bindings, indexed as in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEventBaseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the view model. The null fifth
        // argument marks a view this layout lacks, and executeBindings never touches it.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[6]
            , (RFTextView) bindings[13]
            , null
            , (AppCompatButton) bindings[4]
            , (Toolbar) bindings[9]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.errorOverlay.setTag(null);
        this.eventTakeActionButton.setTag(null);
        this.iconCalendar.setTag(null);
        this.iconCamera.setTag(null);
        this.iconChecklist.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView7 = (ErrorBaseDetailsBinding) bindings[7];
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.mboundView7);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass, which is also the pass that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass
                // recomputes every view, even when no view model is set.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included binding also counts, so callers wait for both bindings.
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
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventBaseDetailsViewModel viewModel) {
        // Moves observation from the previous view model to this one under local field 0. Later
        // property changes then arrive through onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model refreshes every icon, both
            // overlays and the included binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EventBaseDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EventBaseDetailsViewModel viewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets the same bit as replacing the
        // view model. Each matched branch returns true so a rebind follows, and an unknown
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // addedToCalendar
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewedTips
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // checkedSettings
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // progressVisible
        else if (fieldId == 23) {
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
            // Flags are read and cleared in one locked step. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every boolean stays false, so all three icons get their disabled
        // drawables and both overlays are GONE.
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
        int errorVisibility = 0;

        // 0x7f covers every input bit. If none is set, only the included binding's work runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a change to addedToCalendar sets 0x2, and 0x2 & 0x43 is nonzero, so only
            // the calendar icon is recomputed. The masks 0x45, 0x51, 0x61 and 0x49 stay zero and
            // their views are left alone.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        viewModelAddedToCalendar = viewModel.getAddedToCalendar();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelAddedToCalendar) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    calendarDrawable = getDrawableFromResource(iconCalendar, viewModelAddedToCalendar ? R.drawable.action_calendar : R.drawable.action_calendar_disabled);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        viewModelViewedTips = viewModel.getViewedTips();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelViewedTips) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    checklistDrawable = getDrawableFromResource(iconChecklist, viewModelViewedTips ? R.drawable.action_checklist : R.drawable.action_checklist_disabled);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // GONE rather than INVISIBLE, so a hidden overlay takes no layout space.
                    progressVisibility = viewModelProgressVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelErrorVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    errorVisibility = viewModelErrorVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        viewModelCheckedSettings = viewModel.getCheckedSettings();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelCheckedSettings) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    cameraDrawable = viewModelCheckedSettings ? getDrawableFromResource(iconCamera, R.drawable.broadcaster) : getDrawableFromResource(iconCamera, R.drawable.broadcaster_disabled);
            }
        }
        // Each view is written under the same mask that computed its value, so no view is set from
        // a default that was never recomputed.
        if ((dirtyFlags & 0x61L) != 0) {
            this.errorOverlay.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full refresh sets the listener. The callback object never changes, so later
            // passes skip this step.
            this.eventTakeActionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconCalendar, calendarDrawable);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconCamera, cameraDrawable);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconChecklist, checklistDrawable);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The included error layout gets the view model only on replacement or a full refresh,
            // not on single property changes.
            this.mboundView7.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.progressOverlay.setVisibility(progressVisibility);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(mboundView7);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EventBaseDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read into a local, so the null check and the call see the same object.
        // With no view model the click does nothing, and sourceId is not checked because only one
        // callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTakeActionClick();
        }
    }
}
