/*
 * Each get call builds a new AppComponent.LoginSubcomponentFactory5 from the outer and self fields
 * of the held ActivityInjectorComponent3, read at call time.
 */
package app.di3;

import rh.a_2;

public final class LoginSubcomponentFactory5Provider implements a_2<Object> {
  public final AppComponent.ActivityInjectorComponent3 source;

  public LoginSubcomponentFactory5Provider(AppComponent.ActivityInjectorComponent3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorComponent3 source = this.source;
    return new AppComponent.LoginSubcomponentFactory5(source.outer, source.self);
  }
}
