package app.annotation

/**
 * Marks a class whose concrete subclass is picked by the response's __typename.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class GraphQLTypeName
