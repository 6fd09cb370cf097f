/*
 * Builds a new AppComponent.ReceiptFactory on each get() call from the appComponent and self
 * fields of the held ActivityInjectorFactory2, read when get() runs.
 */
package app.di3;

import rh.a_2;

public final class ReceiptFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorFactory2 source;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorFactory2 activityInjectorFactory2 = this.source;
        return new AppComponent.ReceiptFactory(activityInjectorFactory2.appComponent, activityInjectorFactory2.self);
    }

    public ReceiptFactoryProvider(AppComponent.ActivityInjectorFactory2 activityInjectorFactory2) {
        this.source = activityInjectorFactory2;
    }
}
