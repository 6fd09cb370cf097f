/*
 * Creates a new AppComponent.ProductsActivityInjectorFactory on every get() call, passing only the
 * stored AppComponent's self field and no other state.
 */
package app.di3;

import rh.a_2;

public final class ProductsActivitySubcomponent implements a_2<Object> {
    public final AppComponent appComponent;

    @Override
    public final Object get() {
        return new AppComponent.ProductsActivityInjectorFactory(appComponent.self);
    }

    public ProductsActivitySubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
