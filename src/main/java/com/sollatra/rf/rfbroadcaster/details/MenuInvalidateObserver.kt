/*
 * On each signal, clears the fragment's menu layout and invalidates the options menu, so
 * onPrepareOptionsMenu rebuilds it empty; nothing happens when the fragment has no activity.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.arch.lifecycle.Observer

import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventBaseDetailsBinding

private class MenuInvalidateObserver(
  private val fragment: EventBaseDetailsFragment,
  @Suppress("unused") private val binding: FragmentEventBaseDetailsBinding
) : Observer<Unit> {
  override fun onChanged(ignore: Unit?) {
    fragment.menuLayoutId = null
    fragment.activity?.invalidateOptionsMenu()
  }
}
