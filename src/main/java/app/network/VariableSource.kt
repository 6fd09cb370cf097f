/*
 * Receives the access token and supplies per-query arguments and the operation's variable
 * definitions.
 */
package app.network

interface VariableSource {
    fun setAccessToken(token: String)
    fun getVariableParameters(name: String): Map<String, Any?>?
    fun getVariableDefinition(): String?
}
