/*
 * Injects dependencies into fragments as they attach, using the nearest injector owner found up
 * the hierarchy. Only fragments that implement Injectable are handled. The search checks enclosing
 * fragments from nearest to outermost, then the activity, then the application. The first one that
 * implements HasAndroidInjector supplies androidInjector(), which then injects the fragment.
 */
package app.di3

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions

class FragmentInjectionCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        if (f is Injectable) {
            var parentFragment: Fragment = f
            var injectorOwner: HasAndroidInjector

            // Walks up the parent fragments, then falls back to the activity and its application.
            while (true) {
                // Reached once no enclosing fragment owns an injector. The activity is read from
                // the original fragment. The !! throws if the fragment has no activity at attach
                // time.
                if (parentFragment.parentFragment == null) {
                    val activity = f.activity
                    injectorOwner = if (activity is HasAndroidInjector) {
                        activity
                    } else {
                        val application = activity!!.application
                        if (application is HasAndroidInjector) {
                            application
                        } else {
                            throw IllegalArgumentException(
                                String.format("No injector was found for %s", f.javaClass.canonicalName)
                            )
                        }
                    }
                    break
                }

                // The fragment itself is never checked, because the walk steps to the parent
                // before testing. For example, with C nested in B nested in A, and only A an
                // injector owner, the loop moves to B, then to A, and stops there.
                parentFragment = parentFragment.parentFragment as Fragment
                if (parentFragment is HasAndroidInjector) {
                    injectorOwner = parentFragment
                    break
                }
            }

            val injectorOwnerFinal = injectorOwner

            // The level 3 is Log.DEBUG, so the message is only built when debug logging is on for
            // this tag.
            if (Log.isLoggable("dagger.android.support", 3)) {
                Log.d(
                    "dagger.android.support",
                    String.format(
                        "An injector for %s was found in %s",
                        f.javaClass.canonicalName,
                        injectorOwnerFinal.javaClass.canonicalName
                    )
                )
            }

            val androidInjector = injectorOwnerFinal.androidInjector()
            // Fails with a message naming the owner class if the owner returned null. Otherwise
            // inject would fail with no context.
            Preconditions.checkNotNull(
                androidInjector,
                "%s.androidInjector() returned null",
                injectorOwnerFinal.javaClass
            )
            androidInjector.inject(f)
        }
    }
}
