/*
 * Field annotation kept at runtime, carrying a name string and a value string.
 */
package app.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class NameValue(val name: String, val value: String)
