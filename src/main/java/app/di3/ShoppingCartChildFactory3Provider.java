/*
 * Returns a new AppComponent.ShoppingCartChildFactory3 on every get() call, built from the
 * component and self fields of a ShoppingCartActivitySubcomponentImpl holder.
 */
package app.di3;

public final class ShoppingCartChildFactory3Provider implements rh.a_2<Object> {
    public final AppComponent.ShoppingCartActivitySubcomponentImpl holder;

    @Override
    public final Object get() {
        AppComponent.ShoppingCartActivitySubcomponentImpl builder;
        // Java's left-to-right argument order assigns builder before builder.self is read.
        return new AppComponent.ShoppingCartChildFactory3((builder = this.holder).component, builder.self);
    }

    public ShoppingCartChildFactory3Provider(AppComponent.ShoppingCartActivitySubcomponentImpl holder) {
        this.holder = holder;
    }
}
