/*
 * Returns a new AppComponent.ActivitySubcomponentChildFactory on every get() call, built from the
 * holder's outer and self fields.
 */
package app.di3;

public final class ActivitySubcomponentChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivitySubcomponent holder;

    @Override
    public final Object get() {
        AppComponent.ActivitySubcomponent builder;
        // No instance is cached, so every call allocates a new factory from the same holder.
        return new AppComponent.ActivitySubcomponentChildFactory((builder = this.holder).outer, builder.self);
    }

    public ActivitySubcomponentChildFactoryProvider(AppComponent.ActivitySubcomponent holder) {
        this.holder = holder;
    }
}
