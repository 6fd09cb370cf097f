/*
 * Returns a new AppComponent.InjectorMapChildFactory on every get() call, built from the holder's
 * component and self fields.
 */
package app.di3;

public final class InjectorMapChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorMap holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorMap builder;
        // No result is kept, so each call allocates a new factory.
        return new AppComponent.InjectorMapChildFactory((builder = this.holder).component, builder.self);
    }

    public InjectorMapChildFactoryProvider(AppComponent.ActivityInjectorMap holder) {
        this.holder = holder;
    }
}
