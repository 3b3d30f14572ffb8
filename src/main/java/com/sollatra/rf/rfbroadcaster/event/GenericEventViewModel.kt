/*
 * A list-item view model that shows an event's title and description and passes clicks on to the
 * parent screen's onEventSelected.
 */
package com.sollatra.rf.rfbroadcaster.event

abstract class GenericEventViewModel(parent: MyEventsViewModel, type : PromoteListItemType, val event: Event) : PromoteListItemViewModel(parent, type) {

    val title : String
        get() = event.title

    val description : String
        get() = event.description

    abstract val formattedTime : String


    fun onClick()  {
        parent.onEventSelected(event)
    }
}
