/*
 * Each get call builds a new AppComponent.ProductsActivityInjectorFirstFactory from the outer and
 * dispatchingInjector fields of the held ProductsActivityInjector, read at call time, and caches
 * nothing.
 */
package app.di3;

import rh.a_2;

public final class ProductsActivityInjectorFirstFactoryProvider implements a_2<Object> {
  public final AppComponent.ProductsActivityInjector source;

  public ProductsActivityInjectorFirstFactoryProvider(AppComponent.ProductsActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ProductsActivityInjector source = this.source;
    return new AppComponent.ProductsActivityInjectorFirstFactory(source.outer, source.dispatchingInjector);
  }
}
