/*
 * Builds a fresh AppComponent.Component2FirstSubcomponentFactory on each get() call, passing
 * appComponent and self from the held ActivityInjectorComponent2, so repeated calls never share
 * one factory instance.
 */
package app.di3;

import rh.a_2;

public final class Component2FirstSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorComponent2 source;

    public Component2FirstSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent2 activityInjectorComponent2) {
        this.source = activityInjectorComponent2;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent2 activityInjectorComponent2 = this.source;
        return new AppComponent.Component2FirstSubcomponentFactory(activityInjectorComponent2.appComponent, activityInjectorComponent2.self);
    }
}
