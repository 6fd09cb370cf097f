/*
 * Lazily binds a fragment's view to a generated data-binding class, for use as a property
 * delegate. The first read after the view exists calls the class's static bind method by
 * reflection and caches the result. A lifecycle observer clears the cache when each view lifecycle
 * reaches onDestroy, so the next view gets a fresh binding.
 */
package com.calsalia.wabi2b.util

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import kotlin.reflect.KProperty

class FragmentViewDataBindingDelegate<T : ViewDataBinding>(
    bindingClass: Class<T>,
    private val fragment: Fragment
) {
    // Static bind(View) method of the generated binding class
    private val bindMethod = bindingClass.getMethod("bind", View::class.java)
    /**
     * Cached binding, null until the first read and again after the view is destroyed.
     */
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer {
                    // Drop the cached binding when the fragment's view is destroyed
                    it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                })
            }
        })
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = binding
        if (binding != null) {
            return binding
        }

        // viewLifecycleOwner itself throws when the fragment currently has no view.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle

        // Only DESTROYED lies below INITIALIZED, so this throws just for a destroyed view
        // lifecycle.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException(
                "Cannot access view bindings. View lifecycle is ${lifecycle.currentState}!"
            )
        }

        return (bindMethod.invoke(null, thisRef.requireView()) as T)
            .also { this.binding = it }
    }
}
