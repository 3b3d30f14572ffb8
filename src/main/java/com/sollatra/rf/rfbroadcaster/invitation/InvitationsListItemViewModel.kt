/*
 * Closed base type for every row kind in the invitations list.
 */
package com.sollatra.rf.rfbroadcaster.invitation

sealed class InvitationsListItemViewModel
