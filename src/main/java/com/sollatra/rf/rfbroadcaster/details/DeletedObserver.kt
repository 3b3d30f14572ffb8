/*
 * Copies each deleted flag, null included, into the fragment's eventDeleted, which the hosting
 * activity observes and finishes on true.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.arch.lifecycle.Observer

import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventBaseDetailsBinding

private class DeletedObserver(
  private val fragment: EventBaseDetailsFragment,
  @Suppress("unused") private val binding: FragmentEventBaseDetailsBinding,
) : Observer<Boolean> {
  override fun onChanged(t: Boolean?) {
    fragment.eventDeleted.value = t
  }
}
