/*
 * Hands out a fresh AppComponent.LocaleSubcomponentFactory on each get() call, built from the
 * stored ActivityInjectorComponent3's appComponent and self, which are read at call time.
 */
package app.di3;

import rh.a_2;

public final class LocaleSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorComponent3 source;

    public LocaleSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent3 activityInjectorComponent3) {
        this.source = activityInjectorComponent3;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent3 activityInjectorComponent3 = this.source;
        return new AppComponent.LocaleSubcomponentFactory(activityInjectorComponent3.appComponent, activityInjectorComponent3.self);
    }
}
