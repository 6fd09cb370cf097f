/*
 * Builds a Gson parser for one result type. On construction it walks that type's fields to
 * register a type-name deserializer for every annotated class it reaches, then appends the shared
 * adapters from ResponseParser. Each parse call hands these adapters to a fresh
 * ResponseDeserializer.
 */
package app.network

import app.annotation.GraphQLTypeName
import com.calsalia.networking.GraphQLTypeNameDeserializer
import com.calsalia.networking.ResponseDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class QueryResultParser<T : Any>(typeToken: TypeToken<T>) : ResponseParser<T> {

    private val type: Type = typeToken.type
    private val adapters = ArrayList<ResponseDeserializer.TypeAdapter>()
    private val visitedTypes = ArrayList<String>()

    init {
        typeToken.rawType.declaredFields.forEach(this::registerField)
        ResponseParser.adapters.forEach { adapters.add(it) }
    }

    override fun parse(rawBody: String, queries: List<Query>): T? {
        return GsonBuilder().apply {
            // The deserializer is named after the first query, so an empty query list throws here.
            registerTypeAdapter(type, ResponseDeserializer<T>(queries[0].name).also { it.typeAdapters.addAll(adapters) })
        }.create().fromJson(rawBody, type)
    }

    // Walks the field types recursively and registers a type-name deserializer for every annotated class.
    private fun registerField(field: Field) {
        // For a collection, the first generic argument is used and must be a plain class; other
        // java.* types are skipped.
        val type =
            if (Collection::class.java.isAssignableFrom(field.type)) {
                (field.genericType as ParameterizedType).actualTypeArguments[0] as Class<*>
            } else field.type.takeIf { !it.name.startsWith("java.") }

        // Recording visited names stops endless recursion on types that refer back to themselves.
        val newType = type?.takeIf { it.name !in visitedTypes }

        newType?.let {
            if (it.isAnnotationPresent(GraphQLTypeName::class.java)) {
                addAdapter(it, GraphQLTypeNameDeserializer(it))
            }

            visitedTypes += it.name
            it.declaredFields.forEach(::registerField)
        }
    }

    fun addAdapter(type: Class<*>, deserializer: GraphQLTypeNameDeserializer<*>) {
        // Keeps at most one adapter per class.
        if (adapters.none { it.type == type }) {
            adapters += ResponseDeserializer.TypeAdapter(type, deserializer)
        }
    }
}
