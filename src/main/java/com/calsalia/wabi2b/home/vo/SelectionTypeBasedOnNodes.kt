/*
 * Lists the four pairings of AND and OR, one constant per combination.
 */
package com.calsalia.wabi2b.home.vo

enum class SelectionTypeBasedOnNodes {
    AND_AND, AND_OR, OR_AND, OR_OR
}
