/*
 * Creates a new AppComponent.ActivityComponent2FirstSubcomponentFactory on every get() call,
 * passing the appComponent and self fields of the ActivityComponent2 given to the constructor, so
 * no factory instance is cached.
 */
package app.di3;

import rh.a_2;

public final class ActivityComponent2FirstSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityComponent2 source;

    public ActivityComponent2FirstSubcomponentFactoryProvider(AppComponent.ActivityComponent2 activityComponent2) {
        this.source = activityComponent2;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityComponent2 activityComponent2 = this.source;
        return new AppComponent.ActivityComponent2FirstSubcomponentFactory(activityComponent2.appComponent, activityComponent2.self);
    }
}
