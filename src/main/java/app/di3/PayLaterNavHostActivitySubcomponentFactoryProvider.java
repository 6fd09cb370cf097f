/*
 * Each get call returns a new AppComponent.PayLaterNavHostActivitySubcomponentFactory built from
 * only the self field of the held AppComponent.
 */
package app.di3;

import rh.a_2;

public final class PayLaterNavHostActivitySubcomponentFactoryProvider implements a_2<Object> {
  public final AppComponent component;

  public PayLaterNavHostActivitySubcomponentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AppComponent.PayLaterNavHostActivitySubcomponentFactory(component.self);
  }
}
