/*
 * Each get call builds a new AppComponent.DispatchingInjectorHolderSecondFactory from the outer
 * and self fields of the held DispatchingInjectorHolder, read at call time, and caches nothing.
 */
package app.di3;

import rh.a_2;

public final class DispatchingInjectorHolderSecondFactoryProvider implements a_2<Object> {
  public final AppComponent.DispatchingInjectorHolder source;

  public DispatchingInjectorHolderSecondFactoryProvider(AppComponent.DispatchingInjectorHolder source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.DispatchingInjectorHolder source = this.source;
    return new AppComponent.DispatchingInjectorHolderSecondFactory(source.outer, source.self);
  }
}
