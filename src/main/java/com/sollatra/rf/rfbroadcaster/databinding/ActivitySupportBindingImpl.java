/*
 * Binds the support screen's layout to a SupportViewModel. It maps the inflated views into the
 * ActivitySupportBinding fields, attaches click listeners to the email and website views on the
 * first full bind, and routes those taps to the view model. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), track pending work: setViewModel and a whole-object change set 0x1, and
 * invalidateAll sets 0x2. executeBindings checks only 0x2, so a new view model alone leads to a
 * pass that changes no view, and the listeners read the current view model when tapped.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;

public class ActivitySupportBindingImpl extends ActivitySupportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 8 hold views found by id. Slots 0 to 2 hold the root, website and email
        // views, which take part in binding.
        sViewsWithIds.put(com.rodanandfields.com.VIRTUAL.R.id.appbar, 3);
        sViewsWithIds.put(R.id.availability, 4);
        sViewsWithIds.put(R.id.headerWebsite, 5);
        sViewsWithIds.put(R.id.headerEmail, 6);
        sViewsWithIds.put(R.id.headerAddress, 7);
        sViewsWithIds.put(R.id.address, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;

    public ActivitySupportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[4]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[2]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[7]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[6]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[5]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[1]
            );
        this.email.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.website.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit executeBindings checks, so the listeners are attached
                // on the next pass.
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
        // 73: viewModel
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.settings.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollatra.rf.rfbroadcaster.settings.SupportViewModel ViewModel) {
        // Registers the new view model as local field 0 before storing it, so that its property
        // changes reach onFieldChange.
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
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.settings.SupportViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the binding dirty; any other property id
     * returns false and no rebind follows.
     */
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.settings.SupportViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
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
        // Taking a snapshot and clearing it under the lock keeps bits set by a change during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollatra.rf.rfbroadcaster.settings.SupportViewModel viewModel = mViewModel;

        // Listeners are attached only on a full rebind, since they look up mViewModel when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.email.setOnClickListener(mCallback37);
            this.website.setOnClickListener(mCallback36);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap while no view model is set does nothing; the local copy keeps the null check and
        // the call on the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.sollatra.rf.rfbroadcaster.settings.SupportViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                    viewModel.onWebsiteClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.sollatra.rf.rfbroadcaster.settings.SupportViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmailClick();
                }
                break;
            }
        }
    }
}
