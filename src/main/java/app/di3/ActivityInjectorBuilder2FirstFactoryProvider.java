/*
 * Each get call builds a new AppComponent.ActivityInjectorBuilder2FirstFactory from the parent and
 * self fields of the held ActivityInjectorBuilder2, read at call time, and caches nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorBuilder2FirstFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorBuilder2 source;

  public ActivityInjectorBuilder2FirstFactoryProvider(AppComponent.ActivityInjectorBuilder2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorBuilder2 source = this.source;
    return new AppComponent.ActivityInjectorBuilder2FirstFactory(source.parent, source.self);
  }
}
