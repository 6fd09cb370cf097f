/*
 * Each get call builds a new AppComponent.ActivityInjectorMapSecondFactory from the component and
 * self fields of the held ActivityInjectorMap, read at call time, caching nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorMapSecondFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorMap source;

  public ActivityInjectorMapSecondFactoryProvider(AppComponent.ActivityInjectorMap source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorMap source = this.source;
    return new AppComponent.ActivityInjectorMapSecondFactory(source.component, source.self);
  }
}
