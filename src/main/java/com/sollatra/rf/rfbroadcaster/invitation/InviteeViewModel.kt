/*
 * Invitee row that exposes only the invitee's name.
 */
package com.sollatra.rf.rfbroadcaster.invitation

class InviteeViewModel (invitee : Invitee) : InvitationsListItemViewModel () {
    val name = invitee.name
}
