/*
 * Returns a new AppComponent.InjectorComponent5ChildFactory on every get() call, built from the
 * holder's component and self fields.
 */
package app.di3;

public final class InjectorComponent5ChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent5 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent5 builder;
        // Both values are taken from the holder at call time, not at construction.
        return new AppComponent.InjectorComponent5ChildFactory((builder = this.holder).component, builder.self);
    }

    public InjectorComponent5ChildFactoryProvider(AppComponent.ActivityInjectorComponent5 holder) {
        this.holder = holder;
    }
}
