/*
 * Creates a fresh AppComponent.Component4FirstSubcomponentFactory on each get() call from the
 * appComponent and self fields of the ActivityInjectorComponent4 given to the constructor; no
 * created factory is retained afterwards.
 */
package app.di3;

import rh.a_2;

public final class Component4FirstSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorComponent4 source;

    public Component4FirstSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent4 activityInjectorComponent4) {
        this.source = activityInjectorComponent4;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent4 activityInjectorComponent4 = this.source;
        return new AppComponent.Component4FirstSubcomponentFactory(activityInjectorComponent4.appComponent, activityInjectorComponent4.self);
    }
}
