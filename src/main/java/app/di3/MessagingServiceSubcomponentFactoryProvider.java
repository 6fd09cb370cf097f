/*
 * Returns a new AppComponent.MessagingServiceSubcomponentFactory on every get() call, passing only
 * the held component's self field.
 */
package app.di3;

public final class MessagingServiceSubcomponentFactoryProvider implements rh.a_2<Object> {
    public final AppComponent holder;

    public MessagingServiceSubcomponentFactoryProvider(AppComponent appComponent) {
        this.holder = appComponent;
    }

    @Override
    public final Object get() {
        // self is read when get() runs, and nothing is cached.
        return new AppComponent.MessagingServiceSubcomponentFactory(this.holder.self);
    }
}
