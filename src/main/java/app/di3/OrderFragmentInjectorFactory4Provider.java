/*
 * Each get call builds a new AppComponent.OrderFragmentInjectorFactory4 from the injectMembers and
 * buildInjector fields of the held ActivityInjectorModule, read at call time, caching nothing.
 */
package app.di3;

import rh.a_2;

public final class OrderFragmentInjectorFactory4Provider implements a_2<Object> {
  public final AppComponent.ActivityInjectorModule source;

  public OrderFragmentInjectorFactory4Provider(AppComponent.ActivityInjectorModule source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorModule source = this.source;
    return new AppComponent.OrderFragmentInjectorFactory4(source.injectMembers, source.buildInjector);
  }
}
