/*
 * Keeps the add-guest form in step with an AddGuestViewModel in both directions. View model
 * notifications set bits in mDirtyFlags through onChangeViewModel. executeBindings later takes and
 * clears those bits, calls only the affected getters and pushes the values into the text fields,
 * progress overlay and send button. Text edits flow back through three InverseBindingListener
 * fields that call the view model's setters, and a send-button click reaches
 * onSendInvitationButtonClick through _internalCallbackOnClick. After construction, every write of
 * mDirtyFlags happens under the instance lock.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.rodanandfields.com.VIRTUAL.R;

public class ActivityAddGuestBindingImpl extends ActivityAddGuestBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so the bindings array holds only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 6 to 9, after slots 0 to 5 for the
        // root and the five bound views; the constructor reads the slots back by these same
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.first_name_container, 7);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.last_name_container, 8);
        sViewsWithIds.put(R.id.email_container, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with this binding and id 1, then attached to sendButton on a
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback11;

    public ActivityAddGuestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, five bound views and the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddGuestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, is the one setViewModel registers the view model in.
        // The casts map array slots to the base class's view fields; for example, slot 3 is email
        // and slot 9 is its container.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            );
        // Bound views have their tags cleared, and setRootTag tags the root so the binding can
        // later be looked up from the root view.
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressOverlay.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        // Field initialisers, including the three text listeners and the all-ones mDirtyFlags, run
        // right after the super call, so they are ready here; invalidateAll then replaces those
        // flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-rebind bit. It passes every getter mask in executeBindings, and it
            // alone triggers installing the text watchers and the click listener. Assigning
            // instead of OR-ing drops other bits, since the full rebind covers them.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (73 == variableId) {
            // Variable id 73 is the only id accepted; any other id returns false and leaves the
            // binding unchanged.
            setViewModel((com.sollatra.rf.rfbroadcaster.invitation.AddGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sollatra.rf.rfbroadcaster.invitation.AddGuestViewModel ViewModel) {
        // Observes the new view model as local field 0 so its notifications reach onFieldChange;
        // passing null drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model object itself changed. Every getter mask in
            // executeBindings includes it, so all five properties are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a notification for any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.invitation.AddGuestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.invitation.AddGuestViewModel ViewModel, int fieldId) {
        // Field id 0 is treated like replacing the view model and sets 0x1. Each named property
        // sets its own bit, from 0x2 for firstName to 0x20 for progressVisible. An unknown id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // firstName
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // lastName
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // email
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sendInvitationButtonEnabled
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // progressVisible
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a notification that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: null texts, a disabled button and a
        // GONE overlay.
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmail = null;
        boolean viewModelSendInvitationButtonEnabled = false;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelLastName = null;
        com.sollatra.rf.rfbroadcaster.invitation.AddGuestViewModel viewModel = mViewModel;
        boolean viewModelProgressVisible = false;

        // 0x7f covers bits 0x1 to 0x40; when none of them is set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each property mask combines its own bit with 0x1 and 0x40. After a lastName
            // notification the flags are 0x4, so 0x4 & 0x45 is non-zero while 0x43, 0x51, 0x61 and
            // 0x49 all give zero. Only getLastName is called, and only the lastName view is
            // updated below.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendInvitationButtonEnabled
                        viewModelSendInvitationButtonEnabled = viewModel.getSendInvitationButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
        }
        // The view updates repeat the masks of the reads above, so a view is written only when its
        // value was just read.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmail);
        }
        // Reached only with the full-rebind bit, on the first bind or after invalidateAll, so the
        // text watchers and the button listener are not installed again on each property change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            this.sendButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastName);
        }
        // The overlay is VISIBLE when progressVisible is true and GONE otherwise, including when
        // the view model is null.
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressOverlay.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        // With no view model, the button is disabled.
        if ((dirtyFlags & 0x51L) != 0) {

            this.sendButton.setEnabled(viewModelSendInvitationButtonEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so a click after a swap reaches the new one and a
        // click with none set is dropped; sourceId is not checked, since this binding has one
        // callback.
        com.sollatra.rf.rfbroadcaster.invitation.AddGuestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSendInvitationButtonClick();
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener emailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // viewModel
            com.sollatra.rf.rfbroadcaster.invitation.AddGuestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setEmail(callbackArg_0)
            boolean viewModelSetEmailCallbackArg0JavaLangObjectNull = false;



            // Copies the field's current text into the view model; with no view model set, the
            // edit stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSetEmailCallbackArg0JavaLangObjectNull = true;
            }
            if (viewModelSetEmailCallbackArg0JavaLangObjectNull) {
                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the email listener, writing the first-name text through setFirstName.
     */
    private android.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // viewModel
            com.sollatra.rf.rfbroadcaster.invitation.AddGuestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setFirstName(callbackArg_0)
            boolean viewModelSetFirstNameCallbackArg0JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSetFirstNameCallbackArg0JavaLangObjectNull = true;
            }
            if (viewModelSetFirstNameCallbackArg0JavaLangObjectNull) {
                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the last-name text, through setLastName.
     */
    private android.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // viewModel
            com.sollatra.rf.rfbroadcaster.invitation.AddGuestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setLastName(callbackArg_0)
            boolean viewModelSetLastNameCallbackArg0JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSetLastNameCallbackArg0JavaLangObjectNull = true;
            }
            if (viewModelSetLastNameCallbackArg0JavaLangObjectNull) {
                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
