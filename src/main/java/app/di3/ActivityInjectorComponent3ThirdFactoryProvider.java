/*
 * Each get call builds a new AppComponent.ActivityInjectorComponent3ThirdFactory from the outer
 * and self fields of the held ActivityInjectorComponent3, read at call time, and caches nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorComponent3ThirdFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorComponent3 source;

  public ActivityInjectorComponent3ThirdFactoryProvider(AppComponent.ActivityInjectorComponent3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorComponent3 source = this.source;
    return new AppComponent.ActivityInjectorComponent3ThirdFactory(source.outer, source.self);
  }
}
