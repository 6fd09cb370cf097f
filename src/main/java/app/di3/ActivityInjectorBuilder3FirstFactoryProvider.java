/*
 * Each get call builds a new AppComponent.ActivityInjectorBuilder3FirstFactory from the outer and
 * self fields of the held ActivityInjectorBuilder3, read at call time, and caches nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorBuilder3FirstFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorBuilder3 source;

  public ActivityInjectorBuilder3FirstFactoryProvider(AppComponent.ActivityInjectorBuilder3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorBuilder3 source = this.source;
    return new AppComponent.ActivityInjectorBuilder3FirstFactory(source.outer, source.self);
  }
}
