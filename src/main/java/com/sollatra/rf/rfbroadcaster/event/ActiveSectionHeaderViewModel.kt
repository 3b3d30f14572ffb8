/*
 * A list item for the active section's header, adding no fields beyond its type.
 */
package com.sollatra.rf.rfbroadcaster.event

class ActiveSectionHeaderViewModel(parent: MyEventsViewModel
) : PromoteListItemViewModel(parent, PromoteListItemType.ACTIVE_SECTION_HEADER)
