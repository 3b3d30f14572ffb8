/*
 * Makes NotificationService injectable through Dagger Android. It declares a subcomponent with no
 * modules and binds its builder into the service factory map under NotificationService.class,
 * which the dispatching service injector reads.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Service;

import com.sollatra.rf.rfbroadcaster.notification.NotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_ContributeMyService$rfbroadcaster_googlePlayRelease.NotificationServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributeMyService$rfbroadcaster_googlePlayRelease {
    /**
     * The subcomponent has no scope annotation and installs no modules, so its dependencies are
     * satisfied from the parent component's bindings and the seeded service instance.
     */
    @Subcomponent
    public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
        /**
         * Dagger seeds the builder with the NotificationService instance before calling build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationService> {}
    }

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ServiceBuilderModule_ContributeMyService$rfbroadcaster_googlePlayRelease() {
    }

    /**
     * The entry uses ServiceKey and a factory typed for Service, keeping it in the service map and
     * apart from the activity and fragment maps.
     */
    @Binds
    @IntoMap
    @ServiceKey(NotificationService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindAndroidInjectorFactory(ServiceBuilderModule_ContributeMyService$rfbroadcaster_googlePlayRelease.NotificationServiceSubcomponent.Builder builder);
}
