/*
 * Declares the binding for the share screen layout. It holds final references to that layout's
 * views and the bindable ShareViewModel, and leaves setting the view model to a concrete subclass.
 * Each of eight share targets gets an icon, an arrow icon, a title and a separate click view.
 * Every static inflate and bind method ends in a ViewDataBinding call for R.layout.activity_share.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

/**
 * Abstract: a subclass supplies setViewModel and the actual binding logic, and the static methods
 * below return that subclass typed as this class.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View appbar;
    /**
     * Each target has a main icon and a separate arrow icon as ImageViews.
     */
    @NonNull
    public final ImageView iconArrowShareSms;
    @NonNull
    public final ImageView iconShareArrowEmail;
    @NonNull
    public final ImageView iconShareArrowFacebook;
    @NonNull
    public final ImageView iconShareArrowInstagram;
    @NonNull
    public final ImageView iconShareArrowLink;
    @NonNull
    public final ImageView iconShareArrowMessenger;
    @NonNull
    public final ImageView iconShareArrowMore;
    @NonNull
    public final ImageView iconShareArrowTwitter;
    @NonNull
    public final ImageView iconShareEmail;
    @NonNull
    public final ImageView iconShareFacebook;
    @NonNull
    public final ImageView iconShareInstagram;
    @NonNull
    public final ImageView iconShareLink;
    @NonNull
    public final ImageView iconShareMessenger;
    @NonNull
    public final ImageView iconShareMore;
    @NonNull
    public final ImageView iconShareSms;
    @NonNull
    public final ImageView iconShareTwitter;
    /**
     * Each target pairs a plain View with an RFTextView title; the View fields are typed as View,
     * so only View methods are available without a cast.
     */
    @NonNull
    public final View shareEmailClickView;
    @NonNull
    public final RFTextView shareEmailTitle;
    @NonNull
    public final View shareFacebookClickView;
    @NonNull
    public final RFTextView shareFacebookTitle;
    @NonNull
    public final View shareInstagramClickView;
    @NonNull
    public final RFTextView shareInstagramTitle;
    @NonNull
    public final View shareLinkClickView;
    @NonNull
    public final RFTextView shareLinkTitle;
    @NonNull
    public final View shareMessengerClickView;
    @NonNull
    public final RFTextView shareMessengerTitle;
    @NonNull
    public final View shareMoreClickView;
    @NonNull
    public final RFTextView shareMoreTitle;
    @NonNull
    public final View shareSmsClickView;
    @NonNull
    public final RFTextView shareSmsTitle;
    @NonNull
    public final View shareTwitterClickView;
    @NonNull
    public final RFTextView shareTwitterTitle;
    /**
     * Guidelines used as constraint anchors in the layout.
     */
    @NonNull
    public final Guideline verticalGuidelineLeft;
    @NonNull
    public final Guideline verticalGuidelineRight;
    @Bindable
    protected ShareViewModel mViewModel;

    /**
     * The subclass passes in views it has already located; localFieldCount tells ViewDataBinding
     * how many observables the subclass tracks.
     */
    protected ActivityShareBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull View appbar, @NonNull ImageView iconArrowShareSms, @NonNull ImageView iconShareArrowEmail, @NonNull ImageView iconShareArrowFacebook, @NonNull ImageView iconShareArrowInstagram, @NonNull ImageView iconShareArrowLink, @NonNull ImageView iconShareArrowMessenger, @NonNull ImageView iconShareArrowMore, @NonNull ImageView iconShareArrowTwitter, @NonNull ImageView iconShareEmail, @NonNull ImageView iconShareFacebook, @NonNull ImageView iconShareInstagram, @NonNull ImageView iconShareLink, @NonNull ImageView iconShareMessenger, @NonNull ImageView iconShareMore, @NonNull ImageView iconShareSms, @NonNull ImageView iconShareTwitter, @NonNull View shareEmailClickView, @NonNull RFTextView shareEmailTitle, @NonNull View shareFacebookClickView, @NonNull RFTextView shareFacebookTitle, @NonNull View shareInstagramClickView, @NonNull RFTextView shareInstagramTitle, @NonNull View shareLinkClickView, @NonNull RFTextView shareLinkTitle, @NonNull View shareMessengerClickView, @NonNull RFTextView shareMessengerTitle, @NonNull View shareMoreClickView, @NonNull RFTextView shareMoreTitle, @NonNull View shareSmsClickView, @NonNull RFTextView shareSmsTitle, @NonNull View shareTwitterClickView, @NonNull RFTextView shareTwitterTitle, @NonNull Guideline verticalGuidelineLeft, @NonNull Guideline verticalGuidelineRight) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.iconArrowShareSms = iconArrowShareSms;
        this.iconShareArrowEmail = iconShareArrowEmail;
        this.iconShareArrowFacebook = iconShareArrowFacebook;
        this.iconShareArrowInstagram = iconShareArrowInstagram;
        this.iconShareArrowLink = iconShareArrowLink;
        this.iconShareArrowMessenger = iconShareArrowMessenger;
        this.iconShareArrowMore = iconShareArrowMore;
        this.iconShareArrowTwitter = iconShareArrowTwitter;
        this.iconShareEmail = iconShareEmail;
        this.iconShareFacebook = iconShareFacebook;
        this.iconShareInstagram = iconShareInstagram;
        this.iconShareLink = iconShareLink;
        this.iconShareMessenger = iconShareMessenger;
        this.iconShareMore = iconShareMore;
        this.iconShareSms = iconShareSms;
        this.iconShareTwitter = iconShareTwitter;
        this.shareEmailClickView = shareEmailClickView;
        this.shareEmailTitle = shareEmailTitle;
        this.shareFacebookClickView = shareFacebookClickView;
        this.shareFacebookTitle = shareFacebookTitle;
        this.shareInstagramClickView = shareInstagramClickView;
        this.shareInstagramTitle = shareInstagramTitle;
        this.shareLinkClickView = shareLinkClickView;
        this.shareLinkTitle = shareLinkTitle;
        this.shareMessengerClickView = shareMessengerClickView;
        this.shareMessengerTitle = shareMessengerTitle;
        this.shareMoreClickView = shareMoreClickView;
        this.shareMoreTitle = shareMoreTitle;
        this.shareSmsClickView = shareSmsClickView;
        this.shareSmsTitle = shareSmsTitle;
        this.shareTwitterClickView = shareTwitterClickView;
        this.shareTwitterTitle = shareTwitterTitle;
        this.verticalGuidelineLeft = verticalGuidelineLeft;
        this.verticalGuidelineRight = verticalGuidelineRight;
    }

    /**
     * For comparison, the settings screen's setViewModel registers the model, stores it, sets a
     * dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ShareViewModel ShareViewModel);

    /**
     * Null until a view model is set, and also after null is set.
     */
    @Nullable
    public ShareViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; otherwise root can only
     * supply layout parameters.
     */
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Component is typed as Object; along with the overload at 385, it is one of the two calls
     * that reach inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }

    /**
     * Inflates the layout with no parent view.
     */
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, LayoutInflater has no parent to build layout parameters
        // for the root view from.
        return (ActivityShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_share, such as one set as the activity's
     * content view.
     */
    @NonNull
    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with the layout id, and the cast assumes the binding
        // built for activity_share is an ActivityShareBinding.
        return (ActivityShareBinding) bind(component, view, R.layout.activity_share);
    }
}
