/*
 * Passes each non-null event to fragment.onEvent and ignores null updates.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.arch.lifecycle.Observer

import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventBaseDetailsBinding
import com.sollatra.rf.rfbroadcaster.event.Event

private class EventChangedObserver(
  private val fragment: EventBaseDetailsFragment,
  @Suppress("unused") private val binding: FragmentEventBaseDetailsBinding
) : Observer<Event> {
  override fun onChanged(t: Event?) {
    t?.also(fragment::onEvent)
  }
}
