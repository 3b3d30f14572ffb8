/*
 * Binds the phone-width onboarding header to an OnboardingViewModel: it sets the host button's
 * text and content description from loggedIn and routes the two button clicks to host() and
 * attend(). Pending work is kept as bits in mDirtyFlags (0x1 view model replaced, 0x2 loggedIn
 * changed, 0x4 full invalidation). setViewModel, onChangeViewModel and invalidateAll set those
 * bits under the object lock. executeBindings later takes and clears them and updates only what
 * the set bits call for. Clicks pass through two listener objects that call back into
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public class CellOnboardingHeaderBindingImpl extends CellOnboardingHeaderBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no bound expression to their slot in the bindings
        // array; slots 0 to 2 (root and the two buttons) are filled from their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_background, 3);
        sViewsWithIds.put(R.id.onboarding_header_title, 4);
        sViewsWithIds.put(R.id.onboarding_header_subtitle, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Source id 1; executeBindings attaches it to hostEventButton, so its clicks reach
     * viewModel.host().
     */
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Source id 2; attached to attendEventButton and leading to viewModel.attend().
     */
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 at once.
     */
    private long mDirtyFlags = -1;

    public CellOnboardingHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, which the private constructor reads from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellOnboardingHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model at registration slot 0; this layout has no
        // guideline or buttons container, so those base fields get null.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , null
            , (AppCompatButton) bindings[1]
            , (ImageView) bindings[3]
            , null
            , (RFTextView) bindings[5]
            , (RFTextView) bindings[4]
            );
        // Clears the tags that placed these views in the bindings array.
        this.attendEventButton.setTag(null);
        this.hostEventButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback14 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, so the first executeBindings wires the listeners and writes the host button
        // text even before a view model exists, using the host-event string because loggedIn
        // defaults to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; pending 0x1 or 0x2 bits are dropped without loss,
                // because 0x4 alone passes the 0x7 mask and recomputes everything.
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
        // Moves the slot-0 observer from the old view model to the new one, so later loggedIn
        // notifications arrive at onFieldChange.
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
        // Slot 0 is the only registered observable; any other id reports no change.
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
            // Returning true tells the base class that the views need a rebind.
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoggedIn = false;
        java.lang.String hostEventButtonText = null;
        OnboardingViewModel viewModel = mViewModel;

        // Any of 0x1, 0x2 or 0x4 means loggedIn is read again; for example, after setViewModel
        // with loggedIn true the flags are 0x1, 0x1 & 0x7 is non-zero, and the text becomes
        // onboarding_manage_events.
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
        // Listeners depend only on the full invalidation bit, so they are attached after
        // invalidateAll (first in the constructor) and not on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.attendEventButton.setOnClickListener(mCallback15);
            this.hostEventButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The content description is set only on platform level 4 and above, where
            // View.setContentDescription exists; the text itself is set on every level.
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

        // With no view model the click does nothing; source 1 is the host button and 2 the attend
        // button, matching the listeners attached in executeBindings.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
                if(sourceId == 1) {
            viewModel.host();
        }else
                if(sourceId == 2) {
            viewModel.attend();
        }
        }
    }
}
