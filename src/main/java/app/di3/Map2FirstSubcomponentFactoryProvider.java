/*
 * Returns a new AppComponent.Map2FirstSubcomponentFactory from every get() call, wired with
 * appComponent and self of the ActivityInjectorMap2 passed to the constructor.
 */
package app.di3;

import rh.a_2;

public final class Map2FirstSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorMap2 source;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorMap2 activityInjectorMap2 = this.source;
        return new AppComponent.Map2FirstSubcomponentFactory(activityInjectorMap2.appComponent, activityInjectorMap2.self);
    }

    public Map2FirstSubcomponentFactoryProvider(AppComponent.ActivityInjectorMap2 activityInjectorMap2) {
        this.source = activityInjectorMap2;
    }
}
