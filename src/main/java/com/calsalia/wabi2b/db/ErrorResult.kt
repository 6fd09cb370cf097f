/*
 * Wraps a nullable OrderError list; fields nests OrderError's selection under errors.
 */
package com.calsalia.wabi2b.db

data class ErrorResult(
    val errors: List<OrderError>?,
) {
    companion object {
        fun fields(language: String) = "{errors${OrderError.fields(language)}}"
    }
}
