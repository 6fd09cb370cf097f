/*
 * Answers every get() call with a fresh AppComponent.Component5SecondSubcomponentFactory, built
 * from the stored ActivityInjectorComponent5's appComponent and self; both are read when get()
 * runs, and a null source fails there.
 */
package app.di3;

import rh.a_2;

public final class Component5SecondSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorComponent5 source;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent5 activityInjectorComponent5 = this.source;
        return new AppComponent.Component5SecondSubcomponentFactory(activityInjectorComponent5.appComponent, activityInjectorComponent5.self);
    }

    public Component5SecondSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent5 activityInjectorComponent5) {
        this.source = activityInjectorComponent5;
    }
}
