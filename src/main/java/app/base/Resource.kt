/*
 * Result holder, where Empty means no value and Data wraps one.
 */
package app.base

sealed interface Resource<out T> {
    object Empty : Resource<Nothing>
    data class Data<out T>(val data: T) : Resource<T>
}
