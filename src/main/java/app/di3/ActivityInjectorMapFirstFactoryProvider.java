/*
 * Each get call builds a new AppComponent.ActivityInjectorMapFirstFactory from the component and
 * self fields of the held ActivityInjectorMap, read at call time.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorMapFirstFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorMap source;

  public ActivityInjectorMapFirstFactoryProvider(AppComponent.ActivityInjectorMap source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorMap source = this.source;
    return new AppComponent.ActivityInjectorMapFirstFactory(source.component, source.self);
  }
}
