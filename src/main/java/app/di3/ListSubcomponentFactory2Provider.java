/*
 * Each get call builds a new AppComponent.ListSubcomponentFactory2 from the outer and
 * dispatchingInjector fields of the held ProductsActivityInjector, read at call time, caching
 * nothing.
 */
package app.di3;

import rh.a_2;

public final class ListSubcomponentFactory2Provider implements a_2<Object> {
  public final AppComponent.ProductsActivityInjector source;

  public ListSubcomponentFactory2Provider(AppComponent.ProductsActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ProductsActivityInjector source = this.source;
    return new AppComponent.ListSubcomponentFactory2(source.outer, source.dispatchingInjector);
  }
}
