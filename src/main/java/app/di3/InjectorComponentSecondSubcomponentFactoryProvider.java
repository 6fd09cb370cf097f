/*
 * Answers each get() call with a fresh AppComponent.InjectorComponentSecondSubcomponentFactory,
 * passing app and self read from the stored ActivityInjectorComponent; a null source surfaces only
 * when get() runs.
 */
package app.di3;

import rh.a_2;

public final class InjectorComponentSecondSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorComponent source;

    public InjectorComponentSecondSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent activityInjectorComponent) {
        this.source = activityInjectorComponent;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent activityInjectorComponent = this.source;
        return new AppComponent.InjectorComponentSecondSubcomponentFactory(activityInjectorComponent.app, activityInjectorComponent.self);
    }
}
