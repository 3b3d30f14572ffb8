/*
 * A text span that replaces the paint's typeface with the given font but keeps the paint's current
 * style, applied the same way when measuring and when drawing.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

@Suppress("MemberVisibilityCanBePrivate")
open class FontSpan(private val font: Typeface) : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) = setFont(textPaint)

    override fun updateDrawState(textPaint: TextPaint) = setFont(textPaint)

    private fun setFont(textPaint: TextPaint) {
        // With no typeface on the paint the style falls back to 0, the normal style.
        val oldStyle = textPaint.typeface?.style ?: 0
        textPaint.typeface = Typeface.create(font, oldStyle)
    }
}
