/*
 * Stores flags as SharedPreferences booleans: unset keys read false, and setting writes true,
 * committed asynchronously with apply.
 */
package prefs

import android.content.SharedPreferences
import flags.FlagStore

internal class SharedPrefsFlagStore(
    private val prefs: SharedPreferences,
) : FlagStore {

    override fun isFlagSet(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    override fun setFlag(key: String) {
        prefs.edit().putBoolean(key, true).apply()
    }
}
