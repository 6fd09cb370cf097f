/*
 * Each get call builds a new AppComponent.ActivityInjectorFactory2ThirdFactory from the outer and
 * createDispatchingInjector fields of the held ActivityInjectorFactory2, read at call time, and
 * caches nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorFactory2ThirdFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorFactory2 source;

  public ActivityInjectorFactory2ThirdFactoryProvider(AppComponent.ActivityInjectorFactory2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorFactory2 source = this.source;
    return new AppComponent.ActivityInjectorFactory2ThirdFactory(source.outer, source.createDispatchingInjector);
  }
}
