/*
 * Returns a newly built AppComponent.ServerFactory from every get() call, passing appComponent and
 * self of the ActivitySubcomponentImpl given to the constructor.
 */
package app.di3;

import rh.a_2;

public final class ServerFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivitySubcomponentImpl source;

    @Override
    public final Object get() {
        AppComponent.ActivitySubcomponentImpl activitySubcomponentImpl = this.source;
        return new AppComponent.ServerFactory(activitySubcomponentImpl.appComponent, activitySubcomponentImpl.self);
    }

    public ServerFactoryProvider(AppComponent.ActivitySubcomponentImpl activitySubcomponentImpl) {
        this.source = activitySubcomponentImpl;
    }
}
