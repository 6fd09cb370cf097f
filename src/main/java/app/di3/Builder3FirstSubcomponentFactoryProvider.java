/*
 * Creates a fresh AppComponent.Builder3FirstSubcomponentFactory per get() call, passing
 * appComponent and self from the ActivityInjectorBuilder3 stored by the constructor, so distinct
 * calls return distinct factory objects.
 */
package app.di3;

import rh.a_2;

public final class Builder3FirstSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorBuilder3 source;

    public Builder3FirstSubcomponentFactoryProvider(AppComponent.ActivityInjectorBuilder3 activityInjectorBuilder3) {
        this.source = activityInjectorBuilder3;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorBuilder3 activityInjectorBuilder3 = this.source;
        return new AppComponent.Builder3FirstSubcomponentFactory(activityInjectorBuilder3.appComponent, activityInjectorBuilder3.self);
    }
}
