/*
 * Each get call builds a new AppComponent.ActivityInjectorRegistryFirstFactory from the
 * parentComponent and self fields of the held ActivityInjectorRegistry, read at call time, and
 * caches nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorRegistryFirstFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorRegistry source;

  public ActivityInjectorRegistryFirstFactoryProvider(AppComponent.ActivityInjectorRegistry source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorRegistry source = this.source;
    return new AppComponent.ActivityInjectorRegistryFirstFactory(source.parentComponent, source.self);
  }
}
