/*
 * Reads the invoice screen's arguments from a Bundle. These are an amount as a float, supplier
 * order id and supplier id as ints, and supplier name, supplier image, credit provider name and
 * currency as strings. The keys and types match what ActionToInvoice.getArguments writes, so that
 * action's Bundle passes each check. fromBundle tests the keys in a fixed order, throws on the
 * first missing key or null string, and stores the values boxed in a shared map. The getters,
 * equals, hashCode and toString read from that map. An instance from the public constructor has an
 * empty map, so its int and float getters fail when unboxing.
 */
package app.imagesource;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class InvoiceFragmentArgs {
  /**
   * Holds Float, Integer and String values keyed by argument name. The getters cast to exactly
   * those types.
   */
  public final HashMap values = new HashMap();

  public InvoiceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InvoiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Returned only after all seven keys pass, so this path never yields a partly filled instance.
    InvoiceFragmentArgs __result = new InvoiceFragmentArgs();
    // Applied before the first read, so lazily unparcelled Bundle contents resolve with this
    // class's loader.
    bundle.setClassLoader(InvoiceFragmentArgs.class.getClassLoader());
    // Keys are checked in this order, and the first absent one throws. Missing both amount and
    // currency reports amount.
    if (bundle.containsKey("amount")) {
      float amount;
      // The sender writes this with putFloat, so the value arrives with the same bits. For
      // example, 12.5f stays 12.5f.
      amount = bundle.getFloat("amount");
      __result.values.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("supplierOrderId")) {
      int supplierOrderId;
      // The containsKey guard keeps getInt's default of 0 from standing in for an absent key. A
      // non-int value under this key still reads as 0.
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
      // getString gives null both for a stored null and for a non-String value, and the check
      // below rejects either.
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
    if (bundle.containsKey("creditProviderName")) {
      String creditProviderName;
      creditProviderName = bundle.getString("creditProviderName");
      if (creditProviderName == null) {
        throw new IllegalArgumentException("Argument \"creditProviderName\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("creditProviderName", creditProviderName);
    } else {
      throw new IllegalArgumentException("Required argument \"creditProviderName\" is missing and does not have an android:defaultValue");
    }
    // The currency is kept as the given string, with no validation of its contents.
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
    // Every key is present and every string is non-null at this point.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public float getAmount() {
    // Unboxes the stored Float. If the key were removed from the map, get returns null and this
    // throws NullPointerException.
    return (float) values.get("amount");
  }

  @SuppressWarnings("unchecked")
  public int getSupplierOrderId() {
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
  @NonNull
  public String getCreditProviderName() {
    return (String) values.get("creditProviderName");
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
    InvoiceFragmentArgs that = (InvoiceFragmentArgs) object;
    // Presence is compared before each value. Instances from fromBundle always hold all seven
    // keys, so only the values decide.
    if (values.containsKey("amount") != that.values.containsKey("amount")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. This is consistent
    // with the floatToIntBits term in hashCode.
    if (Float.compare(that.getAmount(), getAmount()) != 0) {
      return false;
    }
    if (values.containsKey("supplierOrderId") != that.values.containsKey("supplierOrderId")) {
      return false;
    }
    // Both ids compare as plain ints after their presence checks.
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
    // Each string follows the same pattern: presence must agree, then a null-tolerant equals must
    // hold.
    if (getSupplierName() != null ? !getSupplierName().equals(that.getSupplierName()) : that.getSupplierName() != null) {
      return false;
    }
    if (values.containsKey("supplierImg") != that.values.containsKey("supplierImg")) {
      return false;
    }
    if (getSupplierImg() != null ? !getSupplierImg().equals(that.getSupplierImg()) : that.getSupplierImg() != null) {
      return false;
    }
    if (values.containsKey("creditProviderName") != that.values.containsKey("creditProviderName")) {
      return false;
    }
    if (getCreditProviderName() != null ? !getCreditProviderName().equals(that.getCreditProviderName()) : that.getCreditProviderName() != null) {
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
    int result = 1;
    // The amount contributes its bit pattern: 1.0f gives 1065353216 and -0.0f gives
    // Integer.MIN_VALUE, so values that Float.compare separates usually hash apart.
    result = 31 * result + Float.floatToIntBits(getAmount());
    result = 31 * result + getSupplierOrderId();
    result = 31 * result + getSupplierId();
    result = 31 * result + (getSupplierName() != null ? getSupplierName().hashCode() : 0);
    result = 31 * result + (getSupplierImg() != null ? getSupplierImg().hashCode() : 0);
    result = 31 * result + (getCreditProviderName() != null ? getCreditProviderName().hashCode() : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    // Unlike ActionToInvoice, no action id is folded in, so for the same seven values the two
    // hashes differ.
    return result;
  }

  @Override
  public String toString() {
    // Lists the fields in the order fromBundle reads them. The float prints through
    // Float.toString, so 10f appears as 10.0.
    return "InvoiceFragmentArgs{"
        + "amount=" + getAmount()
        + ", supplierOrderId=" + getSupplierOrderId()
        + ", supplierId=" + getSupplierId()
        + ", supplierName=" + getSupplierName()
        + ", supplierImg=" + getSupplierImg()
        + ", creditProviderName=" + getCreditProviderName()
        + ", currency=" + getCurrency()
        + "}";
  }
}
