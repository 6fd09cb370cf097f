/*
 * Reads the five string arguments of the confirmed screen from a Bundle: payment id, amount,
 * supplier name, supplier image and credit provider name. These are the keys
 * ActionToConfirmed.getArguments writes, so a Bundle produced by that action passes every check
 * here. fromBundle validates the keys in order, throws on the first missing key or null value, and
 * fills a shared map. The getters, equals, hashCode and toString all read that map. An instance
 * made with the public constructor holds no values until the map is written directly.
 */
package app.imagesource;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class ConfirmedFragmentArgs {
  /**
   * Holds the String values by argument name. It is public, so writes made outside fromBundle
   * change what the getters and equals return.
   */
  public final HashMap values = new HashMap();

  public ConfirmedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConfirmedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Only returned once all five keys have passed, so callers never see a partly filled instance
    // from this path.
    ConfirmedFragmentArgs __result = new ConfirmedFragmentArgs();
    // Set before any read, so Bundle contents that are unparcelled on first access resolve with
    // this class's loader.
    bundle.setClassLoader(ConfirmedFragmentArgs.class.getClassLoader());
    // The first absent key in this order throws. A Bundle missing both paymentId and amount
    // reports paymentId.
    if (bundle.containsKey("paymentId")) {
      String paymentId;
      // A key present with a null or non-String value reads as null here and is rejected just
      // below, separately from the missing-key case.
      paymentId = bundle.getString("paymentId");
      if (paymentId == null) {
        throw new IllegalArgumentException("Argument \"paymentId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("paymentId", paymentId);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amount")) {
      String amount;
      // The amount stays text and is not parsed. A value such as "10.50" is stored and later
      // returned exactly as given.
      amount = bundle.getString("amount");
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("supplierName")) {
      String supplierName;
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
    // At this point the map holds exactly the five validated, non-null strings.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPaymentId() {
    // Returns null if the key has been removed from the map since fromBundle, despite the
    // annotation.
    return (String) values.get("paymentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAmount() {
    return (String) values.get("amount");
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmedFragmentArgs that = (ConfirmedFragmentArgs) object;
    // A key absent on one side but mapped to null on the other fails this presence test, even
    // though both getters return null.
    if (values.containsKey("paymentId") != that.values.containsKey("paymentId")) {
      return false;
    }
    // Null-tolerant match: two nulls are equal, one null is not, and otherwise String.equals
    // decides.
    if (getPaymentId() != null ? !getPaymentId().equals(that.getPaymentId()) : that.getPaymentId() != null) {
      return false;
    }
    if (values.containsKey("amount") != that.values.containsKey("amount")) {
      return false;
    }
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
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
    if (values.containsKey("creditProviderName") != that.values.containsKey("creditProviderName")) {
      return false;
    }
    if (getCreditProviderName() != null ? !getCreditProviderName().equals(that.getCreditProviderName()) : that.getCreditProviderName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 31 before adding each field's hash, with 0 for null. If all
    // five strings hashed to 0, the result would be 31^5 = 28629151.
    int result = 1;
    result = 31 * result + (getPaymentId() != null ? getPaymentId().hashCode() : 0);
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + (getSupplierName() != null ? getSupplierName().hashCode() : 0);
    result = 31 * result + (getSupplierImg() != null ? getSupplierImg().hashCode() : 0);
    result = 31 * result + (getCreditProviderName() != null ? getCreditProviderName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Unlike the action's string, this one carries no action id.
    return "ConfirmedFragmentArgs{"
        + "paymentId=" + getPaymentId()
        + ", amount=" + getAmount()
        + ", supplierName=" + getSupplierName()
        + ", supplierImg=" + getSupplierImg()
        + ", creditProviderName=" + getCreditProviderName()
        + "}";
  }
}
