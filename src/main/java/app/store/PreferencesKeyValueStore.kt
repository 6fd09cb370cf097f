package app.store

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The KeyValueStore the app component hands out: the keys recorded by selectSection (the profile
 * sections the user has opened), kept as a string set in SharedPreferences so they survive a
 * restart. state holds the current set of keys.
 */
class PreferencesKeyValueStore(private val prefs: SharedPreferences) : KeyValueStore {
    private var keys: Set<String> = prefs.getStringSet(KEYS, null)?.toSet() ?: emptySet()
    private val keysLiveData = MutableLiveData(keys)

    override val state: LiveData<Set<String>> = keysLiveData

    override fun selectSection(key: String) = save(keys + key)

    override fun remove(key: String) = save(keys - key)

    override operator fun contains(key: String): Boolean = key in keys

    private fun save(value: Set<String>) {
        keys = value
        prefs.edit().putStringSet(KEYS, value).apply()
        keysLiveData.postValue(value)
    }

    private companion object {
        const val KEYS = "keys"
    }
}
