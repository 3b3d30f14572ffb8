/*
 * Shows the onboarding screen as a vertical RecyclerView whose rows come from the injected view
 * model's onboardingList LiveData. onCreate binds the layout inside
 * createWithPreferredOrientation, gives the view model the lifecycle and snackbar host, and
 * registers OnboardingListAdapter as the list's observer, which rebuilds every row on each change.
 * Each row's view type is the ordinal of its item type. Grid rows host a nested RecyclerView fed
 * by OnboardingVideoGridListAdapter, which observes that row's own videos LiveData and forces one
 * computed width onto every cell. A page-view analytics event is sent on each resume.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.OnboardingPageView
import com.sollatra.rf.rfbroadcaster.databinding.ActivityOnboardingBinding
import com.sollatra.rf.rfbroadcaster.databinding.CellOnboardingHeaderBinding
import com.sollatra.rf.rfbroadcaster.databinding.CellOnboardingSectionHeaderBinding
import com.sollatra.rf.rfbroadcaster.databinding.CellOnboardingVideoBinding
import com.sollatra.rf.rfbroadcaster.databinding.CellOnboardingVideoGridBinding
import com.sollatra.rf.rfbroadcaster.util.BoundViewHolder
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation
import com.sollatra.rf.rfbroadcaster.util.getDisplayHeight
import com.sollatra.rf.rfbroadcaster.util.getDisplayWidth
import com.sollatra.rf.rfbroadcaster.util.getTablet
import com.sollatra.rf.rfbroadcaster.util.inflateBinding
import com.sollatra.rf.rfbroadcaster.util.loadOrHideImage
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.math.ceil

class OnboardingActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var analyticsBackend: AnalyticsBackend
    
    @Inject
    lateinit var viewModel: OnboardingViewModel
    
    @Inject
    lateinit var picasso: Picasso
    
    /**
     * Assigned only inside the createWithPreferredOrientation block, so it is unset until that
     * block has run.
     */
    private lateinit var listAdapter: OnboardingListAdapter
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // The injected fields are filled in during this super call, so none of them may be read
        // before it.
        super.onCreate(savedInstanceState)
        createWithPreferredOrientation {
            // Setting viewModel on the binding lets the layout's binding expressions read from it.
            val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_onboarding) as ActivityOnboardingBinding
            binding.viewModel = viewModel
            viewModel.androidLifecycle = lifecycle
            viewModel.snackbarViewModel.attachToView(this, binding.root)
            
            listAdapter = OnboardingListAdapter(picasso)
            // The adapter is the observer, and the activity is the lifecycle owner. LiveData
            // therefore delivers updates only while the activity is started and drops the observer
            // when it is destroyed.
            viewModel.onboardingList.observe(this, listAdapter)
            
            val view = findViewById<RecyclerView>(R.id.list)
            view.layoutManager = LinearLayoutManager(this@OnboardingActivity)
            view.adapter = listAdapter
            
            observeAndRunUiCommands(viewModel.uiCommand)
        }
    }
    
    override fun onResume() {
        // Runs on every resume, including a return from another screen, so one visit can log
        // several page views.
        analyticsBackend.track(OnboardingPageView)
        super.onResume()
    }
    
    /**
     * Declared inner so it can reach the activity's applicationContext and pass the activity as
     * lifecycle owner to the nested grid observers.
     */
    inner class OnboardingListAdapter(private val picasso: Picasso) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Observer<List<OnboardingListViewModel>> {
        /**
         * Each dimension is read from resources on first use and then cached for the adapter's
         * lifetime.
         */
        private val horizontalMargin by lazy {
            applicationContext.resources.getDimensionPixelSize(R.dimen.onboarding_horizontal_margin)
        }
        private val horizontalHeaderMargin by lazy {
            applicationContext.resources.getDimensionPixelSize(R.dimen.onboarding_header_horizontal_margin)
        }
        private val verticalMargin by lazy {
            applicationContext.resources.getDimensionPixelSize(R.dimen.onboarding_vertical_margin)
        }
        private val buttonMargin by lazy {
            applicationContext.resources.getDimensionPixelSize(R.dimen.onboarding_button_margin)
        }
        private val baseItemWidth by lazy {
            applicationContext.resources.getDimensionPixelSize(R.dimen.onboarding_video_width)
        }
        /**
         * Empty until the first onChanged call, so the list shows no rows before then.
         */
        private var model: List<OnboardingListViewModel> = listOf()
        
        /**
         * The enum ordinal serves as the view type, and onCreateViewHolder turns it back into the
         * enum with values()[viewType]. Both sides use the same ordinals, so the mapping holds
         * whatever order the constants are in.
         */
        override fun getItemViewType(position: Int): Int {
            return model[position].type.ordinal
        }
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The when covers every enum constant. A new item type needs its own holder here and
            // its own branch in onBindViewHolder.
            return when (OnboardingListItemType.values()[viewType]) {
                OnboardingListItemType.HEADER -> HeaderViewHolder(parent)
                OnboardingListItemType.SECTION_HEADER -> SectionHeaderViewHolder(parent)
                OnboardingListItemType.VIDEO -> VideoViewHolder(parent)
                OnboardingListItemType.VIDEO_GRID -> VideoGridViewHolder(parent)
            }
        }
        
        override fun getItemCount() = model.size
        
        /**
         * The casts assume that each item's type matches its model class. A HEADER item whose
         * model is not a HeaderViewModel, for example, throws ClassCastException.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemViewModel = model[position]
            when (holder) {
                is HeaderViewHolder -> setupHeader(holder, itemViewModel as HeaderViewModel)
                is SectionHeaderViewHolder -> holder.binding.viewModel = itemViewModel as SectionHeaderViewModel
                is VideoViewHolder -> setupVideo(holder, itemViewModel as VideoViewModel)
                is VideoGridViewHolder -> setupVideoGrid(holder, itemViewModel as VideoGridViewModel)
            }
        }
        
        private fun setupHeader(holder: HeaderViewHolder, itemViewModel: HeaderViewModel) {
            val applicationContext = applicationContext
            val binding = holder.binding
            // The header layout binds the item's parent view model, not the item itself.
            binding.viewModel = itemViewModel.parent
            // On tablets, shrink the header's vertical margins when it is taller than half the display
            if (applicationContext.getTablet()) {
                // Despite its name, this holds half the display height, which is the limit the
                // header must fit within.
                val displayHeight = applicationContext.getDisplayHeight() / 2
                // Measuring at the exact display width with unbounded height gives the header's
                // natural height before it is laid out. For example, with a display height of 1600
                // the limit is 800. A measured height of 901 leaves an excess of 101, so
                // ceil(50.5) = 51 and a vertical margin of 64 becomes 13.
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(applicationContext.getDisplayWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val totalHeight = holder.itemView.measuredHeight
                if (totalHeight > displayHeight) {
                    val extraSpace = totalHeight.toFloat() - displayHeight
                    val newTopMargin = verticalMargin - ceil(extraSpace / 2).toInt()
                    (binding.onboardingHeaderTitle.layoutParams as ConstraintLayout.LayoutParams).run {
                        setMargins(horizontalMargin, newTopMargin, horizontalMargin, 0)
                        binding.onboardingHeaderTitle.layoutParams = this
                    }
                    (binding.onboardingButtonsContainer?.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                        setMargins(horizontalHeaderMargin, buttonMargin, horizontalHeaderMargin, newTopMargin)
                        binding.onboardingButtonsContainer.layoutParams = this
                    }
                }
            }
        }
        
        private fun setupVideo(holder: VideoViewHolder, itemViewModel: VideoViewModel) {
            val binding = holder.binding
            binding.viewModel = itemViewModel
            val imageView = binding.videoImage
            imageView.loadOrHideImage(itemViewModel.video.thumbnail, picasso)
        }
        
        private fun setupVideoGrid(holder: VideoGridViewHolder, itemViewModel: VideoGridViewModel) {
            val applicationContext = applicationContext
            val binding = holder.binding
            // A recycled grid holder still has the previous row's adapter observing that row's
            // videos. It is unregistered first so the old LiveData stops pushing into an adapter
            // that is about to be replaced.
            val previousViewModel = binding.viewModel
            (binding.videoList.adapter as? OnboardingVideoGridListAdapter)?.let { previousViewModel?.videos?.removeObserver(it) }
            binding.viewModel = itemViewModel
            // Usable width is the display width minus the horizontal margin on both sides.
            val widthWithMargins = applicationContext.getDisplayWidth() - horizontalMargin - horizontalMargin
            // As many columns as fit at the base item width
            val numColumns = widthWithMargins / baseItemWidth
            // Each cell is widened by its share of the leftover pixels from the column split. For
            // example, 1016 px of usable width at a base width of 300 gives 3 columns, and
            // 1016 % 300 = 116, so each cell is 300 + 116 / 3 = 338 px wide. The usable width must
            // be at least baseItemWidth; otherwise numColumns is 0 and the division throws
            // ArithmeticException.
            val newWidth = baseItemWidth + (widthWithMargins % baseItemWidth) / numColumns
            // A new layout manager and adapter are created on each bind, because the column count
            // and cell width are baked into them.
            binding.videoList.layoutManager = GridLayoutManager(this@OnboardingActivity, numColumns)
            val listAdapter = OnboardingVideoGridListAdapter(picasso, newWidth)
            // The activity is the owner, so this observer stays registered until the next rebind
            // removes it or the activity is destroyed. If videos already holds a value, it is
            // delivered as soon as the activity is started.
            itemViewModel.videos.observe(this@OnboardingActivity, listAdapter)
            binding.videoList.adapter = listAdapter
        }
        
        /* <ListViewHolder> */
        inner class HeaderViewHolder(parent: ViewGroup) : BoundViewHolder<CellOnboardingHeaderBinding>(inflateBinding(R.layout.cell_onboarding_header, parent))
        inner class SectionHeaderViewHolder(parent: ViewGroup) : BoundViewHolder<CellOnboardingSectionHeaderBinding>(inflateBinding(R.layout.cell_onboarding_section_header, parent))
        inner class VideoViewHolder(parent: ViewGroup) : BoundViewHolder<CellOnboardingVideoBinding>(inflateBinding(R.layout.cell_onboarding_video, parent))
        inner class VideoGridViewHolder(parent: ViewGroup) : BoundViewHolder<CellOnboardingVideoGridBinding>(inflateBinding(R.layout.cell_onboarding_video_grid, parent))
        /* </ListViewHolder> */
        
        override fun onChanged(model: List<OnboardingListViewModel>?) {
            /**
             * A null list is treated as empty.
             */
            this.model = model ?: listOf()
            /**
             * Every change redraws all rows, with no item-level diffing.
             */
            notifyDataSetChanged()
        }
    }
    
    /**
     * Not inner, because it needs no activity state. The cell width comes in through the
     * constructor, and Picasso is passed in for thumbnails.
     */
    class OnboardingVideoGridListAdapter(private val picasso: Picasso, private val itemWidth: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Observer<List<VideoViewModel>> {
        private var model: List<VideoViewModel> = listOf()
        
        override fun getItemViewType(position: Int): Int {
            // The returned type is not used for inflation, because onCreateViewHolder always
            // builds a VideoViewHolder.
            return model[position].type.ordinal
        }
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
            return VideoViewHolder(parent)
        }
        
        override fun getItemCount() = model.size
        
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemViewModel = model[position]
            when (holder) {
                is VideoViewHolder -> {
                    val binding = holder.binding
                    binding.viewModel = itemViewModel
                    with (binding.videoImage) {
                        (layoutParams as ConstraintLayout.LayoutParams).run {
                            // The image and the information block get the same width on every
                            // bind, because recycled cells may carry a width from earlier.
                            width = itemWidth
                            // Assigning layoutParams back makes the view request a new layout, so
                            // the changed width takes effect.
                            layoutParams = this
                        }
                    }
                    with (binding.videoInformation) {
                        (layoutParams as ConstraintLayout.LayoutParams).run {
                            // Matching the image width keeps the text block aligned with the
                            // thumbnail above it.
                            width = itemWidth
                            layoutParams = this
                        }
                    }
                    binding.videoImage.loadOrHideImage(itemViewModel.video.thumbnail, picasso)
                }
            }
        }
        
        override fun onChanged(model: List<VideoViewModel>?) {
            // As in the outer adapter, null becomes an empty list and the whole grid is redrawn.
            this.model = model ?: listOf()
            notifyDataSetChanged()
        }
        
        /* <ListViewHolder> */
        inner class VideoViewHolder(parent: ViewGroup) : BoundViewHolder<CellOnboardingVideoBinding>(inflateBinding(R.layout.cell_onboarding_video, parent))
        /* </ListViewHolder> */
    }
}
