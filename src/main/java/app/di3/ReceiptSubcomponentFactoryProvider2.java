/*
 * Returns a new AppComponent.ReceiptSubcomponentFactory on every get() call, built from the
 * holder's app and self fields.
 */
package app.di3;

public final class ReceiptSubcomponentFactoryProvider2 implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent builder;
        // The assignment to builder precedes the read of builder.self, following left-to-right
        // evaluation.
        return new AppComponent.ReceiptSubcomponentFactory((builder = this.holder).app, builder.self);
    }

    public ReceiptSubcomponentFactoryProvider2(AppComponent.ActivityInjectorComponent holder) {
        this.holder = holder;
    }
}
