/*
 * Returns a new AppComponent.ClaimInjectorFactory from every get() call, constructed with
 * appComponent and self taken from the ProductsActivityInjector that the constructor stored in
 * source.
 */
package app.di3;

import rh.a_2;

public final class ClaimInjectorFactoryProvider implements a_2<Object> {
    public final AppComponent.ProductsActivityInjector source;

    public ClaimInjectorFactoryProvider(AppComponent.ProductsActivityInjector productsActivityInjector) {
        this.source = productsActivityInjector;
    }

    @Override
    public final Object get() {
        AppComponent.ProductsActivityInjector productsActivityInjector = this.source;
        return new AppComponent.ClaimInjectorFactory(productsActivityInjector.appComponent, productsActivityInjector.self);
    }
}
