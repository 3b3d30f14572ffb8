/*
 * Binds the settings screen to a SettingsViewModel: it shows the view model's user id in one text
 * view and sends taps on six views to the view model's click handlers. Pending work is kept as
 * bits in mDirtyFlags. invalidateAll, setViewModel and change notices from the observed view model
 * set those bits, and executeBindings reads and clears them after requestRebind schedules it. The
 * constructor builds the click listeners once. Each listener calls _internalCallbackOnClick with
 * its own source id, and that method looks up the current view model at tap time.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.rodanandfields.com.VIRTUAL.R;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;
import com.sollatra.rf.rfbroadcaster.settings.SettingsViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

/**
 * Implements OnClickListener.Listener so that the six shared OnClickListener instances can report
 * back which source was tapped.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id, not by tag: appbar to
     * slot 8 and log_out to slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container that carries the logout click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView6;
    /**
     * Shows the view model's user id.
     */
    @NonNull
    private final RFTextView mboundView7;
    /**
     * The field numbers do not follow the source ids: mCallback40 has source id 1 and mCallback45
     * has source id 6.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    /**
     * Bit 1 means the view model was replaced or reported a change to all its properties, bit 2
     * means its property 44 changed, and bit 4 asks for a full rebind; any nonzero value means a
     * rebind is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.log_out, 9);
    }

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indices 0 to 9, covering both the id-mapped slots 8 and 9 and the
        // tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only the view model, at slot 0, is observed; slot
        // order matters, so bindings[8] must be appbar and bindings[9] the log_out view.
        super(bindingComponent, root, 1, (View) bindings[8], (RFTextView) bindings[1], (RFTextView)
                bindings[9], (RFTextView) bindings[3], (RFTextView) bindings[4], (RFTextView) bindings[5], (RFTextView) bindings[2]);
        // Marks everything dirty until invalidateAll below replaces it with 4.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.home.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RFTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.performanceAndBroadcastingTips.setTag(null);
        this.support.setTag(null);
        this.termsAndConditions.setTag(null);
        this.virtualWebsite.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view.
        setRootTag(root);
        // The source ids 1 to 6 passed here are the cases handled in _internalCallbackOnClick.
        this.mCallback45 = new OnClickListener(this, 6);
        this.mCallback43 = new OnClickListener(this, 4);
        this.mCallback44 = new OnClickListener(this, 5);
        this.mCallback41 = new OnClickListener(this, 2);
        this.mCallback42 = new OnClickListener(this, 3);
        this.mCallback40 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 4 instead of OR-ing it, because bit 4 alone triggers every step of executeBindings
     * (both of its masks include 4).
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 73 is routed to setViewModel; any other id returns false, so the caller
     * knows the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // Registers the view model as local field 0, so its change notices reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 makes the next pass refresh the user id text without attaching the listeners
            // again.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SettingsViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returns true only for changes that need a rebind: fieldId 0 sets bit 1, fieldId 44 sets bit
     * 2, and any other field is ignored.
     */
    private boolean onChangeViewModel(SettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 44) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewModelUserId = null;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a flag set by another thread while the
            // bind runs stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingsViewModel ViewModel = this.mViewModel;
        // Mask 7 covers bits 1, 2 and 4; for example, flags equal to 2 reread the user id, and
        // flags equal to 4 do that and attach the listeners too.
        if ((dirtyFlags & 7) != 0) {
            // With no view model, viewModelUserId stays null and null is passed as the text.
            if (ViewModel != null) {
                viewModelUserId = ViewModel.getUserId();
            }
        }
        // Runs only on a full rebind; the listeners read mViewModel at tap time, so a later
        // setViewModel does not need to attach them again.
        if ((dirtyFlags & 4) != 0) {
            this.home.setOnClickListener(this.mCallback40);
            // The logout handler goes on container mboundView6, not on the log_out view in slot 9.
            this.mboundView6.setOnClickListener(this.mCallback45);
            this.performanceAndBroadcastingTips.setOnClickListener(this.mCallback42);
            this.support.setOnClickListener(this.mCallback43);
            this.termsAndConditions.setOnClickListener(this.mCallback44);
            this.virtualWebsite.setOnClickListener(this.mCallback41);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelUserId);
        }
    }

    /**
     * Reads mViewModel on each tap, so a replaced view model takes effect at once; with a null
     * view model the tap does nothing, and unknown source ids are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasViewModel = true;
        SettingsViewModel ViewModel;
        switch (sourceId) {
            case 1:
                ViewModel = this.mViewModel;
                if (ViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    ViewModel.onHomeClick();
                    return;
                }
                return;
            case 2:
                ViewModel = this.mViewModel;
                if (ViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    ViewModel.onVirtualWebsiteClick();
                    return;
                }
                return;
            case 3:
                ViewModel = this.mViewModel;
                if (ViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    ViewModel.onPerformanceAndBroadcastingTipsButtonClick();
                    return;
                }
                return;
            case 4:
                ViewModel = this.mViewModel;
                if (ViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    ViewModel.onSupportButtonClick();
                    return;
                }
                return;
            case 5:
                ViewModel = this.mViewModel;
                if (ViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    ViewModel.onTermsAndConditionsButtonClick();
                    return;
                }
                return;
            // Source 6 comes from mCallback45, which is attached to mboundView6.
            case 6:
                ViewModel = this.mViewModel;
                if (ViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    ViewModel.onLogoutButtonClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
