/*
 * Shared receiver instance that ignores every MediaFormat it is given.
 */
@file:JvmName("MediaFormatReceiverKt")

package com.ibm.android.broadcaster.encoder.mediacodec

val noOpMediaFormatReceiver: NoOpMediaFormatReceiver = NoOpMediaFormatReceiver()
