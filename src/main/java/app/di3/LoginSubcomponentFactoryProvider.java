/*
 * Each get call builds a new AppComponent.LoginSubcomponentFactory from the activityComponent and
 * self fields of the held ActivityInjectorBuilder, read at call time.
 */
package app.di3;

import rh.a_2;

public final class LoginSubcomponentFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorBuilder source;

  public LoginSubcomponentFactoryProvider(AppComponent.ActivityInjectorBuilder source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorBuilder source = this.source;
    return new AppComponent.LoginSubcomponentFactory(source.activityComponent, source.self);
  }
}
