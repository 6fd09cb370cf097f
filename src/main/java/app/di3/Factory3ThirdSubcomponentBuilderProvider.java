/*
 * Returns a newly made AppComponent.Factory3ThirdSubcomponentBuilder from every get() call, taking
 * appComponent and self from the ActivityInjectorFactory3 passed to the constructor.
 */
package app.di3;

import rh.a_2;

public final class Factory3ThirdSubcomponentBuilderProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorFactory3 source;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorFactory3 activityInjectorFactory3 = this.source;
        return new AppComponent.Factory3ThirdSubcomponentBuilder(activityInjectorFactory3.appComponent, activityInjectorFactory3.self);
    }

    public Factory3ThirdSubcomponentBuilderProvider(AppComponent.ActivityInjectorFactory3 activityInjectorFactory3) {
        this.source = activityInjectorFactory3;
    }
}
