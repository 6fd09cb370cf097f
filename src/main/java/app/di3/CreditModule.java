/*
 * Returns a new AppComponent.LoginActivitySubcomponentFactory on each get() call, built from only
 * the stored AppComponent's self field.
 */
package app.di3;

import rh.a_2;

public final class CreditModule implements a_2<Object> {
    public final AppComponent appComponent;

    @Override
    public final Object get() {
        return new AppComponent.LoginActivitySubcomponentFactory(appComponent.self);
    }

    public CreditModule(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
