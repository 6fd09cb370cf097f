/*
 * Produces a fresh AppComponent.ActivityComponentFirstSubcomponentFactory on each get() call from
 * the held ActivityComponent's appComponent and self fields; the constructor does nothing but
 * store that component for later calls.
 */
package app.di3;

import rh.a_2;

public final class ActivityComponentFirstSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityComponent source;

    @Override
    public final Object get() {
        AppComponent.ActivityComponent activityComponent = this.source;
        return new AppComponent.ActivityComponentFirstSubcomponentFactory(activityComponent.appComponent, activityComponent.self);
    }

    public ActivityComponentFirstSubcomponentFactoryProvider(AppComponent.ActivityComponent activityComponent) {
        this.source = activityComponent;
    }
}
