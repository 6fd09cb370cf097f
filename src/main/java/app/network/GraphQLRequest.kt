/*
 * Holds one GraphQL operation that combines several named queries and serializes it into a JSON
 * body of query text plus variables. It sorts the server's reply into a ResponseStatus and hands
 * only SUCCESS bodies to the parser. Reading content also records a debug URL in lastUrl, which
 * parseResponse copies into every HttpResponse; lastUrl stays null until content is read.
 */
package app.network

import app.json.asJsonObjectOrNull
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import java.net.URLEncoder

class GraphQLRequest<T>(
    override val url: String,
    private val urlBaseForDebug: String,
    private val gqlType: GqlType,
    private val queries: List<Query>,
    private val parser: ResponseParser<T>,
    private val variables: VariableSource?,
    private val lenient: Boolean
) : Request<T> {
    override fun cancel() {}

    private var lastUrl: String? = null

    /**
     * 408 gives OFFLINE. A code below 400 with a non-empty body is SUCCESS unless it carries
     * "errors"; a body that is not a JSON object gives ERROR_PARSING. Anything else stays ERROR
     * and is never parsed.
     */
    override fun parseResponse(code: Int, body: String): HttpResponse<T> {
        var status = ResponseStatus.ERROR

        if (code == 408) {
            status = ResponseStatus.OFFLINE
        } else if (code < 400 && body.isNotEmpty()) {
            // A parse failure and JSON that is not an object both become null here, which gives
            // ERROR_PARSING.
            val json = runCatching { JsonParser.parseString(body) }.getOrNull()?.asJsonObjectOrNull()

            if (json == null) {
                status = ResponseStatus.ERROR_PARSING
            } else if (json.has("errors")) {
                var isUnauthorized = false
                val errors = json.get("errors") as? JsonArray

                // An "invalid_token" error on the "Credentials" entity means the access token expired
                if (errors != null && errors.size() > 0) {
                    val error = errors[0]

                    val extensions = error?.asJsonObjectOrNull()?.get("extensions")?.asJsonObjectOrNull()

                    // Only the first error is checked. Entity and property are compared
                    // case-insensitively, and JsonNull is filtered out because asString throws on
                    // it.
                    if (extensions != null && extensions.has("entity") &&
                        "Credentials".equals(extensions.get("entity").takeIf { it !is JsonNull }?.asString, ignoreCase = true)
                    ) {
                        if ("invalid_token".equals(extensions.get("property").takeIf { it !is JsonNull }?.asString, ignoreCase = true)) {
                            isUnauthorized = true
                        }
                    }
                }

                if (isUnauthorized) {
                    status = ResponseStatus.UNAUTHORIZED
                } else if (lenient) {
                    status = ResponseStatus.SUCCESS
                }
            } else {
                status = ResponseStatus.SUCCESS
            }
        }

        var data: T?
        var status2: ResponseStatus

        // Any exception from the parser, not only ParseException, yields ERROR_PARSING with no
        // data.
        try {
            data = if (status === ResponseStatus.SUCCESS) parser.parse(body, queries) else null
            status2 = status
        } catch (e: Exception) {
            data = null
            status2 = ResponseStatus.ERROR_PARSING
        }

        return HttpResponse<T>(body, data, code, lastUrl, status2)
    }

    override fun release() {}

    override val content: String
        get() {
            val gqlOperation = when (gqlType) {
                GqlType.GQL_QUERY -> "query"
                GqlType.GQL_MUTATION -> "mutation"
            }

            val queriesString = queries.joinToString(" ") { q ->
                val parameters = if (variables != null)
                    // Each entry becomes an argument. Values that are not "$" references are
                    // turned into text and JSON-quoted, so 5 is sent as id: "5".
                    variables.getVariableParameters(q.name)?.map { entry ->
                        val value = entry.value
                        // Values containing "$" are variable references and stay unquoted
                        val valueString =
                            if (value is String && value.contains("$"))
                                value
                            else Gson().toJson(value.toString())

                        "${entry.key}: $valueString"
                    }?.joinToString(", ")?.let {
                        "($it)"
                    } ?: ""
                else
                    ""

                "${q.name}$parameters${q.fields}"
            }

            // With no VariableSource, the definition list is left out. For example, definition
            // $id: ID plus query user with argument id "$id" and fields "{ name }" gives
            // query($id: ID){user(id: $id){ name }}.
            val query = "$gqlOperation${variables?.getVariableDefinition().let { if (it == null) "" else "($it)" }}{$queriesString}"
            val gson = Gson()
            // The VariableSource object itself is serialized, then sent as a JSON string inside
            // the payload rather than as a nested object. With no source it is the text null.
            val data = gson.toJson(variables)
            // The debug URL is percent-encoded, with + turned into %20 and parentheses escaped. At
            // 4000 characters or more, the plain query and variables text is kept instead.
            val fullBaseUrl = "$urlBaseForDebug?query=${URLEncoder.encode(query, "utf-8")}${if (variables != null) "&variables=" + URLEncoder.encode(data, "utf-8") else ""}".replace("+", "%20").replace("(", "%28").replace(")", "%29")
            lastUrl = if (fullBaseUrl.length < 4000) fullBaseUrl else "$query \n $data"
            return gson.toJson(QueryPayload(query, data))
        }

    override fun setAccessToken(token: String?) {
        // A null token or a missing VariableSource leaves the variables unchanged.
        token?.let { variables?.setAccessToken(it) }
    }

    abstract class TokenPayload {
        @SerializedName("accessToken")
        var accessToken: String? = null

        /**
         * Defaults to the runtime subclass's simple name, so each payload subclass reports its own
         * type.
         */
        open val type: String?
            get() = javaClass.simpleName
    }

    private class QueryPayload(@SerializedName("query") val query: String, @SerializedName("variables")  val variables: String) {
        override fun equals(other: Any?): kotlin.Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as QueryPayload

            if (query != other.query) return false
            if (variables != other.variables) return false

            return true
        }

        override fun hashCode(): kotlin.Int {
            var result = query.hashCode()
            result = 31 * result + variables.hashCode()
            return result
        }

        override fun toString() = "QueryBuilder(query=$query, variables=$variables)"
    }
}
