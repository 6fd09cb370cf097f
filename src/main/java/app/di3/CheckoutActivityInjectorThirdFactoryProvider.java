/*
 * Each get call builds a new AppComponent.CheckoutActivityInjectorThirdFactory from the component
 * and self fields of the held CheckoutActivityInjector, read at call time, and caches nothing.
 */
package app.di3;

import rh.a_2;

public final class CheckoutActivityInjectorThirdFactoryProvider implements a_2<Object> {
  public final AppComponent.CheckoutActivityInjector source;

  public CheckoutActivityInjectorThirdFactoryProvider(AppComponent.CheckoutActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.CheckoutActivityInjector source = this.source;
    return new AppComponent.CheckoutActivityInjectorThirdFactory(source.component, source.self);
  }
}
