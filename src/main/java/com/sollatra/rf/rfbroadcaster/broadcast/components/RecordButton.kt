/*
 * Implements a checkable, clickable frame that swaps between three inflated children: a go-live
 * image, a stop image and a progress bar. A click toggles the private checked flag. That flag and
 * isLoading each call refresh only when their value really changes, and refresh sets child
 * visibility, drawable state and content description together. The companion's binding adapters
 * give two-way data binding on android:checked: the change listener is stored in
 * onCheckedChangeCallback and fired after each real checked change.
 */
package com.sollatra.rf.rfbroadcaster.broadcast.components

import android.content.Context
import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import com.sollatra.rf.rfbroadcaster.R

/**
 * A checkable button that shows a "go live" icon when unchecked, a "stop" icon when checked,
 * and a progress indicator while loading.
 */
class RecordButton @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Checkable {
  companion object {
    /**
     * Extra drawable state merged while loading, so state-list drawables in the layout can match
     * state_loading.
     */
    private val LOADING_STATE_SET = intArrayOf(R.attr.state_loading)

    private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)

    @JvmStatic
    @BindingAdapter("android:checked")
    fun setChecked(view: RecordButton, newValue: Boolean) {
      view.isChecked = newValue
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "android:checked")
    fun isChecked(view: RecordButton): Boolean {
      return view.isChecked
    }

    @JvmStatic
    @BindingAdapter("android:checkedAttrChanged")
    fun setListeners(view: RecordButton, attrChange: InverseBindingListener) {
      // The stored callback fires from the checked setter, and binding then reads the value back
      // through isChecked(view).
      view.onCheckedChangeCallback = { attrChange.onChange() }
    }
  }

  var isLoading = false
    set(value) {
      // Setting the current value again does no work.
      if (field != value) {
        field = value
        refresh()
      }
    }

  private var _checked = false
    set(value) {
      // The equality guard stops a two-way binding loop: when binding pushes back a value equal to
      // the current one, the listener is not called again.
      if (field != value) {
        field = value
        refresh()
        // Runs after refresh, so the listener sees the view already updated.
        onCheckedChangeCallback?.invoke()
      }
    }
  private var indeterminateDrawable: Drawable?

  init {
    isFocusable = true
    isClickable = true
    // Inflates the three children that refresh looks up by id, so refresh can only run after this.
    inflate(context, R.layout.record_button, this)
    setOnClickListener { toggle() }
    indeterminateDrawable = null
    refresh()
  }

  /**
   * Set by the binding adapter; while null, checked changes are not reported.
   */
  var onCheckedChangeCallback: (() -> Unit)? = null

  override fun isChecked(): Boolean = _checked

  override fun setChecked(checked: Boolean) {
    _checked = checked
  }

  /**
   * Updates the visible child views, the drawable state and the content description
   * to match the loading and checked states.
   */
  private fun refresh() {
    // Loading hides both icons whatever the checked state. For example, loading=false with
    // checked=true shows only stop, and loading=false with checked=false shows only go_live.
    when (isLoading) {
      true -> {
        findViewById<ImageView>(R.id.go_live).visibility = View.GONE
        findViewById<ImageView>(R.id.stop).visibility = View.GONE
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
      }
      false -> {
        findViewById<ImageView>(R.id.go_live).visibility = if (_checked) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.stop).visibility = if (_checked) View.VISIBLE else View.GONE
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
      }
    }
    // Calls back into onCreateDrawableState, so the merged loading and checked states are applied
    // again.
    refreshDrawableState()
    if (isChecked) startAnimation() else stopAnimation()
    // Loading takes priority over checked: when both are true, the waiting description is used.
    contentDescription = context.getString(
      when {
        isLoading -> R.string.waiting_content_description
        isChecked -> R.string.button_stop
        else -> R.string.go_live
      }
    )
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // Reserves two slots, one for each state that may be merged below.
    val drawableState = super.onCreateDrawableState(extraSpace + 2)
    if (isLoading) {
      mergeDrawableStates(drawableState, LOADING_STATE_SET)
    }
    if (isChecked) {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET)
    }
    return drawableState
  }

  override fun toggle() {
    // Goes through setChecked, so a click refreshes the view and notifies binding; this also
    // happens while loading.
    isChecked = isChecked.not()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    startAnimation()
  }

  override fun onDetachedFromWindow() {
    stopAnimation()
    super.onDetachedFromWindow()
  }

  override fun onVisibilityAggregated(isVisible: Boolean) {
    super.onVisibilityAggregated(isVisible)
    if (isVisible) startAnimation() else stopAnimation()
  }

  private fun startAnimation() {

  }

  private fun stopAnimation() {

  }

  private var shouldStartAnimationDrawable = false

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (shouldStartAnimationDrawable) {
      (indeterminateDrawable as? Animatable)?.also { animatable ->
        animatable.start()
        shouldStartAnimationDrawable = false
      }
    }
  }
}
