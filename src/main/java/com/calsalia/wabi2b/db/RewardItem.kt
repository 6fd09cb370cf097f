/*
 * Models reward items as a sealed hierarchy of two free-product variants, and builds the GraphQL
 * selection strings used to fetch them. The parent fields() wraps each variant's selection in an
 * inline fragment keyed on the type name, and also requests __typename so each returned item
 * states which variant it is. Each variant aliases the server field quantity to its own property,
 * so one can hold a Double and the other an Int.
 */
package com.calsalia.wabi2b.db

import app.annotation.GraphQLTypeName

@GraphQLTypeName
sealed class RewardItem {

    data class MultipliedQuantityFreeProduct(
        val display: Display,
        val multipliedQuantity: Double,
        val __typename: String,
        val description: String?,
        val name: String,
        val id: Int,
        val images: List<String>
    ) : RewardItem() {
        companion object {
            fun fields(): String {
                // The quantity field is aliased to multipliedQuantity, and only one 148x148 image
                // is requested.
                return "{display {units}, multipliedQuantity:quantity, description, name, id, images(size:SIZE_148x148, take:1)}"
            }
        }
    }

    data class FixedQuantityFreeProduct(
        val display: Display,
        val fixedQuantity: Int,
        val __typename: String,
        val description: String?,
        val name: String,
        val id: Int,
        val images: List<String>
    ) : RewardItem() {
        companion object {
            fun fields(): String {
                // Same selection as the multiplied variant, except that quantity is aliased to
                // fixedQuantity.
                return "{display {units}, fixedQuantity:quantity, description, name, id, images(size:SIZE_148x148, take:1)}"
            }
        }
    }


    companion object {
        fun fields(): String {
            // The output starts "{__typename... on FixedQuantityFreeProduct{display {units},
            // fixedQuantity:quantity, …". GraphQL's "..." token needs no space before it.
            return "{__typename... on FixedQuantityFreeProduct${FixedQuantityFreeProduct.fields()}" +
                    "... on MultipliedQuantityFreeProduct${MultipliedQuantityFreeProduct.fields()}" +
                    "}"
        }
    }

}
