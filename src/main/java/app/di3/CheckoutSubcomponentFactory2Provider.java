/*
 * Answers each get() call with a fresh AppComponent.CheckoutSubcomponentFactory2 built from
 * appComponent and self of the stored ActivityInjectorComponent3; those fields are read at call
 * time, not captured at construction.
 */
package app.di3;

import rh.a_2;

public final class CheckoutSubcomponentFactory2Provider implements a_2<Object> {
    public final AppComponent.ActivityInjectorComponent3 source;

    public CheckoutSubcomponentFactory2Provider(AppComponent.ActivityInjectorComponent3 activityInjectorComponent3) {
        this.source = activityInjectorComponent3;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent3 activityInjectorComponent3 = this.source;
        return new AppComponent.CheckoutSubcomponentFactory2(activityInjectorComponent3.appComponent, activityInjectorComponent3.self);
    }
}
