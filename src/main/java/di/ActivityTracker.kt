package di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.di3.Injectable
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector

/**
 * Injects each activity that is a HasAndroidInjector or Injectable as it is created, through the
 * application's injector. Registered before ActivityCallbacks, so an activity's fields are set
 * before its fragments ask it for an injector.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is HasAndroidInjector || activity is Injectable) {
            AndroidInjection.inject(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
