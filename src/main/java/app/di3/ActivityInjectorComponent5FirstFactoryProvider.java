/*
 * Each get call builds a new AppComponent.ActivityInjectorComponent5FirstFactory from the outer
 * and self fields of the held ActivityInjectorComponent5, read at call time, and caches nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorComponent5FirstFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorComponent5 source;

  public ActivityInjectorComponent5FirstFactoryProvider(AppComponent.ActivityInjectorComponent5 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorComponent5 source = this.source;
    return new AppComponent.ActivityInjectorComponent5FirstFactory(source.outer, source.self);
  }
}
