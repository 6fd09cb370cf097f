/*
 * Creates a new AppComponent.Component6SubcomponentFactory for every get() call, passing
 * appComponent and self of the held ActivityInjectorComponent6; the constructor only stores that
 * component for these later reads.
 */
package app.di3;

import rh.a_2;

public final class Component6SubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorComponent6 source;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent6 activityInjectorComponent6 = this.source;
        return new AppComponent.Component6SubcomponentFactory(activityInjectorComponent6.appComponent, activityInjectorComponent6.self);
    }

    public Component6SubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent6 activityInjectorComponent6) {
        this.source = activityInjectorComponent6;
    }
}
