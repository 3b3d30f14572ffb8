/*
 * A list-item view model of type HEADER with no state of its own.
 */
package com.sollatra.rf.rfbroadcaster.event

class HeaderViewModel(parent : MyEventsViewModel) : PromoteListItemViewModel(parent, PromoteListItemType.HEADER) {

}
