/*
 * Each get call builds a new AppComponent.ActivityComponentFirstFactory from the outer and self
 * fields of the held ActivityComponent, read at call time.
 */
package app.di3;

import rh.a_2;

public final class ActivityComponentFirstFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityComponent source;

  public ActivityComponentFirstFactoryProvider(AppComponent.ActivityComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityComponent source = this.source;
    return new AppComponent.ActivityComponentFirstFactory(source.outer, source.self);
  }
}
