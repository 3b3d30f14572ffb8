/*
 * Animator listener that applies each animated Float to both the horizontal and the vertical scale
 * of an image, so it resizes uniformly.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.animation.ValueAnimator
import android.widget.ImageView

class ScaleUpdateListener(private val image: ImageView)
    : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        image.scaleX = animator.animatedValue as Float
        image.scaleY = animator.animatedValue as Float
    }
}
