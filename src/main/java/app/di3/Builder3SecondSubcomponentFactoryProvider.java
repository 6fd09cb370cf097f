/*
 * Builds an AppComponent.Builder3SecondSubcomponentFactory each time get() is called, using
 * appComponent and self of the held ActivityInjectorBuilder3; the constructor only records that
 * builder for later reads.
 */
package app.di3;

import rh.a_2;

public final class Builder3SecondSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorBuilder3 source;

    public Builder3SecondSubcomponentFactoryProvider(AppComponent.ActivityInjectorBuilder3 activityInjectorBuilder3) {
        this.source = activityInjectorBuilder3;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorBuilder3 activityInjectorBuilder3 = this.source;
        return new AppComponent.Builder3SecondSubcomponentFactory(activityInjectorBuilder3.appComponent, activityInjectorBuilder3.self);
    }
}
