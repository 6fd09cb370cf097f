/*
 * Gson deserializer that unwraps a GraphQL response envelope. It returns null when errors are
 * reported or data is absent, then takes the value under the root field and resolves a concrete
 * class from __typename. It deserializes that value with a fresh Gson carrying the registered
 * adapters, and any RuntimeException in that step also yields null.
 */
package com.calsalia.networking

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.internal.bind.JsonTreeReader
import java.lang.reflect.Type

class ResponseDeserializer<T>(rootRode: String) : JsonDeserializer<T> {

    private val rootField: String = rootRode
    /**
     * Adapters are registered on the Gson built inside each deserialize call, so they must be
     * added before deserialization starts.
     */
    val typeAdapters = arrayListOf<TypeAdapter>()

    data class TypeAdapter(
        val type: Type,
        val typeAdapter: JsonDeserializer<*>
    )

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T? {
        val jsonObject = json.asJsonObject

        // Only a non-empty errors array counts as a failure; an empty array falls through to the
        // data check.
        val data = if (jsonObject.get("errors") is JsonArray &&
            jsonObject.get("errors").asJsonArray.size() > 0
        ) {
            // GraphQL error
            null
        } else if (!jsonObject.has("data")) null
        else {
            jsonObject.get("data").asJsonObject.get(rootField)
        }

        // Covers both a missing root field and an explicit JSON null.
        if (data == null || data is JsonNull) return null

        // Resolving the concrete type from __typename
        var fixedType: Type? = typeOfT
        // Parameterized and other non-Class types skip type resolution and are used as given.
        if (fixedType is Class<*>) {
            if (data is JsonObject && data.asJsonObject.has("__typename")) {
                if (data.asJsonObject.size() == 1) {
                    // only __typename present: keep the type if it declares that field
                    try {
                        // getDeclaredField checks only this class, so a __typename field inherited
                        // from a superclass does not count.
                        Class.forName(fixedType.name).getDeclaredField("__typename")
                    } catch (e: NoSuchFieldException) {
                        fixedType = null
                    }
                } else {
                    // in case of classes in the same package
                    var cls: Class<*>? = null
                    try {
                        // A same-package class wins over a nested one: requesting com.x.Outer with
                        // __typename Foo tries com.x.Foo, then com.x.Outer$Foo, and keeps Outer if
                        // neither exists.
                        cls = Class.forName(fixedType.getPackage()!!.name + "." + data.asJsonObject.get("__typename").asString)
                    } catch (e: ClassNotFoundException) {
                    }
                    // in case of objects within a nested class
                    if (cls == null) {
                        try {
                            fixedType =
                                Class.forName(fixedType.name + "$" + data.asJsonObject.get("__typename").asString)
                        } catch (e: ClassNotFoundException) {
                        }
                    } else {
                        fixedType = cls
                    }
                }
            }
        }

        // No usable type
        if (fixedType == null) return null

        // Registering the known type adapters
        return try {
            val gson = GsonBuilder().apply {
                typeAdapters.forEach {
                    registerTypeAdapter(it.type, it.typeAdapter)
                }
            }.create()
            // The value is read straight from the JSON tree, with no round trip through text.
            gson.fromJson<T>(JsonTreeReader(data), fixedType)
        } catch (e: RuntimeException) {
            null
        }
    }
}
