/*
 * Each get call builds a new AppComponent.ShippingFactory from the outer and
 * createDispatchingInjector fields of the held ActivityInjectorFactory2, read at call time.
 */
package app.di3;

import rh.a_2;

public final class ShippingFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorFactory2 source;

  public ShippingFactoryProvider(AppComponent.ActivityInjectorFactory2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorFactory2 source = this.source;
    return new AppComponent.ShippingFactory(source.outer, source.createDispatchingInjector);
  }
}
