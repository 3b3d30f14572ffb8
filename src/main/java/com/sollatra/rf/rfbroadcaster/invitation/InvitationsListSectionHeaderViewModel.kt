/*
 * Section header row item holding the text for its bound cell.
 */
package com.sollatra.rf.rfbroadcaster.invitation

class InvitationsListSectionHeaderViewModel (val text: CharSequence) : InvitationsListItemViewModel()
