/*
 * Swaps an activity's injector for one that records what it is asked to inject, then attaches one
 * injectable and one plain fragment and expects only the first to be recorded.
 */
package com.calsalia.wabi2b

import androidx.fragment.app.Fragment
import app.di3.Injectable
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Fragments are injected as they attach when they are Injectable, by the injector of the nearest
 * HasAndroidInjector: here the activity's, which the app's component set on it.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentInjectionTest {

    class InjectableFragment : Fragment(), Injectable

    @Test
    fun injectableFragmentIsInjectedByItsActivitysInjector() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val injected = mutableListOf<Any>()
        // Set after setup, so only fragments added later go through it; the map has one entry,
        // keyed by InjectableFragment's class, and its injector appends each instance it is given
        // to injected.
        activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                InjectableFragment::class.java to Provider {
                    AndroidInjector.Factory<InjectableFragment> { AndroidInjector { injected += it } }
                }
            ),
            emptyMap()
        )

        val fragment = InjectableFragment()
        // commitNow attaches the fragment synchronously, so injection has already run when the
        // assertion reads the list.
        activity.supportFragmentManager.beginTransaction().add(fragment, "injectable").commitNow()
        // A plain Fragment is not Injectable and must not reach the injector.
        activity.supportFragmentManager.beginTransaction().add(Fragment(), "plain").commitNow()

        // Exactly one entry, the same instance that was added.
        assertEquals(listOf<Any>(fragment), injected)
    }
}
