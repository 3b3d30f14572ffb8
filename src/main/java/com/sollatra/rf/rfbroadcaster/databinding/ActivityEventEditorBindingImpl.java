/*
 * Keeps the event editor form and an EventEditorViewModel in step in both directions. The model
 * reports a changed property through onFieldChange, which turns it into a bit in mDirtyFlags. The
 * next executeBindings pass then reads only the properties whose bits are set and pushes them into
 * the matching views. In the other direction, text watchers and checked-change listeners copy the
 * title, the description and both switch states back into the model. Taps on the save button and
 * on the public description call into the model. After construction, every read or write of
 * mDirtyFlags happens under the object's lock.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.CompoundButton;

import com.rodanandfields.com.VIRTUAL.R;
import com.sollatra.rf.rfbroadcaster.event.EventEditorViewModel;

public class ActivityEventEditorBindingImpl extends ActivityEventEditorBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.event_editor_form, 14);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.title_container, 15);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.description_container, 16);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.schedule_for_later_label, 17);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.event_expires_at_container, 18);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Routes save button clicks to _internalCallbackOnClick with source id 1; it is created once
     * in the constructor and attached only on a full-invalidation pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    // listeners
    private OnClickListenerImpl showPublicCalendarListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the description text changes: it reads the current text and writes it to the
        // model, and does nothing while no model is bound, so edits made then are not copied.
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(description);
            // viewModel
            EventEditorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the public switch's checked state into the model whenever it changes; like the other
     * inverse listeners, it is attached in executeBindings only when bit 0x2000 is set.
     */
    private android.databinding.InverseBindingListener isPublicToggleandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.publicChecked
            //         is viewModel.setPublicChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = isPublicToggle.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EventEditorViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPublicChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener scheduleForLaterToggleandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for the scheduling switch: its checked state goes to
        // setScheduleForLaterChecked, and it is skipped when mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.scheduleForLaterChecked
            //         is viewModel.setScheduleForLaterChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = scheduleForLaterToggle.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EventEditorViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setScheduleForLaterChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener titleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the title text to the model on each change, skipped when no model is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(title);
            // viewModel
            EventEditorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEventEditorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 to 18: slots 0 to 12 are tagged views and slots 13 to 18
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEventEditorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, which setViewModel uses for the model at local field id 0;
        // each view argument is taken from its slot in bindings, in the base constructor's order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[16]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (android.widget.ScrollView) bindings[14]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[18]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[10]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[8]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.support.v7.widget.AppCompatButton) bindings[11]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[17]
            , (android.widget.Switch) bindings[3]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to find slots 0 to 12; the id-found views in slots
        // 13 to 18 are not touched.
        this.description.setTag(null);
        this.eventDateAndTime.setTag(null);
        this.eventDateAndTimeContainer.setTag(null);
        this.eventExpiresAt.setTag(null);
        this.eventExpiresAtDescription.setTag(null);
        this.isPublicDescription.setTag(null);
        this.isPublicLabel.setTag(null);
        this.isPublicToggle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressOverlay.setTag(null);
        this.saveButton.setTag(null);
        this.scheduleForLaterToggle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        // Runs after the inverse listener fields and the all-ones dirty value are initialized, and
        // replaces that value with 0x2000 so the first pass binds every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is part of every mask in executeBindings, so
                // this one bit forces a full pass. It is also the only bit that attaches the
                // watchers and the save click listener.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the 0x2000 left by invalidateAll
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the id of the viewModel variable
        if (73 == variableId) {
            // The cast throws ClassCastException when the value is not an EventEditorViewModel; a
            // null value passes and clears the model.
            setViewModel((com.sollatra.rf.rfbroadcaster.event.EventEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollatra.rf.rfbroadcaster.event.EventEditorViewModel ViewModel) {
        // Moves observable slot 0 to the new model so that its property changes reach
        // onFieldChange; the previous model stops being tracked through this slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every model property and rebuild the public
            // calendar click listener, since the whole model may differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.event.EventEditorViewModel) object, fieldId);
        }
        return false;
    }
    // maps each changed view model property id to its dirty flag
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.event.EventEditorViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1. Each other listed id sets one bit
        // that executeBindings tests for a single property. For example, id 85 sets 0x2, which
        // only the title mask 0x2003 tests, so only getTitle is read and only the title text is
        // set. A true result reports the change as relevant to this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    // Tested by the title mask 0x2003.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    // Tested by the description mask 0x2005.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    // Tested by mask 0x2009, which sets the scheduling switch.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    // Tested by mask 0x2011, which shows or hides the date container.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    // Tested by mask 0x2021, which sets the scheduled date text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    // Tested by mask 0x2041, which sets the visibility of the three public
                    // calendar views.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    // Tested by mask 0x2081, which sets the public switch.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    // Tested by mask 0x2101, which sets the expiry date text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    // Tested by mask 0x2201, which sets the expiry description text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    // Tested by mask 0x2401, which enables or disables the save button.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    // Tested by mask 0x2801, which sets the save button caption.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    // Tested by mask 0x3001, which shows or hides the progress overlay.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Any other field id leaves the flags unchanged and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change reported while the views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value keeps its default when no model is bound, but its setter below still runs. Texts
        // then become null and switches unchecked. publicCalendarVisibility becomes 0, which
        // equals View.VISIBLE, while the date container and the overlay become GONE.
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetFormattedScheduledDateTime = null;
        int viewModelDateTimeVisibleViewVISIBLEViewGONE = 0;
        com.sollatra.rf.rfbroadcaster.event.EventEditorViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelSaveButtonCaption = null;
        java.lang.String viewModelExpirationDateTimeFormattedExpirationDateTime = null;
        int viewModelPublicCalendarVisibility = 0;
        boolean viewModelGetSaveEnabled = false;
        boolean viewModelPublicChecked = false;
        boolean viewModelProgressVisible = false;
        android.view.View.OnClickListener viewModelShowPublicCalendarAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelDateTimeVisible = false;
        java.lang.String viewModelExpiresAtText = null;
        boolean viewModelScheduleForLaterChecked = false;

        // 0x3fff covers every bit from 0x1 to 0x2000, so any pending bit enters the read phase.
        // Each inner mask combines 0x2000 for full invalidation, 0x1 for a new or wholly changed
        // model, and the one bit for its property.
        if ((dirtyFlags & 0x3fffL) != 0) {



                if ((dirtyFlags & 0x2011L) != 0) {

                        // Example: with dirty 0x10, 0x10 & 0x2011 is non-zero, so dateTimeVisible
                        // is read, and the container is set VISIBLE when it is true and GONE when
                        // it is false.
                        if (viewModel != null) {
                            // read viewModel.dateTimeVisible
                            viewModelDateTimeVisible = viewModel.getDateTimeVisible();
                        }
                        if((dirtyFlags & 0x2011L) != 0) {
                            if(viewModelDateTimeVisible) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read viewModel.dateTimeVisible ? View.VISIBLE : View.GONE
                        viewModelDateTimeVisibleViewVISIBLEViewGONE = ((viewModelDateTimeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x2081L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.publicChecked
                            viewModelPublicChecked = viewModel.getPublicChecked();
                        }
                }
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }
                        if((dirtyFlags & 0x3001L) != 0) {
                            if(viewModelProgressVisible) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                        viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x2003L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x2005L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                }
                if ((dirtyFlags & 0x2009L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scheduleForLaterChecked
                            viewModelScheduleForLaterChecked = viewModel.getScheduleForLaterChecked();
                        }
                }
                if ((dirtyFlags & 0x2021L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFormattedScheduledDateTime()
                            viewModelGetFormattedScheduledDateTime = viewModel.getFormattedScheduledDateTime();
                        }
                }
                if ((dirtyFlags & 0x2041L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.publicCalendarVisibility
                            viewModelPublicCalendarVisibility = viewModel.getPublicCalendarVisibility();
                        }
                }
                if ((dirtyFlags & 0x2101L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFormattedExpirationDateTime()
                            viewModelExpirationDateTimeFormattedExpirationDateTime = viewModel.getFormattedExpirationDateTime();
                        }
                }
                if ((dirtyFlags & 0x2201L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expiresAtText
                            viewModelExpiresAtText = viewModel.getExpiresAtText();
                        }
                }
                if ((dirtyFlags & 0x2401L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.saveEnabled
                            viewModelGetSaveEnabled = viewModel.getSaveEnabled();
                        }
                }
                // Reuses one OnClickListenerImpl, created on first use and pointed at the current
                // model; with no model the value stays null, so the public description gets no
                // click handler.
                if ((dirtyFlags & 0x2001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::showPublicCalender
                            viewModelShowPublicCalendarAndroidViewViewOnClickListener = (((showPublicCalendarListener == null) ? (showPublicCalendarListener = new OnClickListenerImpl()) : showPublicCalendarListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x2801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSaveButtonCaption()
                            viewModelSaveButtonCaption = viewModel.getSaveButtonCaption();
                        }
                }
        }
        // Each setter runs under the same mask as its read, so a view is touched only when its
        // property was re-read on this pass.
        if ((dirtyFlags & 0x2005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
        }
        // Only the full-invalidation bit attaches the watchers and listeners. A model change alone
        // leaves them in place, which works because they read mViewModel when an event fires
        // instead of holding a model.
        if ((dirtyFlags & 0x2000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isPublicToggle, (CompoundButton.OnCheckedChangeListener)null, isPublicToggleandroidCheckedAttrChanged);
            this.saveButton.setOnClickListener(mCallback16);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scheduleForLaterToggle, (CompoundButton.OnCheckedChangeListener)null, scheduleForLaterToggleandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventDateAndTime, viewModelGetFormattedScheduledDateTime);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.eventDateAndTimeContainer.setVisibility(viewModelDateTimeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventExpiresAt, viewModelExpirationDateTimeFormattedExpirationDateTime);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventExpiresAtDescription, viewModelExpiresAtText);
        }
        // Also runs on bit 0x1, so a new model gets a listener pointing at it, or null when the
        // model is null.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.isPublicDescription.setOnClickListener(viewModelShowPublicCalendarAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // One visibility value drives the description, label and switch together.
            this.isPublicDescription.setVisibility(viewModelPublicCalendarVisibility);
            this.isPublicLabel.setVisibility(viewModelPublicCalendarVisibility);
            this.isPublicToggle.setVisibility(viewModelPublicCalendarVisibility);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isPublicToggle, viewModelPublicChecked);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.progressOverlay.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.saveButton.setEnabled(viewModelGetSaveEnabled);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelSaveButtonCaption);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scheduleForLaterToggle, viewModelScheduleForLaterChecked);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose showPublicCalender runs on click; it is replaced whenever
         * executeBindings rebuilds the listener.
         */
        private com.sollatra.rf.rfbroadcaster.event.EventEditorViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener at all rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.sollatra.rf.rfbroadcaster.event.EventEditorViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPublicCalender(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.sollatra.rf.rfbroadcaster.event.EventEditorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback16, id 1, is the only callback. The model is
        // read at click time, so whichever model is bound then receives save, and a click with no
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
