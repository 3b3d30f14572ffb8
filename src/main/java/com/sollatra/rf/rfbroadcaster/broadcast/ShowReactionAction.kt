/*
 * Shows one reaction icon as a short animation over the broadcast screen. Each call makes a new
 * ImageView with the given drawable, shifts it to a random horizontal offset, adds it to the
 * broadcast container, and plays the view model's opacity, translation and scale animators
 * together. When the set ends, the view is removed again.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.widget.ImageView
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.util.getIconsLeft
import com.sollatra.rf.rfbroadcaster.util.getIconsRight

internal class ShowReactionAction(private val impl: BroadcastViewModelImpl,
                                 private val drawable: Int) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        val left = getIconsLeft(impl.context).toInt()
        val right = getIconsRight(impl.context).toInt()


        // Picks a random integer within left..right inclusive, so left must not exceed right: an
        // empty range makes random() throw.
        val reaction = (left..right).random()

        // Create an image showing the reaction.
        val icon = ImageView(activity).apply {
            alpha = 0f
            setBackgroundResource(this@ShowReactionAction.drawable)
            translationX = reaction.toFloat()
        }

        val container = activity.findViewById<ConstraintLayout>(R.id.broadcast_container)
        // If the container is not found, the icon is never attached, yet the animations still run
        // and the end handler has nothing to remove.
        container?.addView(icon)

        // Play the icon animations.
        AnimatorSet().apply {
            playTogether(
                    impl.getOpacityAnimator(icon),
                    impl.getTranslationAnimator(icon),
                    impl.getScaleAnimator(icon)
            )

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    activity.findViewById<ConstraintLayout>(R.id.broadcast_container)?.apply {
                        removeView(icon)
                    }

                }
            })
        }.start()
    }
 }
