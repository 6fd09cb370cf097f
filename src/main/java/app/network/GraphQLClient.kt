/*
 * Declares the client that creates GraphQL query and mutation requests. It also builds
 * selection-set text from a class's declared fields by reflection, recursing into field types that
 * carry TypeMarker so that a class graph maps to nested braces.
 */
package app.network

import app.annotations.FieldMarker
import app.annotations.NameValue
import app.annotations.NamedField
import app.annotations.TypeMarker
import java.lang.reflect.ParameterizedType

interface GraphQLClient {
    fun <T> query(
        query: Query,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        lenient: Boolean = false
    ): GraphQLRequest<T>

    fun <T> mutation(
        query: Query,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        lenient: Boolean = false
    ): GraphQLRequest<T>

    fun fieldsFor(clazz: Class<*>): String

    fun log(message: String)

    val locale: String

    object FieldsBuilder {
        // Builds a GraphQL selection set from the declared fields of the class
        fun buildFields(clazz: Class<*>, lang: String): String {
            val fields = clazz.declaredFields

            var result = ""

            for (f in fields) {
                // Static fields (the Compose compiler's $stable) are no part of the selection
                if (java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
                // For collections the element type decides the nested selection
                val fieldClass =
                    if (MutableCollection::class.java.isAssignableFrom(f.type))
                        (f.genericType as ParameterizedType)
                            .actualTypeArguments[0] as Class<*>
                    else
                        f.type

                // Each field adds its text followed by one space. For example, a class with id and
                // title, where title carries FieldMarker and lang is "en", yields `id
                // title(languageTag: "en") `.
                result += fieldClass.isAnnotationPresent(TypeMarker::class.java).let {
                    if (!it)
                        (if (f.isAnnotationPresent(FieldMarker::class.java)) {
                            // A FieldMarker field needs a non-blank lang; otherwise the whole
                            // build fails with IllegalArgumentException.
                            if (lang.trim().isEmpty())
                                throw IllegalArgumentException("field \"${f.name}\" is annotated with @LanguageTag but \"languageTag\" is empty")

                            "${f.name}(languageTag: \"$lang\") "
                        } else {
                            val valueField = f.getAnnotation(NameValue::class.java)

                            // NameValue adds a single argument after the field name, with its
                            // value written verbatim into the text.
                            if (valueField != null)
                                "${f.name}(${valueField.name}: ${valueField.value}) "
                            else
                                "${f.name} "
                        })
                    else {
                        // For a TypeMarker class, NamedField with named=true wraps a __typename
                        // inline fragment under the field name. With named=false, the fragment is
                        // emitted without the field name, so its subfields sit directly in the
                        // parent's selection. Without NamedField, the field gets a plain nested
                        // block.
                        if (f.isAnnotationPresent(NamedField::class.java)) {
                            val fieldMarker = f.getAnnotation(NamedField::class.java)
                            val named = fieldMarker?.named ?: false

                            if (named)
                                "${f.name} { __typename ... on ${fieldClass.simpleName} { ${buildFields(fieldClass, lang)}} } "
                            else
                                "__typename ... on ${fieldClass.simpleName} { ${buildFields(fieldClass, lang)}} "
                        }
                        else
                            "${f.name} { ${buildFields(fieldClass, lang)}} "
                    }
                }
            }

            return result
        }
    }

}
