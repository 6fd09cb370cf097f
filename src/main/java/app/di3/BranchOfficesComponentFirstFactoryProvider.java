/*
 * Each get call builds a new AppComponent.BranchOfficesComponentFirstFactory from the outer and
 * dispatchingInjector fields of the held BranchOfficesComponent, read at call time, and caches
 * nothing.
 */
package app.di3;

import rh.a_2;

public final class BranchOfficesComponentFirstFactoryProvider implements a_2<Object> {
  public final AppComponent.BranchOfficesComponent source;

  public BranchOfficesComponentFirstFactoryProvider(AppComponent.BranchOfficesComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.BranchOfficesComponent source = this.source;
    return new AppComponent.BranchOfficesComponentFirstFactory(source.outer, source.dispatchingInjector);
  }
}
