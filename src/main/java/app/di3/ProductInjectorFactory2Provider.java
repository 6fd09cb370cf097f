/*
 * Returns a new AppComponent.ProductInjectorFactory2 on every get() call, built from the holder's
 * outer and self fields.
 */
package app.di3;

public final class ProductInjectorFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.AppSubcomponent holder;

    @Override
    public final Object get() {
        AppComponent.AppSubcomponent builder;
        // Both fields are read at call time, and no result is kept.
        return new AppComponent.ProductInjectorFactory2((builder = this.holder).outer, builder.self);
    }

    public ProductInjectorFactory2Provider(AppComponent.AppSubcomponent holder) {
        this.holder = holder;
    }
}
