/*
 * Each get call builds a new AppComponent.ModuleBoundInjector from the parent and self fields of
 * the held ActivityInjectorBuilder2, read at call time.
 */
package app.di3;

import rh.a_2;

public final class ModuleBoundInjectorProvider implements a_2<Object> {
  public final AppComponent.ActivityInjectorBuilder2 source;

  public ModuleBoundInjectorProvider(AppComponent.ActivityInjectorBuilder2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.ActivityInjectorBuilder2 source = this.source;
    return new AppComponent.ModuleBoundInjector(source.parent, source.self);
  }
}
