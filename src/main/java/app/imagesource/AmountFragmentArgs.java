/*
 * Reads the amount screen's arguments out of a Bundle. These are a supplier order id and supplier
 * id as ints, supplier name, supplier image and currency as strings, and an order amount as a
 * float stored under "amountOrder". fromBundle fills an instance by checking each key in a fixed
 * order, rejecting missing keys and null strings, and storing the values in a shared map. The
 * typed getters, equals, hashCode and toString read that map. The public constructor leaves the
 * map empty, so on such an instance the string getters return null and the int and float getters
 * fail when unboxing.
 */
package app.imagesource;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class AmountFragmentArgs {
  /**
   * Maps argument name to boxed value, filled by fromBundle or by direct writes, since the field
   * is public.
   */
  public final HashMap values = new HashMap();

  public AmountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The instance is returned only after all six keys have been read, so a caller of fromBundle
    // never receives a partly filled one.
    AmountFragmentArgs __result = new AmountFragmentArgs();
    // Set before the first read, so any lazily unparcelled contents of the Bundle are resolved
    // with this class's loader.
    bundle.setClassLoader(AmountFragmentArgs.class.getClassLoader());
    // Keys are checked in this order, and the first missing one throws. A Bundle lacking both
    // supplierId and currency therefore reports only supplierId.
    if (bundle.containsKey("supplierOrderId")) {
      int supplierOrderId;
      // The containsKey guard means getInt's default of 0 is never used for an absent key. A key
      // holding a non-int value still reads as 0.
      supplierOrderId = bundle.getInt("supplierOrderId");
      __result.values.put("supplierOrderId", supplierOrderId);
    } else {
      throw new IllegalArgumentException("Required argument \"supplierOrderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("supplierId")) {
      int supplierId;
      supplierId = bundle.getInt("supplierId");
      __result.values.put("supplierId", supplierId);
    } else {
      throw new IllegalArgumentException("Required argument \"supplierId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("supplierName")) {
      String supplierName;
      // getString returns null for a key stored with a null value and also for a non-String value,
      // so this check turns either case into IllegalArgumentException.
      supplierName = bundle.getString("supplierName");
      if (supplierName == null) {
        throw new IllegalArgumentException("Argument \"supplierName\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("supplierName", supplierName);
    } else {
      throw new IllegalArgumentException("Required argument \"supplierName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("supplierImg")) {
      String supplierImg;
      supplierImg = bundle.getString("supplierImg");
      if (supplierImg == null) {
        throw new IllegalArgumentException("Argument \"supplierImg\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("supplierImg", supplierImg);
    } else {
      throw new IllegalArgumentException("Required argument \"supplierImg\" is missing and does not have an android:defaultValue");
    }
    // The amount is read from "amountOrder", not "amount". A Bundle carrying only "amount" fails
    // here even when every other key is present.
    if (bundle.containsKey("amountOrder")) {
      float amountOrder;
      amountOrder = bundle.getFloat("amountOrder");
      __result.values.put("amountOrder", amountOrder);
    } else {
      throw new IllegalArgumentException("Required argument \"amountOrder\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currency")) {
      String currency;
      currency = bundle.getString("currency");
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("currency", currency);
    } else {
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSupplierOrderId() {
    // Unboxes the stored Integer, so the map must already hold this key, as it does after
    // fromBundle.
    return (int) values.get("supplierOrderId");
  }

  @SuppressWarnings("unchecked")
  public int getSupplierId() {
    return (int) values.get("supplierId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSupplierName() {
    return (String) values.get("supplierName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSupplierImg() {
    return (String) values.get("supplierImg");
  }

  @SuppressWarnings("unchecked")
  public float getAmountOrder() {
    return (float) values.get("amountOrder");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCurrency() {
    return (String) values.get("currency");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AmountFragmentArgs that = (AmountFragmentArgs) object;
    // For each field, presence is compared first, then value. Instances from fromBundle hold all
    // six keys, so only the values decide.
    if (values.containsKey("supplierOrderId") != that.values.containsKey("supplierOrderId")) {
      return false;
    }
    if (getSupplierOrderId() != that.getSupplierOrderId()) {
      return false;
    }
    if (values.containsKey("supplierId") != that.values.containsKey("supplierId")) {
      return false;
    }
    if (getSupplierId() != that.getSupplierId()) {
      return false;
    }
    if (values.containsKey("supplierName") != that.values.containsKey("supplierName")) {
      return false;
    }
    if (getSupplierName() != null ? !getSupplierName().equals(that.getSupplierName()) : that.getSupplierName() != null) {
      return false;
    }
    if (values.containsKey("supplierImg") != that.values.containsKey("supplierImg")) {
      return false;
    }
    if (getSupplierImg() != null ? !getSupplierImg().equals(that.getSupplierImg()) : that.getSupplierImg() != null) {
      return false;
    }
    if (values.containsKey("amountOrder") != that.values.containsKey("amountOrder")) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, which agrees with
    // the floatToIntBits term in hashCode.
    if (Float.compare(that.getAmountOrder(), getAmountOrder()) != 0) {
      return false;
    }
    if (values.containsKey("currency") != that.values.containsKey("currency")) {
      return false;
    }
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six fields with multiplier 31, starting from 1, with 0 for a null string and the
    // bit pattern for the float. For example, an amountOrder of 1.0f contributes 1065353216 at its
    // step. No action id is mixed in.
    int result = 1;
    result = 31 * result + getSupplierOrderId();
    result = 31 * result + getSupplierId();
    result = 31 * result + (getSupplierName() != null ? getSupplierName().hashCode() : 0);
    result = 31 * result + (getSupplierImg() != null ? getSupplierImg().hashCode() : 0);
    result = 31 * result + Float.floatToIntBits(getAmountOrder());
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the fields in the order fromBundle reads them, so a printed instance can be checked
    // against the Bundle keys.
    return "AmountFragmentArgs{"
        + "supplierOrderId=" + getSupplierOrderId()
        + ", supplierId=" + getSupplierId()
        + ", supplierName=" + getSupplierName()
        + ", supplierImg=" + getSupplierImg()
        + ", amountOrder=" + getAmountOrder()
        + ", currency=" + getCurrency()
        + "}";
  }
}
