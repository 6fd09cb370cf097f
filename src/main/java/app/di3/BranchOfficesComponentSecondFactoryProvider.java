/*
 * Each get call builds a new AppComponent.BranchOfficesComponentSecondFactory from the outer and
 * dispatchingInjector fields of the held BranchOfficesComponent, read at call time, and caches
 * nothing.
 */
package app.di3;

import rh.a_2;

public final class BranchOfficesComponentSecondFactoryProvider implements a_2<Object> {
  public final AppComponent.BranchOfficesComponent source;

  public BranchOfficesComponentSecondFactoryProvider(AppComponent.BranchOfficesComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.BranchOfficesComponent source = this.source;
    return new AppComponent.BranchOfficesComponentSecondFactory(source.outer, source.dispatchingInjector);
  }
}
