/*
 * Code and localized name of a fiscal residence.
 */
package com.calsalia.yopago.auth.vo

data class FiscalResidenceMini(
        val code: String,
        val name: String
) {
    companion object {
        /**
         * For locale "es" this gives {code,name(languageTag:"es")}.
         */
        fun fields(locale: String) = "{code,name(languageTag:\"$locale\")}"
    }
}
