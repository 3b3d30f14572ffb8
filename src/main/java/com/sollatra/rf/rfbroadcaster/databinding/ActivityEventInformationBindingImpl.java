/*
 * Binds an EventInformationViewModel to the event-information screen, pushing title, description,
 * dates, public/private text and visibilities into the screen's views. Property changes and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, calls only the getters whose bits are set, and updates
 * only the matching views. Bit 0x1 stands for the whole view model and 0x200 for a full
 * invalidation. Each bit from 0x2 to 0x100 stands for one property, and every view mask includes
 * both 0x1 and 0x200.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rodanandfields.com.VIRTUAL.R;

public class ActivityEventInformationBindingImpl extends ActivityEventInformationBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by binding tag: the app bar goes to slot 9 and
        // the three label views to slots 10 to 12; slots 0 to 8 hold the remaining views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.title_label, 10);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.description_label, 11);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.is_public_label, 12);
    }
    /**
     * Root ConstraintLayout from slot 0; the base class has no public field for it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns a 13-slot array (indices 0 to 12),
     * which the private constructor unpacks.
     */
    public ActivityEventInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEventInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots: slot 0 holds the view model, which is why
        // updateRegistration and onFieldChange use id 0. Each slot index must line up with the
        // base constructor's parameter order, and since most arguments are RFTextView, a wrong
        // index would silently bind the wrong view.
        super(bindingComponent, root, 1
            , (View) bindings[9]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[7]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[3]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[2]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[11]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[4]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[6]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[5]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[1]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.availableDate.setTag(null);
        this.dateLabel.setTag(null);
        this.description.setTag(null);
        this.eventDate.setTag(null);
        this.expireLabel.setTag(null);
        this.isPublic.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressOverlay.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x200 bit rather than all bits; every mask tested in executeBindings contains
     * 0x200 (for example 0x200 & 0x203 is 0x200), so each bound view is rewritten on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; executeBindings resets the field to 0 under the same
     * lock, so this turns false once a pass has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 73, so the caller can tell the variable does not belong
     * to this layout; a value of the wrong type for id 73 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: generated id of the viewModel variable
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.event.EventInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the old view model to the new one in slot
     * 0. Bit 0x1 is in every view mask, so setting a new view model, or null, rewrites every view.
     * notifyPropertyChanged(73) tells observers of this binding that its viewModel variable
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.sollatra.rf.rfbroadcaster.event.EventInformationViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed, so any other localFieldId is ignored; returning false means no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.event.EventInformationViewModel) object, fieldId);
        }
        return false;
    }
    // Maps generated property ids of the view model to dirty flag bits
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.event.EventInformationViewModel ViewModel, int fieldId) {
        // Id 0 signals that any property may have changed, so it sets 0x1, which reruns all
        // bindings. Each other id sets one property's bit; for example, id 87 sets 0x2, which only
        // the title mask 0x203 tests. An unknown id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive while views are being
     * updated set fresh bits for the next pass instead of being lost. With a null view model every
     * string stays null and every boolean stays false: texts are cleared, the date, expiry and
     * progress views become GONE, and isPublic gets the off string.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvailableToDate = null;
        int viewModelAvailableToDateVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelProgressVisible = false;
        java.lang.String viewModelEventDate = null;
        boolean viewModelEventDateVisible = false;
        com.sollatra.rf.rfbroadcaster.event.EventInformationViewModel viewModel = mViewModel;
        boolean viewModelAvailableToDateVisible = false;
        java.lang.String viewModelEventTitle = null;
        java.lang.String viewModelEventDescription = null;
        java.lang.String isPublicAndroidStringEventInformationPublicOnIsPublicAndroidStringEventInformationPublicOff = null;
        boolean viewModelEventIsPublic = false;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        int viewModelEventDateVisibleViewVISIBLEViewGONE = 0;

        // 0x3ff covers all ten bits set by notifications and invalidateAll; when none is set, no
        // getter is called.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x209 is the view model bit, the eventDateVisible bit 0x8 and the invalidate
            // bit; the one result drives the visibility of both dateLabel and eventDate.
            if((dirtyFlags & 0x209L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventDateVisible
                    viewModelEventDateVisible = viewModel.getEventDateVisible();
                }
                if(viewModelEventDateVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read viewModel.eventDateVisible ? View.VISIBLE : View.GONE
                viewModelEventDateVisibleViewVISIBLEViewGONE = ((viewModelEventDateVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // availableToDate (bit 0x80) supplies only the text of availableDate.
            if((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    // read viewModel.availableToDate
                    viewModelAvailableToDate = viewModel.getAvailableToDate();
                }
            }
            // availableToDateVisible has bit 0x40; a false value, including the null view model
            // case, gives View.GONE.
            if((dirtyFlags & 0x241L) != 0) {
                if (viewModel != null) {
                    // read viewModel.availableToDateVisible
                    viewModelAvailableToDateVisible = viewModel.getAvailableToDateVisible();
                }
                if(viewModelAvailableToDateVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read viewModel.availableToDateVisible ? View.VISIBLE : View.GONE
                viewModelAvailableToDateVisibleViewVISIBLEViewGONE = ((viewModelAvailableToDateVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // eventDate text is read when bit 0x10 is set, for example after a change to property
            // 77.
            if((dirtyFlags & 0x211L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventDate
                    viewModelEventDate = viewModel.getEventDate();
                }
            }
            // progressVisible maps to bit 0x100 (property 23).
            if((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                if(viewModelProgressVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // eventDescription is read when bit 0x4 is set (property 62).
            if((dirtyFlags & 0x205L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventDescription
                    viewModelEventDescription = viewModel.getEventDescription();
                }
            }
            // The boolean picks one of two string resources, read through isPublic's own
            // Resources; false yields event_information_public_off.
            if((dirtyFlags & 0x221L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventIsPublic
                    viewModelEventIsPublic = viewModel.getEventIsPublic();
                }
                if(viewModelEventIsPublic) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read viewModel.eventIsPublic ? @string/event_information_public_on : @string/event_information_public_off
                isPublicAndroidStringEventInformationPublicOnIsPublicAndroidStringEventInformationPublicOff = ((viewModelEventIsPublic) ? (isPublic.getResources().getString(com.sollatra.rf.rfbroadcaster.R.string.event_information_public_on)) : (isPublic.getResources().getString(com.sollatra.rf.rfbroadcaster.R.string.event_information_public_off)));
            }
            // eventTitle is read when bit 0x2 is set (property 87).
            if((dirtyFlags & 0x203L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventTitle
                    viewModelEventTitle = viewModel.getEventTitle();
                }
            }
        }
        // Each update below tests the same mask that guarded the read of its value, so a view is
        // touched only when its value was recomputed in this pass; otherwise it keeps its current
        // content.
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.availableDate, viewModelAvailableToDate);
        }
        // A single availableToDateVisible result sets the visibility of availableDate, expireLabel
        // and isPublic together.
        if ((dirtyFlags & 0x241L) != 0) {

            this.availableDate.setVisibility(viewModelAvailableToDateVisibleViewVISIBLEViewGONE);
            this.expireLabel.setVisibility(viewModelAvailableToDateVisibleViewVISIBLEViewGONE);
            this.isPublic.setVisibility(viewModelAvailableToDateVisibleViewVISIBLEViewGONE);
        }
        // dateLabel and eventDate show or hide together.
        if ((dirtyFlags & 0x209L) != 0) {

            this.dateLabel.setVisibility(viewModelEventDateVisibleViewVISIBLEViewGONE);
            this.eventDate.setVisibility(viewModelEventDateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelEventDescription);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, viewModelEventDate);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.isPublic, isPublicAndroidStringEventInformationPublicOnIsPublicAndroidStringEventInformationPublicOff);
        }
        // progressOverlay is VISIBLE while progressVisible is true and GONE otherwise.
        if ((dirtyFlags & 0x301L) != 0) {

            this.progressOverlay.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEventTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
