/*
 * Hosts the event editor screen: it binds the injected view model to the layout and routes the two
 * date fields to the view model's picker instead of the keyboard. It also highlights a term in the
 * visibility description and loads an existing event when the intent names one. The view model
 * drives the title, snackbar and UI commands through observed data. Analytics record a page view
 * on each resume and a cancel from the toolbar.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v4.view.GestureDetectorCompat
import android.support.v7.widget.Toolbar
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.PreviousPageProviderInternal
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventEditorCancelClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventEditorPageView
import com.sollatra.rf.rfbroadcaster.databinding.ActivityEventEditorBinding
import com.sollatra.rf.rfbroadcaster.util.RFTextView
import com.sollatra.rf.rfbroadcaster.util.applyStandardToolbar
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands
import com.sollatra.rf.rfbroadcaster.util.observeAndSetTitle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class EventEditorActivity : DaggerAppCompatActivity() {

    /**
     * Injected before onCreate runs, so it is usable anywhere inside the setup block.
     */
    @Inject
    lateinit var viewModel: EventEditorViewModel

    @Inject
    lateinit var analyticsBackend: AnalyticsBackend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createWithPreferredOrientation {

            val binding = DataBindingUtil.setContentView<ActivityEventEditorBinding>(
                this@EventEditorActivity, R.layout.activity_event_editor)
            binding.viewModel = viewModel
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            // The navigation callback tracks the cancel before finish, so the event is sent while
            // the activity is still alive.
            applyStandardToolbar(this@EventEditorActivity, toolbar, true, true) {
                trackCancelClicked()
                finish()
            }

            // make the EditText non-typable, open calendar instead
            val datetext = findViewById<TextInputEditText>(R.id.event_date_and_time)
            // Each field gets its own controller, so taps and focus tell the view model which
            // picker to show.
            val dateTextController = DateTimePickerController(EventEditorViewModel.PickerType.SCHEDULED_AT)
            datetext.setOnTouchListener(dateTextController)
            datetext.onFocusChangeListener = dateTextController

            val expiretext = findViewById<TextInputEditText>(R.id.event_expires_at)
            val expireTextController = DateTimePickerController(EventEditorViewModel.PickerType.AVAILABLE_UNTIL)
            expiretext.setOnTouchListener(expireTextController)
            expiretext.onFocusChangeListener = expireTextController

            paintIsPublicDescription()
            // Only when the intent yields an event id does edit run; otherwise the editor keeps
            // whatever state the view model starts with.
            intent.getEventId()?.let{viewModel.edit(it)}
            // The snackbar needs the bound root view, so this follows setContentView.
            viewModel.snackbarViewModel.attachToView(this,binding.root)
            observeAndSetTitle(viewModel.screenTitle)
            // The title and UI commands come from the view model's observed data, not set directly
            // here.
            observeAndRunUiCommands(viewModel.uiCommand)
        }
    }

    /**
     * Listens for touch, gesture and focus on one date field and turns each into a picker request
     * of its type.
     */
    inner class DateTimePickerController(private val type: EventEditorViewModel.PickerType)
        : GestureDetector.SimpleOnGestureListener(),
        View.OnTouchListener,
        View.OnFocusChangeListener {

        /**
         * This controller is both the touch listener and the gesture listener, so raw touches go
         * through the detector, and only a completed single tap reaches onSingleTapUp.
         */
        private val gestureDetector = GestureDetectorCompat(this@EventEditorActivity, this)

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            gestureDetector.onTouchEvent(event)
            // Returning true consumes every touch, so the field never handles it itself and no
            // text editing starts.
            return true
        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            viewModel.showDateTimePicker(type)
            return true
        }

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            // Covers focus arriving without a tap, such as keyboard navigation; clearing focus
            // first lets a later focus open the picker again.
            if (hasFocus) {
                // give up focus and open the picker instead of editing the field
                v.clearFocus()
                viewModel.showDateTimePicker(type)
            }
        }
    }

    /**
     * The description text must contain the term, and only its first occurrence is colored; a term
     * starting at index 5 spans 5 to 16, since the term is 11 characters long.
     */
    internal fun paintIsPublicDescription() {
        // highlight the search term in the accent color
        val presentDesc = findViewById<RFTextView>(R.id.is_public_description)
            .text
        val descSpannable = SpannableString(presentDesc)

        val mysearchterm = "R+F Virtual"
        val startIndex = presentDesc.indexOf(mysearchterm)
        val endIndex = startIndex + mysearchterm.length

        descSpannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorAccent)),
            startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Set as SPANNABLE so the view keeps the color span.
        findViewById<RFTextView>(R.id.is_public_description).setText(descSpannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * Runs on every resume, so returning from another screen counts as a new page view.
     */
    override fun onResume() {
        super.onResume()
        analyticsBackend.track(EventEditorPageView)
        // Records this screen as the previous page after its own page view is tracked.
        PreviousPageProviderInternal.value = "event_editor"
    }

    private fun trackCancelClicked() {
        analyticsBackend.track(EventEditorCancelClickedAction)
    }

}
