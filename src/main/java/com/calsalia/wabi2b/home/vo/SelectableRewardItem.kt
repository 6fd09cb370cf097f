/*
 * Closed hierarchy of selectable reward items sharing display data, identity and a selected flag;
 * its two subclasses differ only in whether quantity is a Double or an Int.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.Display

sealed class SelectableRewardItem {

    abstract val __typename: String
    /**
     * As a constructor property of each data class it takes part in equals and hashCode, so a copy
     * with this flag toggled is not equal to the original.
     */
    abstract val isSelected: Boolean
    abstract val description: String?
    abstract val name: String
    abstract val id: Int
    abstract val image: String
    abstract val display: Display

    /**
     * Quantity here may be fractional, unlike the Int quantity of the fixed variant below.
     */
    data class SelectableMultipliedQuantityFreeProduct(
        override val display: Display,
        val quantity: Double,
        override val __typename: String,
        override val description: String?,
        override val name: String,
        override val id: Int,
        override val image: String,
        override val isSelected: Boolean
    ) : SelectableRewardItem()

    data class SelectableFixedQuantityFreeProduct(
        override val display: Display,
        val quantity: Int,
        override val __typename: String,
        override val description: String?,
        override val name: String,
        override val id: Int,
        override val image: String,
        override val isSelected: Boolean
    ) : SelectableRewardItem()

}
