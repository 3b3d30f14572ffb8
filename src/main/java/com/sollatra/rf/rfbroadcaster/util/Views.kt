package com.sollatra.rf.rfbroadcaster.util

import android.content.Context
import android.graphics.Outline
import android.support.v4.view.ViewCompat
import android.text.Layout
import android.text.Spannable
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

private const val SHADOW_ELEVATION_DP = 4f

/**
 * Tablets are the devices that get the sw600dp layouts.
 */
val Context.tablet: Boolean
    get() = resources.configuration.smallestScreenWidthDp >= 600

@JvmName("isTablet")
fun Context.getTablet(): Boolean = tablet

@JvmName("isTabletContext")
fun getTablet(context: Context): Boolean = context.tablet

fun Context.getDisplayWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getDisplayHeight(): Int = resources.displayMetrics.heightPixels

/**
 * Live reactions rise in the right quarter of the screen, one icon width from its edge.
 */
fun getIconsLeft(context: Context): Float = context.getDisplayWidth() * 0.75f

fun getIconsRight(context: Context): Float = context.getDisplayWidth() - dpToPx(context, 48f)

/**
 * Casts a shadow below the view, following its bounds rounded by radiusPx.
 */
fun customShadow(view: View, radiusPx: Int) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radiusPx.toFloat())
        }
    }
    ViewCompat.setElevation(view, dpToPx(view.context, SHADOW_ELEVATION_DP))
}

fun View.customShadow() = customShadow(this, 0)

fun Boolean.toViewVisibility(): Int = if (this) View.VISIBLE else View.GONE

fun Spannable.setAlignment(alignment: Layout.Alignment) =
        setSpan(AlignmentSpan.Standard(alignment), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

/**
 * The view is shown only when there is an image: no URL or a failed load hides it.
 */
fun ImageView.loadOrHideImage(url: String?, picasso: Picasso) {
    if (url.isNullOrBlank()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    picasso.load(url).into(this, object : Callback {
        override fun onSuccess() {}
        override fun onError(e: Exception) {
            visibility = View.GONE
        }
    })
}

private fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
