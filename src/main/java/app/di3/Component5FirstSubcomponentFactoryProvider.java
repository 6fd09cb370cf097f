/*
 * Makes a new AppComponent.Component5FirstSubcomponentFactory per get() call, wired with
 * appComponent and self from the ActivityInjectorComponent5 in source, so each caller receives its
 * own factory object.
 */
package app.di3;

import rh.a_2;

public final class Component5FirstSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorComponent5 source;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent5 activityInjectorComponent5 = this.source;
        return new AppComponent.Component5FirstSubcomponentFactory(activityInjectorComponent5.appComponent, activityInjectorComponent5.self);
    }

    public Component5FirstSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent5 activityInjectorComponent5) {
        this.source = activityInjectorComponent5;
    }
}
