package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;
import com.sollatra.rf.rfbroadcaster.onboarding.VideoViewModel;
import com.sollatra.rf.rfbroadcaster.remote.Video;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

/**
 * Fills a video cell of the phone list from VideoViewModel: the video's title and the formatted
 * duration and date. A click anywhere on the cell calls viewModel.onClick().
 */
public class CellOnboardingVideoBindingImpl extends CellOnboardingVideoBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image (filled by Picasso) and the information container have ids but no
        // expressions, so they take slots 3 and 4, after the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_image, 3);
        sViewsWithIds.put(R.id.video_information, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback20;

    public CellOnboardingVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 cell, 1 title, 2 subtitle, 3 image, 4 information container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellOnboardingVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. VideoViewModel is a plain object, read again on every rebind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (RFTextView) bindings[2]
            , (RFTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoSubtitle.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 sets the click listener and also falls inside mask 0x3, so the texts
                // refresh too.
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
        // 73: variable id of viewModel
        if (73 == variableId) {
            setViewModel((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever requests a rebind.
        switch (localFieldId) {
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
        VideoViewModel viewModel = mViewModel;
        Video viewModelVideo = null;
        String viewModelVideoTitle = null;
        String viewModelFormattedSubtitle = null;

        // 0x3 = model replaced or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts are set to null.
                if (viewModel != null) {
                    // read viewModel.video
                    viewModelVideo = viewModel.getVideo();
                    // read viewModel.formattedSubtitle
                    viewModelFormattedSubtitle = viewModel.getFormattedSubtitle();
                }


                if (viewModelVideo != null) {
                    // read viewModel.video.title
                    viewModelVideoTitle = viewModelVideo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.videoSubtitle, viewModelFormattedSubtitle);
            TextViewBindingAdapter.setText(this.videoTitle, viewModelVideoTitle);
        }
        // The listener is attached only on a full invalidate. The click reads mViewModel at
        // click time, so it follows the model a recycled cell is given.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel.onClick()
        VideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
