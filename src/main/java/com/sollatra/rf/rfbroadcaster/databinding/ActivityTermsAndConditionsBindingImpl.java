/*
 * Shows or hides a progress bar and the web view of the terms-and-conditions screen, driven by two
 * boolean properties of TermsAndConditionsViewModel. The model is registered as observed field 0,
 * so onFieldChange maps its property-change ids to bits of mDirtyFlags. setViewModel and
 * invalidateAll also set bits, and each of these paths requests a rebind. executeBindings then
 * takes and clears the flags, reads only the properties whose bits are set, and applies VISIBLE or
 * GONE. Every read and write of the flags sits inside synchronized(this), so setting bits and
 * taking them cannot interleave.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.rodanandfields.com.VIRTUAL.R;
import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsViewModel;

public class ActivityTermsAndConditionsBindingImpl extends ActivityTermsAndConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the app bar is located by id, at slot 3. Slots 0 to 2 (root, web view and progress
        // bar) are found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.appbar, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    public ActivityTermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 views, indexed the same way the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model is watched for
        // changes.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (WebView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies visibility even before a model is set.
        // With no model, both booleans stay false and both views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks 0xd and 0xb contain it, so one pass
                // updates both views. Assigning instead of OR-ing drops any finer pending bits,
                // which this one covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: variable id of viewModel
        if (73 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes through
            // and hides both views on the next pass.
            setViewModel((TermsAndConditionsViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TermsAndConditionsViewModel ViewModel) {
        // Moves the change listener for local field 0 from the previous model to the new one.
        // After this, the old model's property changes no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both 0xd and 0xb, so a new model refreshes both visibilities.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made in setViewModel. A true result asks the
                // base class to schedule a rebind.
                return onChangeViewModel((TermsAndConditionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TermsAndConditionsViewModel ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 43: webViewVisible
        else if (fieldId == 43) {
            synchronized(this) {
                    // 0x2 is only in mask 0xb, so a webViewVisible change touches just the web
                    // view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 23: progressVisible
        else if (fieldId == 23) {
            synchronized(this) {
                    // 0x4 is only in mask 0xd, so a progressVisible change touches just the
                    // progress bar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unrelated property ids return false, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set while the views are being
            // updated survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        int viewModelWebViewVisibleInt = 0;
        TermsAndConditionsViewModel viewModel = mViewModel;
        boolean viewModelProgressVisible = false;
        boolean viewModelWebViewVisible = false;

        // 0xf covers bits 0 to 3: a new model, either property, or a full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. For example, if only webViewVisible changed (flags
            // 0x2), then 0x2 & 0xd is 0, and this read and the progress bar update are both
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xb is 0x1, 0x2 and 0x8 combined: a new model, a webViewVisible change, or a full
            // refresh.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.webViewVisible
                        viewModelWebViewVisible = viewModel.getWebViewVisible();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelWebViewVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.webViewVisible ? View.VISIBLE : View.GONE
                    viewModelWebViewVisibleInt = ((viewModelWebViewVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Uses the same mask as the read above, so a view is touched only when its value was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.webview.setVisibility(viewModelWebViewVisibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.webViewVisible
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.progressVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.progressVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.webViewVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.webViewVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
