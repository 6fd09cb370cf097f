/*
 * Each get call builds a new AppComponent.SortSubcomponentFactory2 from the outer and component
 * fields of the held ActivityComponentImpl, read at call time.
 */
package app.di3;

import rh.a_2;

public final class SortSubcomponentFactory2Provider implements a_2<Object> {
  public final AppComponent.ActivityComponentImpl source;

  public SortSubcomponentFactory2Provider(AppComponent.ActivityComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityComponentImpl source = this.source;
    return new AppComponent.SortSubcomponentFactory2(source.outer, source.component);
  }
}
