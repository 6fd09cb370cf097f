/*
 * Each get call builds a new AppComponent.ActivityInjectorFactory3FirstFactory from the
 * appComponent and self fields of the held ActivityInjectorFactory3, read at call time, and caches
 * nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorFactory3FirstFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorFactory3 source;

  public ActivityInjectorFactory3FirstFactoryProvider(AppComponent.ActivityInjectorFactory3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorFactory3 source = this.source;
    return new AppComponent.ActivityInjectorFactory3FirstFactory(source.appComponent, source.self);
  }
}
