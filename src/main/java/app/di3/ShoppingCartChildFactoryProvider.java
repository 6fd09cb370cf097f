/*
 * Returns a new AppComponent.ShoppingCartChildFactory on every get() call, built from the
 * component and self fields of a ShoppingCartActivitySubcomponentImpl holder.
 */
package app.di3;

public final class ShoppingCartChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ShoppingCartActivitySubcomponentImpl holder;

    @Override
    public final Object get() {
        AppComponent.ShoppingCartActivitySubcomponentImpl builder;
        // Each call allocates a distinct factory from the same holder.
        return new AppComponent.ShoppingCartChildFactory((builder = this.holder).component, builder.self);
    }

    public ShoppingCartChildFactoryProvider(AppComponent.ShoppingCartActivitySubcomponentImpl holder) {
        this.holder = holder;
    }
}
