/*
 * Returns a new AppComponent.InjectorBuilderChildFactory2 on every get() call, built from the
 * holder's activityComponent and self fields.
 */
package app.di3;

public final class InjectorBuilderChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorBuilder holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorBuilder builder;
        // Both values come from the holder at call time, and each call allocates a new factory.
        return new AppComponent.InjectorBuilderChildFactory2((builder = this.holder).activityComponent, builder.self);
    }

    public InjectorBuilderChildFactory2Provider(AppComponent.ActivityInjectorBuilder holder) {
        this.holder = holder;
    }
}
