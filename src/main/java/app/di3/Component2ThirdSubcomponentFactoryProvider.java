/*
 * Produces a new AppComponent.Component2ThirdSubcomponentFactory whenever get() is called, reading
 * appComponent and self from the stored ActivityInjectorComponent2 at call time rather than
 * copying them in the constructor.
 */
package app.di3;

import rh.a_2;

public final class Component2ThirdSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorComponent2 source;

    public Component2ThirdSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent2 activityInjectorComponent2) {
        this.source = activityInjectorComponent2;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent2 activityInjectorComponent2 = this.source;
        return new AppComponent.Component2ThirdSubcomponentFactory(activityInjectorComponent2.appComponent, activityInjectorComponent2.self);
    }
}
