/*
 * Each get call builds a new AppComponent.ActivityInjectorRegistrySecondFactory from the
 * parentComponent and self fields of the held ActivityInjectorRegistry, read at call time, and
 * caches nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorRegistrySecondFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorRegistry source;

  public ActivityInjectorRegistrySecondFactoryProvider(AppComponent.ActivityInjectorRegistry source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorRegistry source = this.source;
    return new AppComponent.ActivityInjectorRegistrySecondFactory(source.parentComponent, source.self);
  }
}
