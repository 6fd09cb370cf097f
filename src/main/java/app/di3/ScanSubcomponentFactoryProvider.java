/*
 * Returns a new AppComponent.ScanSubcomponentFactory on every get() call, built from the holder's
 * component and self fields.
 */
package app.di3;

public final class ScanSubcomponentFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorMap2 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorMap2 builder;
        // No instance is cached, so every call allocates a new factory.
        return new AppComponent.ScanSubcomponentFactory((builder = this.holder).component, builder.self);
    }

    public ScanSubcomponentFactoryProvider(AppComponent.ActivityInjectorMap2 holder) {
        this.holder = holder;
    }
}
