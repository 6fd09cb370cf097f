/*
 * Each get call builds a new AppComponent.BranchOfficesComponentThirdFactory from the outer and
 * dispatchingInjector fields of the held BranchOfficesComponent, read at call time, and caches
 * nothing.
 */
package app.di3;

import rh.a_2;

public final class BranchOfficesComponentThirdFactoryProvider implements a_2<Object> {
  public final AppComponent.BranchOfficesComponent source;

  public BranchOfficesComponentThirdFactoryProvider(AppComponent.BranchOfficesComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.BranchOfficesComponent source = this.source;
    return new AppComponent.BranchOfficesComponentThirdFactory(source.outer, source.dispatchingInjector);
  }
}
