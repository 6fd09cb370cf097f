/*
 * Each get call builds a new AppComponent.ActivityInjectorComponentFirstFactory from the app and
 * self fields of the held ActivityInjectorComponent, read at call time, and caches nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorComponentFirstFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorComponent source;

  public ActivityInjectorComponentFirstFactoryProvider(AppComponent.ActivityInjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorComponent source = this.source;
    return new AppComponent.ActivityInjectorComponentFirstFactory(source.app, source.self);
  }
}
