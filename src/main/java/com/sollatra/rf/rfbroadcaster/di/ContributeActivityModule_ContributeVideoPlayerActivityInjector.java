/*
 * Supplies VideoPlayerActivity's injector to Dagger Android. It declares a subcomponent built on
 * VideoPlayerActivityModule and places that subcomponent's builder in the activity factory map
 * under VideoPlayerActivity.class.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.player.VideoPlayerActivity;
import com.sollatra.rf.rfbroadcaster.player.VideoPlayerActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContributeActivityModule_ContributeVideoPlayerActivityInjector.VideoPlayerActivitySubcomponent.class)
public abstract class ContributeActivityModule_ContributeVideoPlayerActivityInjector {
    @ActivityScope
    @Subcomponent(modules = VideoPlayerActivityModule.class)
    public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
        /**
         * The builder is seeded with the VideoPlayerActivity instance, and build then returns the
         * injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoPlayerActivity> {}
    }

    /**
     * Private, so this module type is never constructed.
     */
    private ContributeActivityModule_ContributeVideoPlayerActivityInjector() {
    }

    /**
     * Without this entry keyed by VideoPlayerActivity.class, the dispatching injector has no
     * factory for that activity and injection throws.
     */
    @Binds
    @IntoMap
    @ActivityKey(VideoPlayerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ContributeActivityModule_ContributeVideoPlayerActivityInjector.VideoPlayerActivitySubcomponent.Builder builder);

}
