/*
 * Shared listener that ignores every error, usable where no handling is needed.
 */
@file:JvmName("Camera2ErrorListenerKt")

package com.ibm.android.broadcaster.videosource.camera2

val noOpCamera2ErrorListener = NoOpCamera2ErrorListener()
