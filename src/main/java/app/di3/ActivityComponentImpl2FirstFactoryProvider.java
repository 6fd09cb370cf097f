/*
 * Each get call builds a new AppComponent.ActivityComponentImpl2FirstFactory from the outer and
 * androidInjector fields of the held ActivityComponentImpl2, read at call time, and caches
 * nothing.
 */
package app.di3;

import rh.a_2;

public final class ActivityComponentImpl2FirstFactoryProvider implements a_2<Object> {
  public final AppComponent.ActivityComponentImpl2 source;

  public ActivityComponentImpl2FirstFactoryProvider(AppComponent.ActivityComponentImpl2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityComponentImpl2 source = this.source;
    return new AppComponent.ActivityComponentImpl2FirstFactory(source.outer, source.androidInjector);
  }
}
