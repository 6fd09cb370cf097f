/*
 * Gson deserializer for polymorphic GraphQL objects that reads __typename, picks the matching
 * nested class of the target class and delegates to the context, returning null for non-objects or
 * unknown type names.
 */
package com.calsalia.networking

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.json.asJsonObjectOrNull
import java.lang.reflect.Type

class GraphQLTypeNameDeserializer<T>(private val targetClass: Class<T>) : JsonDeserializer<T> {

    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): T? {
        val jsonObject = json?.asJsonObjectOrNull()
        jsonObject ?: return null
        var cls: Class<*>? = null
        try {
            // For example, a target class Outer with __typename Foo looks up Outer$Foo.
            cls = Class.forName(targetClass.name + "$" + jsonObject.get("__typename").asString)
        } catch (e: ClassNotFoundException) {
            // no nested class for this __typename
        }
        cls ?: return null
        context ?: return null
        return context.deserialize(jsonObject, cls)
    }
}
