/*
 * Each get call builds a new AppComponent.CartSubcomponentBuilder from the activityComponent and
 * self fields of the held ActivityInjectorBuilder, read at call time.
 */
package app.di3;

import rh.a_2;

public final class CartSubcomponentBuilderProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorBuilder source;

  public CartSubcomponentBuilderProvider(AppComponent.ActivityInjectorBuilder source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorBuilder source = this.source;
    return new AppComponent.CartSubcomponentBuilder(source.activityComponent, source.self);
  }
}
