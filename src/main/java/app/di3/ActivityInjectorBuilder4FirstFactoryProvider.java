/*
 * Each get call builds a new AppComponent.ActivityInjectorBuilder4FirstFactory from the
 * appComponent and self fields of the held ActivityInjectorBuilder4, read at call time, and caches
 * nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityInjectorBuilder4FirstFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorBuilder4 source;

  public ActivityInjectorBuilder4FirstFactoryProvider(AppComponent.ActivityInjectorBuilder4 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorBuilder4 source = this.source;
    return new AppComponent.ActivityInjectorBuilder4FirstFactory(source.appComponent, source.self);
  }
}
