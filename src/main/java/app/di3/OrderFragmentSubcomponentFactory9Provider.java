/*
 * Each get call builds a new AppComponent.OrderFragmentSubcomponentFactory9 from the outer and
 * androidInjector fields of the held ActivityComponentImpl2, read at call time, caching nothing.
 */
package app.di3;

import rh.a_2;

public final class OrderFragmentSubcomponentFactory9Provider implements a_2<Object> {
  public final AppComponent.ActivityComponentImpl2 source;

  public OrderFragmentSubcomponentFactory9Provider(AppComponent.ActivityComponentImpl2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityComponentImpl2 source = this.source;
    return new AppComponent.OrderFragmentSubcomponentFactory9(source.outer, source.androidInjector);
  }
}
