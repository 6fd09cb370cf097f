/*
 * A root GraphQL field name, with selection text appended verbatim after its arguments.
 */
package app.network

data class Query(val name: String, val fields: String)
