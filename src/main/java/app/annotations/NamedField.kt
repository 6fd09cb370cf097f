/*
 * Field annotation kept at runtime with one flag, named, defaulting to true.
 */
package app.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class NamedField(val named: Boolean = true)
