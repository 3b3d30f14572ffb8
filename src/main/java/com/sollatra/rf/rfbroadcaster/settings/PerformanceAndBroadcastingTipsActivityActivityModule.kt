/*
 * An empty Dagger module, so the tips activity adds no bindings of its own.
 */
package com.sollatra.rf.rfbroadcaster.settings

import dagger.Module

@Module
class PerformanceAndBroadcastingTipsActivityActivityModule
