/*
 * Binds the login screen's views to a LoginViewModel in both directions. Model values flow into
 * the email and password fields, the sign-in button's enabled state and the progress overlay's
 * visibility, while text edits flow back through the model's setters and the two buttons call
 * login or recoverPassword. setViewModel, onChangeViewModel and invalidateAll record changes as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose bits are set. Every path that reaches the model first reads
 * mViewModel into a local and does nothing with it when it is null.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.view.View;

import com.rodanandfields.com.VIRTUAL.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only slots 6 to 10 are listed here, while the
     * constructor also reads slots 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.login_form, 7);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.imageView, 8);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.textView, 9);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.textInputLayout, 10);
    }
    /**
     * Root ConstraintLayout taken from slot 0; held so its tag can be cleared.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener emailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the email field's text changes: reads the current text as a String and stores
        // it through setUserId, so the model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserId()
            //         is viewModel.setUserId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sollatra.rf.rfbroadcaster.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text is kept only in the field and nothing is
            // stored.
            if (viewModelJavaLangObjectNull) {




                viewModel.setUserId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the email handler, but reads the password field and stores through setPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sollatra.rf.rfbroadcaster.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No view model means the edit is not stored.
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-change bits: 0x1 view model replaced or wholly changed, 0x2 userId, 0x4 password,
     * 0x8 loginEnabled, 0x10 progressVisible, 0x20 full rebind. Starts at -1 (every bit set) until
     * the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills an 11-slot array from sViewsWithIds and the layout's tagged
     * views; the private constructor then unpacks it.
     */
    public ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that
        // setViewModel registers; the casts fix which view type each slot must hold, so a layout
        // that doesn't match fails here with a ClassCastException.
        super(bindingComponent, root, 1
                // variables
                , (android.view.View) bindings[6]
                , (android.support.design.widget.TextInputEditText) bindings[1]
                , (android.support.v7.widget.AppCompatButton) bindings[4]
                , (android.support.v7.widget.AppCompatButton) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ScrollView) bindings[7]
                , (android.support.design.widget.TextInputEditText) bindings[2]
                , (android.widget.FrameLayout) bindings[5]
                , (android.support.design.widget.TextInputLayout) bindings[10]
                , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[9]
                );
        // Clears the tags used to locate the bound views now that each is held in a field.
        this.email.setTag(null);
        this.emailSignInButton.setTag(null);
        this.forgotMyPasswordButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 route clicks back to _internalCallbackOnClick; executeBindings
        // attaches them to the forgot-password and sign-in buttons.
        mCallback66 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings, which is also when the
        // text watchers and click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask executeBindings tests, so it
                // alone refreshes every view and attaches the listeners, and earlier bits add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change whose rebind has been requested
            // but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 73, the viewModel variable, is accepted; any other id returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // viewModel
        if (73 == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((com.sollatra.rf.rfbroadcaster.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sollatra.rf.rfbroadcaster.login.LoginViewModel ViewModel) {
        // Registers the model at local slot 0, replacing any earlier one, so its property changes
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every model-reading mask, so all model values are read again on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable (id 73) changed.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and returns true so a rebind follows; an unknown
     * field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.login.LoginViewModel ViewModel, int fieldId) {
        // Field 0 sets the same bit as replacing the model, so every value is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userId
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // password
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loginEnabled
        else if (fieldId == 33) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes arriving while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null: null email and password
        // text, a disabled sign-in button and a GONE overlay.
        java.lang.String viewModelUserId = null;
        boolean viewModelLoginEnabled = false;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelProgressVisible = false;
        java.lang.String viewModelPassword = null;
        com.sollatra.rf.rfbroadcaster.login.LoginViewModel viewModel = mViewModel;

        // 0x3f covers bits 0x1 through 0x20; with none of them set, no model getter runs.
        if ((dirtyFlags & 0x3fL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            // 0x31 is view model (0x1) plus progressVisible (0x10) plus full rebind (0x20). For
            // example, with only 0x2 set because userId changed, 0x2 & 0x31 is 0, so the overlay
            // is neither read nor touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getProgressVisible()
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.getProgressVisible() ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x23 is 0x1 + 0x2 + 0x20: the user id is read when the model, the userId property or
            // everything changed.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getUserId()
                        viewModelUserId = viewModel.getUserId();
                    }
            }
            // 0x25 pairs the password bit 0x4 with 0x1 and 0x20.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
            }
            // 0x29 pairs the loginEnabled bit 0x8 with 0x1 and 0x20.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getLoginEnabled()
                        viewModelLoginEnabled = viewModel.getLoginEnabled();
                    }
            }
        }
        // The writes below test the same masks as the reads, so a view is written only in a pass
        // where its value was read or left at its null-model default.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelUserId);
        }
        // Only a full rebind attaches the watchers and click listeners, that is after construction
        // and after each invalidateAll; replacing the model alone does not reattach them, and the
        // listeners always act on whatever mViewModel holds at click or edit time.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.emailSignInButton.setOnClickListener(mCallback66);
            this.forgotMyPasswordButton.setOnClickListener(mCallback65);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.emailSignInButton.setEnabled(viewModelLoginEnabled);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // VISIBLE when progressVisible is true; otherwise GONE, so the overlay also takes no
            // layout space.
            this.progressOverlay.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback65;
    /**
     * Both listeners are created once in the constructor: mCallback65 (source 1) goes on the
     * forgot-password button and mCallback66 (source 2) on sign-in.
     */
    private final View.OnClickListener mCallback66;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener; unknown ids and clicks with no bound
        // model do nothing.
        switch(sourceId) {
            // Source 1: forgot-password button.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollatra.rf.rfbroadcaster.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.recoverPassword();
                }
                break;
            }
            // Source 2: sign-in button.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollatra.rf.rfbroadcaster.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.login();
                }
                break;
            }
        }
    }
}
