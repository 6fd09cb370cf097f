/*
 * Each get call builds a new AppComponent.ActivityInjectorBuilder4ThirdFactory from the
 * appComponent and self fields of the held ActivityInjectorBuilder4, read at call time, and caches
 * nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorBuilder4ThirdFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorBuilder4 source;

  public ActivityInjectorBuilder4ThirdFactoryProvider(AppComponent.ActivityInjectorBuilder4 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorBuilder4 source = this.source;
    return new AppComponent.ActivityInjectorBuilder4ThirdFactory(source.appComponent, source.self);
  }
}
