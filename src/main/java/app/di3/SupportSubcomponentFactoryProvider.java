/*
 * Each get call builds a new AppComponent.SupportSubcomponentFactory from the appComponent and
 * self fields of the held ActivityInjectorComponent4, read at call time, caching nothing.
 */
package app.di3;

import rh.a_2;

public final class SupportSubcomponentFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorComponent4 source;

  public SupportSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent4 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorComponent4 source = this.source;
    return new AppComponent.SupportSubcomponentFactory(source.appComponent, source.self);
  }
}
