/*
 * Defines one shared action named "event_editor.save_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object EventEditorCreateClickedAction : EmptyDataAction("event_editor.save_btn")
