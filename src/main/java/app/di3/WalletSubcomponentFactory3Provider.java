/*
 * Creates a new AppComponent.WalletSubcomponentFactory3 on every get() call, passing appComponent
 * and self of the ActivityComponentImpl stored by the constructor, read at call time.
 */
package app.di3;

import rh.a_2;

public final class WalletSubcomponentFactory3Provider implements a_2<Object> {
    public final AppComponent.ActivityComponentImpl source;

    @Override
    public final Object get() {
        AppComponent.ActivityComponentImpl activityComponentImpl = this.source;
        return new AppComponent.WalletSubcomponentFactory3(activityComponentImpl.appComponent, activityComponentImpl.self);
    }

    public WalletSubcomponentFactory3Provider(AppComponent.ActivityComponentImpl activityComponentImpl) {
        this.source = activityComponentImpl;
    }
}
