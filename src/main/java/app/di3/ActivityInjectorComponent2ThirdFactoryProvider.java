/*
 * Each get call builds a new AppComponent.ActivityInjectorComponent2ThirdFactory from the outer
 * and self fields of the held ActivityInjectorComponent2, read at call time, and caches nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorComponent2ThirdFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorComponent2 source;

  public ActivityInjectorComponent2ThirdFactoryProvider(AppComponent.ActivityInjectorComponent2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorComponent2 source = this.source;
    return new AppComponent.ActivityInjectorComponent2ThirdFactory(source.outer, source.self);
  }
}
