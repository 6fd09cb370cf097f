/*
 * Marker annotation with no parameters, kept at runtime, placed on fields.
 */
package app.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class FieldMarker
