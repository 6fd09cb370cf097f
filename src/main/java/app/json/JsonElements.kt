/*
 * Returns the element as a JsonObject, or null when it is not one.
 */
package app.json

import com.google.gson.JsonElement
import com.google.gson.JsonObject

fun JsonElement.asJsonObjectOrNull(): JsonObject? = if (isJsonObject) asJsonObject else null
