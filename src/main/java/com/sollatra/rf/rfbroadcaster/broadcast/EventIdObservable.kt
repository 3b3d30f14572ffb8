/*
 * Property delegate for the view model's event id: each change to a new non-null id starts
 * periodic event updates, fed into eventObservable, and a reactions stream shown on screen.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EventIdObservable(val initialValueSnapshot: String?, initialValue: String?, val viewModel: BroadcastViewModelImpl) : ObservableProperty<String?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        // Setting the same id again, or null, starts nothing; streams for an older id end at their
        // next emission, once eventId no longer matches.
        if (oldValue != newValue && newValue != null) {
            with(viewModel) {
                // Both streams stop once the view model closes or switches to another event id
                takeUntilCleared(eventRepository.requestPeriodicEventUpdates(newValue))
                        .takeWhile { !closing && newValue == eventId }
                        .subscribe(eventObservable::onNext)
                takeUntilCleared(broadcastReactions.reactions(newValue))
                        .takeWhile { !closing && newValue == eventId }
                        .filter { viewState.value is ViewState.BROADCAST }
                        .subscribe { showReactions(it) }
            }
        }

    }
}
