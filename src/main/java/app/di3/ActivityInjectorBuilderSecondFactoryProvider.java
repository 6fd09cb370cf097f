/*
 * Each get call builds a new AppComponent.ActivityInjectorBuilderSecondFactory from the
 * activityComponent and self fields of the held ActivityInjectorBuilder, read at call time, and
 * caches nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorBuilderSecondFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorBuilder source;

  public ActivityInjectorBuilderSecondFactoryProvider(AppComponent.ActivityInjectorBuilder source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorBuilder source = this.source;
    return new AppComponent.ActivityInjectorBuilderSecondFactory(source.activityComponent, source.self);
  }
}
