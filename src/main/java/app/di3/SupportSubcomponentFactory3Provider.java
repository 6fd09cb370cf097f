/*
 * Each get call builds a new AppComponent.SupportSubcomponentFactory3 from the outer and component
 * fields of the held ActivityComponentImpl, read at call time.
 */
package app.di3;

import rh.a_2;

public final class SupportSubcomponentFactory3Provider implements a_2<Object> {
  public final AppComponent.ActivityComponentImpl source;

  public SupportSubcomponentFactory3Provider(AppComponent.ActivityComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityComponentImpl source = this.source;
    return new AppComponent.SupportSubcomponentFactory3(source.outer, source.component);
  }
}
