/*
 * Each get call builds a new AppComponent.ActivityInjectorComponent5ThirdFactory from the outer
 * and self fields of the held ActivityInjectorComponent5, read at call time, and caches nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorComponent5ThirdFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorComponent5 source;

  public ActivityInjectorComponent5ThirdFactoryProvider(AppComponent.ActivityInjectorComponent5 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorComponent5 source = this.source;
    return new AppComponent.ActivityInjectorComponent5ThirdFactory(source.outer, source.self);
  }
}
