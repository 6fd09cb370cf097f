/*
 * Checks and sets string-keyed flags; it offers no clearing method.
 */
package flags

interface FlagStore {
    fun isFlagSet(key: String): Boolean

    fun setFlag(key: String)
}
