/*
 * Each get call builds a new AppComponent.SummaryListSubcomponentFactory from the outer and self
 * fields of the held ActivityInjectorComponent2, read at call time, caching nothing.
 */
package app.di3;

import rh.a_2;

public final class SummaryListSubcomponentFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorComponent2 source;

  public SummaryListSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorComponent2 source = this.source;
    return new AppComponent.SummaryListSubcomponentFactory(source.outer, source.self);
  }
}
