/*
 * Each global action is a private data class that pairs its action id with its arguments. The
 * companion's factories hand these out only as NavDirections, for a NavController to navigate
 * with. The Bundle is built anew on each read of arguments, and its keys must equal the argument
 * names the destination reads.
 */
package com.wabi2b.store

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ui3.RatingType
import app.ui3.SupplierOrderParams
import com.calsalia.wabi2b.db.Rating
import com.calsalia.wabi2b.db.RatingEntry
import java.io.Serializable

/** Safe Args directions of the global actions of res/xml/nav_graph.xml. */
class NavGraphDirections private constructor() {
    private data class ActionOpenRating(
        val rating: Rating?,
        val type: RatingType,
        val slug: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_rating

        /**
         * Parcelable is checked first, so a type that is both goes in as a Parcelable, while a
         * type that is neither leaves the rating key out. A null rating is stored as a null value
         * under the key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Rating::class.java)) {
                    result.putParcelable("rating", this.rating as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Rating::class.java)) {
                    result.putSerializable("rating", this.rating as Serializable?)
                }
                // This compiles only because RatingType is Serializable.
                result.putSerializable("type", this.type)
                result.putString("slug", this.slug)
                return result
            }
    }

    private data class ActionOpenOrderDetailsSheet(
        val supplierId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_order_details_sheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored as a primitive long, so the destination reads it with getLong.
                result.putLong("supplierId", this.supplierId)
                return result
            }
    }

    private data class ActionOpenRatingDetailSheet(
        val unifyRating: RatingEntry,
        val fragmentParams: SupplierOrderParams
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_rating_detail_sheet

        /**
         * Both arguments are non-null and go through the same Parcelable-then-Serializable check;
         * if a type is neither, its key is left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RatingEntry::class.java)) {
                    result.putParcelable("unifyRating", this.unifyRating as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RatingEntry::class.java)) {
                    result.putSerializable("unifyRating", this.unifyRating as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(SupplierOrderParams::class.java)) {
                    result.putParcelable("fragmentParams", this.fragmentParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SupplierOrderParams::class.java)) {
                    result.putSerializable("fragmentParams", this.fragmentParams as Serializable)
                }
                return result
            }
    }

    /**
     * The private constructor and private classes leave these factories as the only way to obtain
     * the directions.
     */
    companion object {
        fun actionOpenRating(rating: Rating?, type: RatingType, slug: String): NavDirections =
            ActionOpenRating(rating, type, slug)

        fun actionOpenOrderDetailsSheet(supplierId: Long): NavDirections =
            ActionOpenOrderDetailsSheet(supplierId)

        fun actionOpenRatingDetailSheet(unifyRating: RatingEntry, fragmentParams: SupplierOrderParams): NavDirections =
            ActionOpenRatingDetailSheet(unifyRating, fragmentParams)
    }
}
