/*
 * Each get call builds a new AppComponent.ActivityInjectorComponent6SecondFactory from the outer
 * and injectorInstance fields of the held ActivityInjectorComponent6, read at call time, and keeps
 * no cached result.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorComponent6SecondFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorComponent6 source;

  public ActivityInjectorComponent6SecondFactoryProvider(AppComponent.ActivityInjectorComponent6 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorComponent6 source = this.source;
    return new AppComponent.ActivityInjectorComponent6SecondFactory(source.outer, source.injectorInstance);
  }
}
