package com.sollatra.rf.rfbroadcaster.util

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

open class BoundViewHolder<out T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)

/**
 * Inflates a list cell's layout into the parent, not yet attached.
 */
fun <T : ViewDataBinding> inflateBinding(layoutId: Int, parent: ViewGroup): T =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
