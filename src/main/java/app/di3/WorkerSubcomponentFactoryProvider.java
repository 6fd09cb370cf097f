/*
 * Hands out a new AppComponent.WorkerSubcomponentFactory per get() call, wired with appComponent
 * and self of the ProductsActivityInjector in source; a null source fails only within get().
 */
package app.di3;

import rh.a_2;

public final class WorkerSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ProductsActivityInjector source;

    public WorkerSubcomponentFactoryProvider(AppComponent.ProductsActivityInjector productsActivityInjector) {
        this.source = productsActivityInjector;
    }

    @Override
    public final Object get() {
        AppComponent.ProductsActivityInjector productsActivityInjector = this.source;
        return new AppComponent.WorkerSubcomponentFactory(productsActivityInjector.appComponent, productsActivityInjector.self);
    }
}
