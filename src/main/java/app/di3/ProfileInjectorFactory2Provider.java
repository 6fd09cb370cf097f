/*
 * Each get call builds a new AppComponent.ProfileInjectorFactory2 from the outer and self fields
 * of the held AppSubcomponent, read at call time.
 */
package app.di3;

import rh.a_2;

public final class ProfileInjectorFactory2Provider implements a_2<Object> {
  public final AppComponent.AppSubcomponent source;

  public ProfileInjectorFactory2Provider(AppComponent.AppSubcomponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.AppSubcomponent source = this.source;
    return new AppComponent.ProfileInjectorFactory2(source.outer, source.self);
  }
}
