/*
 * Wraps a data binding in a RecyclerView holder, first passing the root view and the
 * card_corner_radius size in pixels to customShadow.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import com.sollatra.rf.rfbroadcaster.R

class CustomShadowBoundViewHolder<out T : ViewDataBinding>
    (val binding : T) : RecyclerView.ViewHolder(binding.root.also {
        customShadow(it ,
                it.resources.getDimensionPixelSize(R.dimen.card_corner_radius)
        )
    }
)
