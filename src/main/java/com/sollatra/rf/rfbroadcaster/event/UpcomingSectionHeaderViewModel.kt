/*
 * Header row for the upcoming section; it holds only its parent and type.
 */
package com.sollatra.rf.rfbroadcaster.event

class UpcomingSectionHeaderViewModel(parent: MyEventsViewModel) :
        PromoteListItemViewModel(parent, PromoteListItemType.UPCOMING_SECTION_HEADER)
