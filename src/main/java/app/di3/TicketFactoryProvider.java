/*
 * Each get call builds a new AppComponent.TicketFactory from the outer and
 * createDispatchingInjector fields of the held ActivityInjectorFactory2, read at call time.
 */
package app.di3;

import rh.a_2;

public final class TicketFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorFactory2 source;

  public TicketFactoryProvider(AppComponent.ActivityInjectorFactory2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorFactory2 source = this.source;
    return new AppComponent.TicketFactory(source.outer, source.createDispatchingInjector);
  }
}
