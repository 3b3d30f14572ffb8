/*
 * Binds the ask-for-permissions screen to a BroadcastViewModel so that taps on the close and
 * enable views reach the view model. The constructor collects five views into an array, hands four
 * of them to the superclass, and ends with invalidateAll so that the first executeBindings
 * attaches both click listeners. setVariable and setViewModel store the view model and set dirty
 * bits under a lock on this object. executeBindings reads and clears those bits in one step. Click
 * handling reads mViewModel at the moment of the click, so swapping the view model changes which
 * object receives later clicks without reattaching listeners.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public class FragmentAskForPermissionsBindingImpl extends FragmentAskForPermissionsBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the array indices cast in the private constructor:
        // index 3 is the title view and index 4 is the message view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener closeClickCallback;
    private final View.OnClickListener enableClickCallback;

    public FragmentAskForPermissionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array, covering indices 0 to 4, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAskForPermissionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.AppCompatButton) bindings[2]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[4]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[3]
            );
        this.close.setTag(null);
        this.enable.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        closeClickCallback = new OnClickListener(this, 1);
        enableClickCallback = new OnClickListener(this, 2);
        // This sets bit 0x2, which executeBindings needs before it will attach the listeners;
        // without this call the buttons would stay unwired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so the all-ones start value is replaced
                // by just 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the variable id that setViewModel also passes to notifyPropertyChanged; any other
        // id is reported back as not set.
        if (73 == variableId) {
            setViewModel((BroadcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BroadcastViewModel ViewModel) {
        // Registering in slot 0 makes later change events from this view model arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BroadcastViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BroadcastViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; a change to any other property returns false
        // and does not mark anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BroadcastViewModel viewModel = mViewModel;
        // Only bit 0x2 reattaches listeners. For example, setViewModel sets just 0x1, so a rebind
        // it triggers leaves the listeners as they are, because they do not depend on the view
        // model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(closeClickCallback);
            this.enable.setOnClickListener(enableClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BroadcastViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When mViewModel is null at click time, the click is dropped silently in both cases.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClosePermissionExplanationButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEnableAccessButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
