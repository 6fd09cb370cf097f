/*
 * Parameterless class annotation, retained so reflection can see it at runtime.
 */
package app.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker
