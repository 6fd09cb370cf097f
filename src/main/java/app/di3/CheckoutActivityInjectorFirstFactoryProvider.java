/*
 * Each get call builds a new AppComponent.CheckoutActivityInjectorFirstFactory from the component
 * and self fields of the held CheckoutActivityInjector, read at call time, and caches nothing.
 */
package app.di3;

import rh.a_2;

public final class CheckoutActivityInjectorFirstFactoryProvider implements a_2<Object> {
  public final AppComponent.CheckoutActivityInjector source;

  public CheckoutActivityInjectorFirstFactoryProvider(AppComponent.CheckoutActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.CheckoutActivityInjector source = this.source;
    return new AppComponent.CheckoutActivityInjectorFirstFactory(source.component, source.self);
  }
}
