/*
 * Empty Dagger module for the video player activity; it provides no bindings.
 */
package com.sollatra.rf.rfbroadcaster.player

import dagger.Module

@Module
class VideoPlayerActivityModule {

}
