/*
 * Marks a GraphQL operation as either a query or a mutation.
 */
package app.network

enum class GqlType {
    GQL_QUERY, GQL_MUTATION
}
