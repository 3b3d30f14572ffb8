/*
 * Animator listener that copies the animated Float into an image's alpha, capped at 1.0.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.animation.ValueAnimator
import android.widget.ImageView

class OpacityUpdateListener(private val image: ImageView):
        ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        with (animator.animatedValue as Float) {
            // An animated value of 1.3 sets alpha to 1.0; lower values are used as they are.
            image.alpha = if (this < 1.0f) this else 1.0f
        }
    }
}
