/*
 * Each get call builds a new AppComponent.ActivityInjectorComponent4FirstFactory from the
 * appComponent and self fields of the held ActivityInjectorComponent4, read at call time, and
 * caches nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorComponent4FirstFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorComponent4 source;

  public ActivityInjectorComponent4FirstFactoryProvider(AppComponent.ActivityInjectorComponent4 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorComponent4 source = this.source;
    return new AppComponent.ActivityInjectorComponent4FirstFactory(source.appComponent, source.self);
  }
}
