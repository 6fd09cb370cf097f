/*
 * Each get call builds a new AppComponent.CheckoutActivityInjectorSecondFactory from the component
 * and self fields of the held CheckoutActivityInjector, read at call time, and caches nothing.
 */
package app.di3;

import rh.a_2;

public final class CheckoutActivityInjectorSecondFactoryProvider implements a_2<Object> {
  public final AppComponent.CheckoutActivityInjector source;

  public CheckoutActivityInjectorSecondFactoryProvider(AppComponent.CheckoutActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.CheckoutActivityInjector source = this.source;
    return new AppComponent.CheckoutActivityInjectorSecondFactory(source.component, source.self);
  }
}
