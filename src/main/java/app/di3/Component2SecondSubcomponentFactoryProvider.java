/*
 * Hands out a new AppComponent.Component2SecondSubcomponentFactory per get() call, wiring it with
 * the appComponent and self fields of the ActivityInjectorComponent2 kept since construction; a
 * null source fails only inside get().
 */
package app.di3;

import rh.a_2;

public final class Component2SecondSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorComponent2 source;

    public Component2SecondSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent2 activityInjectorComponent2) {
        this.source = activityInjectorComponent2;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent2 activityInjectorComponent2 = this.source;
        return new AppComponent.Component2SecondSubcomponentFactory(activityInjectorComponent2.appComponent, activityInjectorComponent2.self);
    }
}
