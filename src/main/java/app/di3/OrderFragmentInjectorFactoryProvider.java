/*
 * Each get call builds a new AppComponent.OrderFragmentInjectorFactory from the parentComponent
 * and self fields of the held ActivityInjectorRegistry, read at call time, caching nothing.
 */
package app.di3;

import rh.a_2;

public final class OrderFragmentInjectorFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorRegistry source;

  public OrderFragmentInjectorFactoryProvider(AppComponent.ActivityInjectorRegistry source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorRegistry source = this.source;
    return new AppComponent.OrderFragmentInjectorFactory(source.parentComponent, source.self);
  }
}
