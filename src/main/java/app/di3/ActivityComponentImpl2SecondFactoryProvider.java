/*
 * Each get call builds a new AppComponent.ActivityComponentImpl2SecondFactory from the outer and
 * androidInjector fields of the held ActivityComponentImpl2, read at call time, and caches
 * nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityComponentImpl2SecondFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityComponentImpl2 source;

  public ActivityComponentImpl2SecondFactoryProvider(AppComponent.ActivityComponentImpl2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityComponentImpl2 source = this.source;
    return new AppComponent.ActivityComponentImpl2SecondFactory(source.outer, source.androidInjector);
  }
}
