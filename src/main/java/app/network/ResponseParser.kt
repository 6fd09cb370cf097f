package app.network

import com.calsalia.networking.ResponseDeserializer
import java.text.ParseException

/**
 * Turns a response body into a result for the given queries; a null result is allowed.
 */
interface ResponseParser<T> {
    @Throws(ParseException::class)
    fun parse(json: String, queries: List<Query>): T?

    companion object ParserRegistry {
        // Copied into every DeserializingParser when it is created
        val adapters = ArrayList<ResponseDeserializer.TypeAdapter>(10)
    }
}
