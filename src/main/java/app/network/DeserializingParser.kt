/*
 * Turns a GraphQL response body into S with Gson, using a ResponseDeserializer keyed by the first
 * query's name. It then maps S to the result with the given mapper.
 */
package app.network

import com.google.gson.GsonBuilder
import com.calsalia.networking.GraphQLTypeNameDeserializer
import com.calsalia.networking.ResponseDeserializer
import com.calsalia.wabi2b.db.Piece
import java.lang.reflect.Type
import java.text.ParseException

class DeserializingParser<S, T>(
    private val responseType: Type,
    private val mapper: ResultMapper<in S, *>
) : ResponseParser<T> {
    private val adapters: MutableList<ResponseDeserializer.TypeAdapter>

    interface ResultMapper<Input, Output> {
        @Throws(ParseException::class)
        fun map(data: Input): Output?
    }

    /**
     * Each parser copies the shared registry adapters when it is created. Adapters added later by
     * registerTypeAdapter stay local to this parser, and later additions to the registry are not
     * seen.
     */
    init {
        this.adapters =
            ArrayList<ResponseDeserializer.TypeAdapter>()
        this.adapters.addAll(ResponseParser.adapters)
    }

    @Throws(ParseException::class)
    override fun parse(json: String, queries: List<Query>): T? {
        // A new Gson is built on every call. queries must not be empty, because only queries[0]
        // names the root field.
        return GsonBuilder()
            .registerTypeAdapter(
                responseType,
                ResponseDeserializer<S>(queries[0].name).also { it.typeAdapters.addAll(adapters) }
            )
            .create()
            .fromJson<S>(json, responseType)
            .let { mapper.map(it) as T? }
    }

    @Suppress("unused")
    fun registerTypeAdapter(clazz: Class<*>, deserializer: GraphQLTypeNameDeserializer<*>) {
        // Adds an adapter for clazz at most once; later calls keep the first one.
        val hasAdapterFor = adapters.any { it.type == clazz }
        if (!hasAdapterFor) {
            adapters.add(ResponseDeserializer.TypeAdapter(clazz, deserializer))
        }
    }
}
