/*
 * Builds an AppComponent.Component5ThirdSubcomponentFactory on each get() call, handing it
 * appComponent and self taken at call time from the ActivityInjectorComponent5 that the
 * constructor recorded.
 */
package app.di3;

import rh.a_2;

public final class Component5ThirdSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorComponent5 source;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent5 activityInjectorComponent5 = this.source;
        return new AppComponent.Component5ThirdSubcomponentFactory(activityInjectorComponent5.appComponent, activityInjectorComponent5.self);
    }

    public Component5ThirdSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent5 activityInjectorComponent5) {
        this.source = activityInjectorComponent5;
    }
}
