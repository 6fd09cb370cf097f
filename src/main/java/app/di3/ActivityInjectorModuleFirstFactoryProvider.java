/*
 * Each get call builds a new AppComponent.ActivityInjectorModuleFirstFactory from the
 * injectMembers and buildInjector fields of the held ActivityInjectorModule, read at call time,
 * and caches nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorModuleFirstFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorModule source;

  public ActivityInjectorModuleFirstFactoryProvider(AppComponent.ActivityInjectorModule source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorModule source = this.source;
    return new AppComponent.ActivityInjectorModuleFirstFactory(source.injectMembers, source.buildInjector);
  }
}
