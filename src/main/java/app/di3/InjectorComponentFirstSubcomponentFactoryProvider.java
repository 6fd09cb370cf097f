/*
 * Builds a new AppComponent.InjectorComponentFirstSubcomponentFactory for every get() call from
 * the held ActivityInjectorComponent's app and self fields; that component type exposes app rather
 * than appComponent here.
 */
package app.di3;

import rh.a_2;

public final class InjectorComponentFirstSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorComponent source;

    public InjectorComponentFirstSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent activityInjectorComponent) {
        this.source = activityInjectorComponent;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent activityInjectorComponent = this.source;
        return new AppComponent.InjectorComponentFirstSubcomponentFactory(activityInjectorComponent.app, activityInjectorComponent.self);
    }
}
