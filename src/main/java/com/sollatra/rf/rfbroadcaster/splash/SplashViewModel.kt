/*
 * Splash view model type, exposing only UI commands through UiCommandSource.
 */
package com.sollatra.rf.rfbroadcaster.splash

import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

interface SplashViewModel : UiCommandSource
