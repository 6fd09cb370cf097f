/*
 * Each get call returns a new
 * AppComponent.PendingRateSupplierDeliveredActivityInjectorSecondFactory, passing the held
 * injector's component and buildInjector fields as read at that moment; the provider keeps no
 * other state and caches nothing.
 */
package app.di3;

import rh.a_2;

public final class PendingRateSupplierDeliveredActivityInjectorSecondFactoryProvider implements a_2<Object> {
  public final AppComponent.PendingRateSupplierDeliveredActivityInjector source;

  public PendingRateSupplierDeliveredActivityInjectorSecondFactoryProvider(
      AppComponent.PendingRateSupplierDeliveredActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent.PendingRateSupplierDeliveredActivityInjector source = this.source;
    return new AppComponent.PendingRateSupplierDeliveredActivityInjectorSecondFactory(source.component, source.buildInjector);
  }
}
