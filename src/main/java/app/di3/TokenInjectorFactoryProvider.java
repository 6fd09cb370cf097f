/*
 * Each get call builds a new AppComponent.TokenInjectorFactory from the injectMembers and
 * buildInjector fields of the held ActivityInjectorModule, read at call time.
 */
package app.di3;

import rh.a_2;

public final class TokenInjectorFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorModule source;

  public TokenInjectorFactoryProvider(AppComponent.ActivityInjectorModule source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorModule source = this.source;
    return new AppComponent.TokenInjectorFactory(source.injectMembers, source.buildInjector);
  }
}
