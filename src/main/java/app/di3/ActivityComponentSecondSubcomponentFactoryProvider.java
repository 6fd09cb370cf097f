/*
 * Builds a new AppComponent.ActivityComponentSecondSubcomponentFactory whenever get() is called,
 * handing it the appComponent and self fields of the stored ActivityComponent; repeated calls
 * yield distinct factory objects.
 */
package app.di3;

import rh.a_2;

public final class ActivityComponentSecondSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityComponent source;

    @Override
    public final Object get() {
        AppComponent.ActivityComponent activityComponent = this.source;
        return new AppComponent.ActivityComponentSecondSubcomponentFactory(activityComponent.appComponent, activityComponent.self);
    }

    public ActivityComponentSecondSubcomponentFactoryProvider(AppComponent.ActivityComponent activityComponent) {
        this.source = activityComponent;
    }
}
