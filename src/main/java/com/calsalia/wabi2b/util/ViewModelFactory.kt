/*
 * A ViewModelProvider.Factory that builds view models from a map of class to provider. A lookup by
 * exact class is tried first, then a search for a registered subtype, and the matched provider's
 * get() supplies the instance.
 */
package com.calsalia.wabi2b.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider as DaggerProvider

class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards DaggerProvider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // First try
        var creator: DaggerProvider<ViewModel>? = creators[modelClass]

        // Second try
        if (creator == null) {
            // The first registered key that is the requested class or a subtype of it wins, so the
            // map's iteration order decides between several matches.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        requireNotNull(creator) { "unknown model class $modelClass" }

        return try {
            creator.get() as T
        } catch (e: Exception) {
            // Any exception from the provider is rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }

}
