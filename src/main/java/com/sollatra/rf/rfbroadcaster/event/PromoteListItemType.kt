/*
 * Names the five kinds of promote list row, in the order the view model adds them.
 */
package com.sollatra.rf.rfbroadcaster.event

enum class PromoteListItemType {
    HEADER,
    UPCOMING_SECTION_HEADER,
    UPCOMING_EVENT,
    ACTIVE_SECTION_HEADER,
    ACTIVE_EVENT
}
