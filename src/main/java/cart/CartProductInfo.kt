/*
 * Holds one cart entry (product, display units, chosen amount, supplier, optional promotion and
 * undiscounted unit price) and writes it to, and reads it back from, an Android Parcel.
 */
package cart

import android.os.Parcel
import android.os.Parcelable
import com.calsalia.wabi2b.db.dao.Money

data class CartProductInfo(
  val ean: String?,
  val productId: Int,
  val displayUnits: Int,
  val selectedAmount: Int,
  val supplierId: Int,
  val commercialPromotionId: String?,
  val unitPriceWithoutDiscount: Money?
) : Parcelable {

  /**
   * Reads the fields in exactly the order writeToParcel writes them, and the price follows an int
   * marker where 0 means null.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readString(),
    with(parcel) { if (readInt() == 0) null else Money.CREATOR.createFromParcel(parcel) }
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(ean)
    writeInt(productId)
    writeInt(displayUnits)
    writeInt(selectedAmount)
    writeInt(supplierId)
    writeString(commercialPromotionId)
    // Writes 1 and then the price, or only 0 when there is no price, so the reading constructor
    // knows whether a Money follows.
    unitPriceWithoutDiscount?.run {
      writeInt(1)
      writeToParcel(parcel, flags)
    } ?: writeInt(0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<CartProductInfo> {
      override fun createFromParcel(parcel: Parcel): CartProductInfo {
        return CartProductInfo(parcel)
      }

      override fun newArray(size: Int): Array<CartProductInfo?> {
        return arrayOfNulls(size)
      }
    }
  }
}
