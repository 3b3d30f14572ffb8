/*
 * Binds the error_onboarding views to four variables: the retry and description strings, an error
 * drawable and an OnboardingViewModel. Each setter stores its value, sets its own bit in
 * mDirtyFlags (viewModel 0x1, retry 0x2, description 0x4, error 0x8), notifies the property id and
 * requests a rebind. executeBindings copies and clears the flags under the lock. It writes the
 * description text, icon drawable and retry text only when that value's bit or the 0x10
 * full-refresh bit is set, and attaches the retry click listener only on a full refresh. Clicks
 * forward to the model's onRetryClicked if a model is present at that moment.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public class ErrorOnboardingBindingImpl extends ErrorOnboardingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title is the only view mapped by id, at slot 4; slots 0 to 3 are filled without an entry
        // here.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback48;

    public ErrorOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 icon, 2 description, 3 retry, 4 title. There is one observed local field, the
        // view model.
        super(bindingComponent, root, 1
            , (RFTextView) bindings[2]
            , (ImageView) bindings[1]
            , (RFTextView) bindings[3]
            , (RFTextView) bindings[4]
            );
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        // Sets the 0x10 bit so the first pass writes every view and wires the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers all four branches of executeBindings, because each branch's
                // mask includes it.
                mDirtyFlags = 0x10L;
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
        // variable ids of retry, description, viewModel and error
        if (90 == variableId) {
            setRetry((String) variable);
        }
        else if (82 == variableId) {
            setDescription((String) variable);
        }
        else if (73 == variableId) {
            setViewModel((OnboardingViewModel) variable);
        }
        else if (84 == variableId) {
            setError((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetry(@Nullable String Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
        // Registers the model as observed local field 0 so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable Drawable Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OnboardingViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(OnboardingViewModel object, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the model dirty. No binding reads a model property,
            // so the 0x1 bit triggers no view update in executeBindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        String retry = mRetry;
        String description = mDescription;
        OnboardingViewModel viewModel = mViewModel;
        Drawable error = mError;
        // 0x14 is description (0x4) plus full refresh (0x10). For example, after setDescription
        // the flags are 0x4, and 0x4 & 0x14 = 0x4, so only this text is written.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.description, description);
        }
        // 0x18 is error (0x8) plus 0x10; a null drawable leaves the icon empty.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, error);
        }
        // The listener instance never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.retry.setOnClickListener(mCallback48);
        }
        // 0x12 is retry (0x2) plus 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.retry, retry);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        OnboardingViewModel viewModel = mViewModel;

        // The model is read at click time; with no model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRetryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): retry
        flag 2 (0x4L): description
        flag 3 (0x8L): error
        flag 4 (0x10L): null
    flag mapping end*/
}
