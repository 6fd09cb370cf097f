/*
 * Creates an AppComponent.ActivitySubcomponentSecondFactory on each get() call, passing
 * appComponent and self read from the stored ActivitySubcomponent at call time; no instance is
 * kept between calls.
 */
package app.di3;

import rh.a_2;

public final class ActivitySubcomponentSecondFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivitySubcomponent source;

    @Override
    public final Object get() {
        AppComponent.ActivitySubcomponent activitySubcomponent = this.source;
        return new AppComponent.ActivitySubcomponentSecondFactory(activitySubcomponent.appComponent, activitySubcomponent.self);
    }

    public ActivitySubcomponentSecondFactoryProvider(AppComponent.ActivitySubcomponent activitySubcomponent) {
        this.source = activitySubcomponent;
    }
}
