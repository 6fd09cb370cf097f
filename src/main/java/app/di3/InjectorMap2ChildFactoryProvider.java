/*
 * Returns a new AppComponent.InjectorMap2ChildFactory on every get() call, built from the holder's
 * component and self fields.
 */
package app.di3;

public final class InjectorMap2ChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorMap2 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorMap2 builder;
        // Both fields are read when get() runs, not at construction.
        return new AppComponent.InjectorMap2ChildFactory((builder = this.holder).component, builder.self);
    }

    public InjectorMap2ChildFactoryProvider(AppComponent.ActivityInjectorMap2 holder) {
        this.holder = holder;
    }
}
