/*
 * Matches coupon rows for DiffUtil by kind: manual coupons by name and redeemer coupons by code.
 */
package app.binding

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.CouponState

object CouponStateDiffCallback : DiffUtil.ItemCallback<CouponState>() {

    override fun areItemsTheSame(oldItem: CouponState, newItem: CouponState): Boolean {
        if (oldItem is CouponState.ManualCoupon && newItem is CouponState.ManualCoupon) {
            return newItem.couponName == oldItem.couponName
        } else if (oldItem is CouponState.RedeemerCoupon && newItem is CouponState.RedeemerCoupon) {
            return newItem.coupon.code == oldItem.coupon.code
        }
        // Any other pair, including a manual coupon against a redeemer coupon, counts as different
        // items. The row is then removed and inserted again rather than updated.
        return false
    }

    override fun areContentsTheSame(oldItem: CouponState, newItem: CouponState): Boolean {
        return oldItem == newItem
    }
}
