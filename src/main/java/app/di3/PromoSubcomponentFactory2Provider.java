/*
 * Each get call builds a new AppComponent.PromoSubcomponentFactory2 from the outer and self fields
 * of the held ActivityInjectorBuilder3, read at call time.
 */
package app.di3;

import rh.a_2;

public final class PromoSubcomponentFactory2Provider implements a_2<Object> {
  public final AppComponent.ActivityInjectorBuilder3 source;

  public PromoSubcomponentFactory2Provider(AppComponent.ActivityInjectorBuilder3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorBuilder3 source = this.source;
    return new AppComponent.PromoSubcomponentFactory2(source.outer, source.self);
  }
}
