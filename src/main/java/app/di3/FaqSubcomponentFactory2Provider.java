/*
 * Produces a fresh AppComponent.FaqSubcomponentFactory2 on each get() call, built from
 * appComponent and self of the stored ActivityInjectorBuilder3; nothing is cached between calls.
 */
package app.di3;

import rh.a_2;

public final class FaqSubcomponentFactory2Provider implements a_2<Object> {
    public final AppComponent.ActivityInjectorBuilder3 source;

    public FaqSubcomponentFactory2Provider(AppComponent.ActivityInjectorBuilder3 activityInjectorBuilder3) {
        this.source = activityInjectorBuilder3;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorBuilder3 activityInjectorBuilder3 = this.source;
        return new AppComponent.FaqSubcomponentFactory2(activityInjectorBuilder3.appComponent, activityInjectorBuilder3.self);
    }
}
