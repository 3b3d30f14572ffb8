/*
 * Binds the wider onboarding header variant, which also has a guideline and a buttons container,
 * to an OnboardingViewModel. It sets the host button's text and content description from loggedIn
 * and routes the two button clicks to attend() and host(). mDirtyFlags holds the pending work as
 * bits: 0x1 view model replaced, 0x2 loggedIn changed, 0x4 full invalidation. setViewModel,
 * onChangeViewModel and invalidateAll set those bits under the object lock; executeBindings copies
 * and clears them and updates only what they require. Unlike the phone-width binding, source id 1
 * belongs to the attend button here and 2 to the host button.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public class CellOnboardingHeaderBindingSw600dpImpl extends CellOnboardingHeaderBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views without bound expressions take slots 3 to 7 by layout id; slots 0 to 2 (root
        // and both buttons) come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_background, 3);
        sViewsWithIds.put(R.id.onboarding_header_title, 4);
        sViewsWithIds.put(R.id.onboarding_header_subtitle, 5);
        sViewsWithIds.put(R.id.onboarding_buttons_container, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Source id 1; attached to attendEventButton, so its clicks reach viewModel.attend().
     */
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Source id 2; attached to hostEventButton, leading to viewModel.host().
     */
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 at once.
     */
    private long mDirtyFlags = -1;

    public CellOnboardingHeaderBindingSw600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, which the private constructor reads from the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellOnboardingHeaderBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model at slot 0. In this layout attendEventButton
        // sits at index 1 and hostEventButton at index 2, the reverse of the phone-width layout,
        // and the guideline and container are real views.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (Guideline) bindings[7]
            , (AppCompatButton) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (RFTextView) bindings[5]
            , (RFTextView) bindings[4]
            );
        // Clears the tags that placed these views in the bindings array.
        this.attendEventButton.setTag(null);
        this.hostEventButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback12 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, so the first executeBindings attaches the listeners and writes the host-event
        // text before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping pending 0x1 or 0x2 bits loses nothing, since
                // 0x4 alone passes the 0x7 mask and recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change awaits executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the variable id of viewModel
        if (73 == variableId) {
            setViewModel((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model, so its loggedIn notifications reach
        // onFieldChange and the old one's no longer do.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending 0x4 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OnboardingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OnboardingViewModel ViewModel, int fieldId) {
        // 0 means all properties changed, 13 is the loggedIn property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids are ignored because no binding here reads them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes during the view updates set
        // fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel viewModel = mViewModel;
        boolean viewModelLoggedIn = false;
        java.lang.String hostEventButtonText = null;

        // Any of 0x1, 0x2 or 0x4 means loggedIn is read again; for example, a loggedIn
        // notification sets 0x2, 0x2 & 0x7 is non-zero, and the text switches between
        // onboarding_manage_events and onboarding_host_event.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loggedIn
                    viewModelLoggedIn = viewModel.getLoggedIn();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoggedIn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A null view model leaves loggedIn false and selects onboarding_host_event.
                if (viewModelLoggedIn) {
                    hostEventButtonText = hostEventButton.getResources().getString(R.string.onboarding_manage_events);
                }
                else {
                    hostEventButtonText = hostEventButton.getResources().getString(R.string.onboarding_host_event);
                }
        }
        // Tied to the full invalidation bit only, so listeners are attached after invalidateAll
        // and not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.attendEventButton.setOnClickListener(mCallback12);
            this.hostEventButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The content description is set only on platform level 4 and above, where
            // View.setContentDescription exists; the text is set on every level.
            if(getBuildSdkInt() >= 4) {
                this.hostEventButton.setContentDescription(hostEventButtonText);
            }
            TextViewBindingAdapter.setText(this.hostEventButton, hostEventButtonText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model the click does nothing; source 1 is the attend button and 2 the host
        // button, as wired in executeBindings.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
                if(sourceId == 1) {
            viewModel.attend();
        }else
                if(sourceId == 2) {
            viewModel.host();
        }
        }
    }
}
