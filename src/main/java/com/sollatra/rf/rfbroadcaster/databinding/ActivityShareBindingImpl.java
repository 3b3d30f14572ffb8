/*
 * Binds the share screen's layout to a ShareViewModel. It maps the inflated views into the fields
 * of ActivityShareBinding, and it shows the SMS, Instagram and Messenger rows as active or greyed
 * out according to whether the view model reports each app as installed. It also forwards taps on
 * eight share rows to the view model. Pending work lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): setViewModel, onChangeViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears the bits and updates only the views those
 * bits cover. Click listeners are built once in the constructor, attached on the first full bind,
 * and call back into _internalCallbackOnClick with a numeric source id.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets one dispatch method, _internalCallbackOnClick, serve
 * the listener of every share row.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that have an id but take no part in
     * binding; slots 15 to 35 are filled this way, while slots 0 to 14 hold the views that do take
     * part and are located by mapBindings without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.rodanandfields.com.VIRTUAL.R.id.appbar, 15);
        sViewsWithIds.put(R.id.vertical_guideline_right, 16);
        sViewsWithIds.put(R.id.vertical_guideline_left, 17);
        sViewsWithIds.put(R.id.icon_arrow_share_sms, 18);
        sViewsWithIds.put(R.id.icon_share_arrow_instagram, 19);
        sViewsWithIds.put(R.id.icon_share_facebook, 20);
        sViewsWithIds.put(R.id.share_facebook_title, 21);
        sViewsWithIds.put(R.id.icon_share_arrow_facebook, 22);
        sViewsWithIds.put(R.id.icon_share_arrow_messenger, 23);
        sViewsWithIds.put(R.id.icon_share_twitter, 24);
        sViewsWithIds.put(R.id.share_twitter_title, 25);
        sViewsWithIds.put(R.id.icon_share_arrow_twitter, 26);
        sViewsWithIds.put(R.id.icon_share_email, 27);
        sViewsWithIds.put(R.id.share_email_title, 28);
        sViewsWithIds.put(R.id.icon_share_arrow_email, 29);
        sViewsWithIds.put(R.id.icon_share_link, 30);
        sViewsWithIds.put(R.id.share_link_title, 31);
        sViewsWithIds.put(R.id.icon_share_arrow_link, 32);
        sViewsWithIds.put(R.id.icon_share_more, 33);
        sViewsWithIds.put(R.id.share_more_title, 34);
        sViewsWithIds.put(R.id.icon_share_arrow_more, 35);
    }
    /**
     * Bit set of pending work: 0x1 means the view model was replaced or changed as a whole, 0x2
     * smsAppInstalled, 0x4 instagramAppInstalled, 0x8 messengerAppInstalled, and 0x10 a full
     * rebind including listener setup. Starting at -1 marks every bit pending until the
     * constructor narrows it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * Each listener wraps a fixed source id given at construction, from mCallback72 with 1 to
     * mCallback79 with 8, and reports that id to _internalCallbackOnClick; the id, not the field
     * name, decides which view model method a tap reaches.
     */
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root's view tree into a 36-slot array, using sViewsWithIds for the
     * id-only views, and the private constructor then hands the slots out.
     */
    public ActivityShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the ActivityShareBinding constructor. The
     * leading 1 is the count of observed local fields, here only the view model that setViewModel
     * registers as field 0.
     */
    private ActivityShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[12]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[28]
            , (android.view.View) bindings[7]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[21]
            , (android.view.View) bindings[4]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[6]
            , (android.view.View) bindings[13]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[31]
            , (android.view.View) bindings[8]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[10]
            , (android.view.View) bindings[14]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[34]
            , (android.view.View) bindings[1]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[3]
            , (android.view.View) bindings[11]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[25]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.support.constraint.Guideline) bindings[16]
            );
        // Clears the tag on each view that takes part in binding, after mapBindings has used it to
        // find that view.
        this.iconShareInstagram.setTag(null);
        this.iconShareMessenger.setTag(null);
        this.iconShareSms.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in this class rather than in the parent.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareEmailClickView.setTag(null);
        this.shareFacebookClickView.setTag(null);
        this.shareInstagramClickView.setTag(null);
        this.shareInstagramTitle.setTag(null);
        this.shareLinkClickView.setTag(null);
        this.shareMessengerClickView.setTag(null);
        this.shareMessengerTitle.setTag(null);
        this.shareMoreClickView.setTag(null);
        this.shareSmsClickView.setTag(null);
        this.shareSmsTitle.setTag(null);
        this.shareTwitterClickView.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 8);
        // Source ids 1 to 8 lead in _internalCallbackOnClick to SMS, Instagram, Facebook,
        // Messenger, Twitter, email, copy link and more.
        mCallback74 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 7);
        mCallback73 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 2);
        // Sets 0x10 so that the first executeBindings applies every icon, colour and listener.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it, which drops any other pending bits. Nothing is lost,
     * because 0x10 alone passes every mask in executeBindings (0x1f, 0x13, 0x15, 0x19, 0x10), so
     * every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which also covers the -1 starting value.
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
     * Any variable id other than 73 returns false and leaves the binding unchanged, so callers
     * that set variables generically can tell whether this layout uses that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: viewModel
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration first points local field 0's property listener at the new view model.
     * Then the field is stored and 0x1 is marked, so the next executeBindings rereads all three
     * installed flags from the new object.
     */
    @Override
    public void setViewModel(@Nullable com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 73 changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed object reports a property change. Only local
     * field 0, the view model, is observed, and a true result means a dirty bit was set and a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit. For example, a messengerAppInstalled change (35)
     * sets 0x8, which executeBindings later matches with mask 0x19. Any other property id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel ViewModel, int fieldId) {
        // 0: whole view model, 1: smsAppInstalled, 88: instagramAppInstalled, 35: messengerAppInstalled
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model is null: every installed flag
        // stays false, so the disabled icons and grey titles are shown.
        boolean viewModelSmsAppInstalled = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelInstagramAppInstalledIconShareInstagramAndroidDrawableIcInstagramAndroidDrawableIcInstagramDisabled = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelMessengerAppInstalledIconShareMessengerAndroidDrawableIcMessengerAndroidDrawableIcMessengerDisabled = null;
        int shareMessengerTitleViewModelMessengerAppInstalledShareMessengerTitleGetContextGetDrawableIdColorBlackTextShareMessengerTitleGetContextGetDrawableIdColorUiGrey54 = 0;
        com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel viewModel = mViewModel;
        boolean viewModelInstagramAppInstalled = false;
        boolean viewModelMessengerAppInstalled = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelSmsAppInstalledIconShareSmsAndroidDrawableIcSmsAndroidDrawableIcSmsAndroidDisabled = null;
        int shareInstagramTitleViewModelInstagramAppInstalledShareInstagramTitleGetContextGetDrawableIdColorBlackTextShareInstagramTitleGetContextGetDrawableIdColorUiGrey54 = 0;
        int shareSmsTitleViewModelSmsAppInstalledShareSmsTitleGetContextGetDrawableIdColorBlackTextShareSmsTitleGetContextGetDrawableIdColorUiGrey54 = 0;

        // 0x1f covers every input bit; with none set there is nothing to recompute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means view model (0x1), smsAppInstalled (0x2) or full rebind (0x10). For
            // example, an SMS change alone leaves dirtyFlags at 0x2, which passes this mask but
            // not 0x15 or 0x19, so only the SMS row is redrawn and the Instagram and Messenger
            // rows keep their current look.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsAppInstalled
                        viewModelSmsAppInstalled = viewModel.getSmsAppInstalled();
                    }
                // Records the chosen branch only in the local copy of the flags; these bits never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelSmsAppInstalled) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // An installed app gets the normal icon and otherwise the disabled variant, both
                // loaded through the icon view's resources.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSmsAppInstalledIconShareSmsAndroidDrawableIcSmsAndroidDrawableIcSmsAndroidDisabled = viewModelSmsAppInstalled
                    ? getDrawableFromResource(iconShareSms, R.drawable.ic_sms_android)
                    : getDrawableFromResource(iconShareSms, R.drawable.ic_sms_android_disabled);
                // The title colour follows the same rule: colorBlackText when installed,
                // colorUiGrey54 when not.
                shareSmsTitleViewModelSmsAppInstalledShareSmsTitleGetContextGetDrawableIdColorBlackTextShareSmsTitleGetContextGetDrawableIdColorUiGrey54 = viewModelSmsAppInstalled
                    ? getColorFromResource(shareSmsTitle, R.color.colorBlackText)
                    : getColorFromResource(shareSmsTitle, R.color.colorUiGrey54);
            }
            // 0x15 means view model, instagramAppInstalled (0x4) or full rebind; the Instagram row
            // follows the same pattern as the SMS row.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instagramAppInstalled
                        viewModelInstagramAppInstalled = viewModel.getInstagramAppInstalled();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelInstagramAppInstalled) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelInstagramAppInstalledIconShareInstagramAndroidDrawableIcInstagramAndroidDrawableIcInstagramDisabled = viewModelInstagramAppInstalled
                    ? getDrawableFromResource(iconShareInstagram, R.drawable.ic_instagram)
                    : getDrawableFromResource(iconShareInstagram, R.drawable.ic_instagram_disabled);
                shareInstagramTitleViewModelInstagramAppInstalledShareInstagramTitleGetContextGetDrawableIdColorBlackTextShareInstagramTitleGetContextGetDrawableIdColorUiGrey54 = viewModelInstagramAppInstalled
                    ? getColorFromResource(shareInstagramTitle, R.color.colorBlackText)
                    : getColorFromResource(shareInstagramTitle, R.color.colorUiGrey54);
            }
            // 0x19 means view model, messengerAppInstalled (0x8) or full rebind, for the Messenger
            // row.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messengerAppInstalled
                        viewModelMessengerAppInstalled = viewModel.getMessengerAppInstalled();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMessengerAppInstalled) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelMessengerAppInstalledIconShareMessengerAndroidDrawableIcMessengerAndroidDrawableIcMessengerDisabled = viewModelMessengerAppInstalled
                    ? getDrawableFromResource(iconShareMessenger, R.drawable.ic_messenger)
                    : getDrawableFromResource(iconShareMessenger, R.drawable.ic_messenger_disabled);
                shareMessengerTitleViewModelMessengerAppInstalledShareMessengerTitleGetContextGetDrawableIdColorBlackTextShareMessengerTitleGetContextGetDrawableIdColorUiGrey54 = viewModelMessengerAppInstalled
                    ? getColorFromResource(shareMessengerTitle, R.color.colorBlackText)
                    : getColorFromResource(shareMessengerTitle, R.color.colorUiGrey54);
            }
        }
        // Views are written only under the same mask that computed their values, so a row whose
        // bits are clear keeps what it already shows.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconShareInstagram, androidxDatabindingViewDataBindingSafeUnboxViewModelInstagramAppInstalledIconShareInstagramAndroidDrawableIcInstagramAndroidDrawableIcInstagramDisabled);
            this.shareInstagramTitle.setTextColor(shareInstagramTitleViewModelInstagramAppInstalledShareInstagramTitleGetContextGetDrawableIdColorBlackTextShareInstagramTitleGetContextGetDrawableIdColorUiGrey54);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconShareMessenger, androidxDatabindingViewDataBindingSafeUnboxViewModelMessengerAppInstalledIconShareMessengerAndroidDrawableIcMessengerAndroidDrawableIcMessengerDisabled);
            this.shareMessengerTitle.setTextColor(shareMessengerTitleViewModelMessengerAppInstalledShareMessengerTitleGetContextGetDrawableIdColorBlackTextShareMessengerTitleGetContextGetDrawableIdColorUiGrey54);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconShareSms, androidxDatabindingViewDataBindingSafeUnboxViewModelSmsAppInstalledIconShareSmsAndroidDrawableIcSmsAndroidDrawableIcSmsAndroidDisabled);
            this.shareSmsTitle.setTextColor(shareSmsTitleViewModelSmsAppInstalledShareSmsTitleGetContextGetDrawableIdColorBlackTextShareSmsTitleGetContextGetDrawableIdColorUiGrey54);
        }
        // Listeners are attached only on a full rebind. They look up mViewModel at tap time, so
        // replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.shareEmailClickView.setOnClickListener(mCallback77);
            this.shareFacebookClickView.setOnClickListener(mCallback74);
            this.shareInstagramClickView.setOnClickListener(mCallback73);
            this.shareLinkClickView.setOnClickListener(mCallback78);
            this.shareMessengerClickView.setOnClickListener(mCallback75);
            this.shareMoreClickView.setOnClickListener(mCallback79);
            this.shareSmsClickView.setOnClickListener(mCallback72);
            this.shareTwitterClickView.setOnClickListener(mCallback76);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by source id to the view model method for that row. A tap while no view
        // model is set does nothing, and an id with no case is ignored.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                // Reads mViewModel once so that the null check and the call use the same object,
                // even if setViewModel runs in between.
                com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                    viewModel.onMoreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                    viewModel.onFacebookClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                    viewModel.onTwitterClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                    viewModel.onMessengerClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmailClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                    viewModel.onSmsClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                    viewModel.onCopyLinkClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                    viewModel.onInstagramClick();
                }
                break;
            }
        }
    }
}
