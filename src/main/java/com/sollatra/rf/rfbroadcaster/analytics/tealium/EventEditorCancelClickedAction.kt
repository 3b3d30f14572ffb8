/*
 * Defines one shared action named "event_editor.cancel_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object EventEditorCancelClickedAction : EmptyDataAction("event_editor.cancel_btn")
