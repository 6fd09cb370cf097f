/*
 * Returns a new AppComponent.ShoppingCartChildFactory2 on every get() call, built from the
 * component and self fields of a ShoppingCartActivitySubcomponentImpl holder.
 */
package app.di3;

public final class ShoppingCartChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ShoppingCartActivitySubcomponentImpl holder;

    @Override
    public final Object get() {
        AppComponent.ShoppingCartActivitySubcomponentImpl builder;
        // Both fields are read at call time, and nothing is kept between calls.
        return new AppComponent.ShoppingCartChildFactory2((builder = this.holder).component, builder.self);
    }

    public ShoppingCartChildFactory2Provider(AppComponent.ShoppingCartActivitySubcomponentImpl holder) {
        this.holder = holder;
    }
}
