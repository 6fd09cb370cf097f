/*
 * Returns a new AppComponent.ActivitySubcomponentChildFactory2 on every get() call, built from the
 * holder's outer and self fields.
 */
package app.di3;

public final class ActivitySubcomponentChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivitySubcomponent holder;

    @Override
    public final Object get() {
        AppComponent.ActivitySubcomponent builder;
        // Both fields are read on each call, so nothing is fixed at construction except the
        // holder.
        return new AppComponent.ActivitySubcomponentChildFactory2((builder = this.holder).outer, builder.self);
    }

    public ActivitySubcomponentChildFactory2Provider(AppComponent.ActivitySubcomponent holder) {
        this.holder = holder;
    }
}
