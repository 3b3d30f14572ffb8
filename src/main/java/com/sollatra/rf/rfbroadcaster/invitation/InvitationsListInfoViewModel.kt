/*
 * Marker list item that the adapter shows as an info cell.
 */
package com.sollatra.rf.rfbroadcaster.invitation

class InvitationsListInfoViewModel : InvitationsListItemViewModel()
