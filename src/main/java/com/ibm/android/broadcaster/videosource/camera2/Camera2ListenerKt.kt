/*
 * Shared listener that ignores open and close notifications, usable as a default.
 */
@file:JvmName("Camera2ListenerKt")

package com.ibm.android.broadcaster.videosource.camera2

val noOpCamera2Listener = NoOpCamera2Listener()
