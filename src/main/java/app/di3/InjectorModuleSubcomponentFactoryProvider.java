/*
 * Creates a new AppComponent.InjectorModuleSubcomponentFactory per get() call, using appComponent
 * and self of the ActivityInjectorModule kept in source, so callers never share one factory.
 */
package app.di3;

import rh.a_2;

public final class InjectorModuleSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorModule source;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorModule activityInjectorModule = this.source;
        return new AppComponent.InjectorModuleSubcomponentFactory(activityInjectorModule.appComponent, activityInjectorModule.self);
    }

    public InjectorModuleSubcomponentFactoryProvider(AppComponent.ActivityInjectorModule activityInjectorModule) {
        this.source = activityInjectorModule;
    }
}
