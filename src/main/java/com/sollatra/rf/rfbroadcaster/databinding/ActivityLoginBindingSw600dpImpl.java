/*
 * Binds a LoginViewModel to the login layout held in this binding, keeping the email and password
 * fields, the sign-in button's enabled state and the progress overlay's visibility in step with
 * the model. Text edits return to the model through its setters, and the two buttons call login or
 * recoverPassword. setViewModel, onChangeViewModel and invalidateAll mark changes as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, clears them and updates
 * only the matching views. Each path into the model reads mViewModel once into a local and skips
 * the call when it is null.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.view.View;

import com.rodanandfields.com.VIRTUAL.R;

public class ActivityLoginBindingSw600dpImpl extends ActivityLoginBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to bindings-array slot map covering slots 6 to 10; slots 0 to 5 are read by the
     * constructor without being listed here.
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
     * Root ConstraintLayout from slot 0, held only so its tag can be cleared.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener emailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each change to the email field's text, reading it as a String and passing it to
        // setUserId so the model tracks the input.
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
            // Without a bound view model, the text stays only in the field.
            if (viewModelJavaLangObjectNull) {




                viewModel.setUserId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Mirrors the email handler for the password field, storing through setPassword.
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
            // No bound view model means the edit goes nowhere.
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 model replaced or wholly changed, 0x2 userId, 0x4 password, 0x8 loginEnabled, 0x10
     * progressVisible, 0x20 full rebind. The initial -1 has every bit set until invalidateAll in
     * the constructor assigns 0x20.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills an 11-slot array from root using sViewsWithIds and the layout's tagged
     * views, then hands it to the private constructor.
     */
    public ActivityLoginBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 counts the observed local fields (only slot 0, used by setViewModel); each cast
        // fixes the view type its slot must hold, so a mismatched layout throws ClassCastException
        // here.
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
        // Clears the lookup tags once each bound view is stored in a field.
        this.email.setTag(null);
        this.emailSignInButton.setTag(null);
        this.forgotMyPasswordButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 2);
        // mCallback64 carries source id 2 and mCallback63 source id 1; both route clicks into
        // _internalCallbackOnClick.
        mCallback63 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind and schedules the first executeBindings, which attaches the text
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings contains 0x20,
                // so this one bit refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 73 (viewModel); for any other id it returns false and changes
        // nothing.
        boolean variableSet = true;
        // viewModel
        if (73 == variableId) {
            // Throws ClassCastException when the value is not a LoginViewModel.
            setViewModel((com.sollatra.rf.rfbroadcaster.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sollatra.rf.rfbroadcaster.login.LoginViewModel ViewModel) {
        // Observes the new model at local slot 0, replacing any earlier one, so its property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every model-reading mask, so the next pass reads all model values.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 73 changed.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other slots report false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Known property ids set their bit and return true so a rebind is requested; any other id
     * returns false without touching the flags.
     */
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.login.LoginViewModel ViewModel, int fieldId) {
        // Field 0 stands for the whole model and sets the same bit as setViewModel.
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
        // Copies and zeroes the pending bits under the lock; a change arriving mid-pass sets new
        // bits and gets its own rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Left at these defaults when mViewModel is null, so the fields get null text, the button
        // is disabled and the overlay is GONE.
        java.lang.String viewModelUserId = null;
        boolean viewModelLoginEnabled = false;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelProgressVisible = false;
        java.lang.String viewModelPassword = null;
        com.sollatra.rf.rfbroadcaster.login.LoginViewModel viewModel = mViewModel;

        // 0x3f spans bits 0x1 through 0x20; when none is set, no model getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            // 0x31 = 0x1 + 0x10 + 0x20. For instance, flags of 0x8 (only loginEnabled changed)
            // give 0x8 & 0x31 = 0, so progressVisible is not read.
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
            // 0x23 = 0x1 + 0x2 + 0x20, so the user id is read on a model, userId or full change.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getUserId()
                        viewModelUserId = viewModel.getUserId();
                    }
            }
            // 0x25 adds the password bit 0x4.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
            }
            // 0x29 adds the loginEnabled bit 0x8.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getLoginEnabled()
                        viewModelLoginEnabled = viewModel.getLoginEnabled();
                    }
            }
        }
        // Each write tests the same mask as its read, so a view is updated only with a value read
        // in this pass or its null-model default.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelUserId);
        }
        // Watchers and click listeners are attached only on a full rebind, so swapping the model
        // does not reattach them; they act on whatever mViewModel holds when an edit or click
        // happens.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.emailSignInButton.setOnClickListener(mCallback64);
            this.forgotMyPasswordButton.setOnClickListener(mCallback63);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.emailSignInButton.setEnabled(viewModelLoginEnabled);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The overlay is VISIBLE while progressVisible is true, otherwise GONE and out of the
            // layout.
            this.progressOverlay.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback64;
    /**
     * Created once in the constructor: mCallback64 (source 2) on the sign-in button, mCallback63
     * (source 1) on forgot-password.
     */
    private final View.OnClickListener mCallback63;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Picks the action by source id; a click with no bound model, or an unknown id, does
        // nothing.
        switch(sourceId) {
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
        }
    }
}
