/*
 * Describes a badge and builds its GraphQL selection for one language.
 */
package com.calsalia.wabi2b.db

data class Badge(
    val id: String,
    val image: String?,
    val tooltip: String?,
    val overlayPosition: String?
) {
    companion object {
        /**
         * The tag becomes a quoted string argument, and the image is always requested at 24x24.
         */
        fun fields(languageTag: String) = "{id, image(size: SIZE_24x24), " +
                "tooltip(languageTag:\"${languageTag}\"), overlayPosition}"
    }
}
