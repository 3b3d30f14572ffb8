/*
 * Base for list rows, holding the owning events model and row type.
 */
package com.sollatra.rf.rfbroadcaster.event

abstract class PromoteListItemViewModel(val parent: MyEventsViewModel, val type: PromoteListItemType)
