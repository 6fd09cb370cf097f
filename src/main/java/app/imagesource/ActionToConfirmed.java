/*
 * Describes the navigation step to the confirmed screen, which carries five required strings: a
 * payment id, an amount kept as text, a supplier name, a supplier image string and a credit
 * provider name. The constructor rejects nulls and stores each value in one shared map.
 * getArguments copies that map into a Bundle under the same keys that
 * ConfirmedFragmentArgs.fromBundle reads back, and getActionId supplies the resource id of the
 * action. The typed getters, equals, hashCode and toString all read from that same map, so they
 * reflect any later change made directly to it.
 */
package app.imagesource;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.wabi2b.store.R;

import java.util.HashMap;

public final class ActionToConfirmed implements NavDirections {
  /**
   * Raw map from argument name to value. It is public and mutable, so any write here changes what
   * getArguments, the getters and equals see.
   */
  public final HashMap values = new HashMap();

  /**
   * Each argument is checked just before it is stored, so a null in any position throws
   * IllegalArgumentException and the constructor never returns. For example, with only
   * creditProviderName null, four puts have already run, but the object is discarded.
   */
  public ActionToConfirmed(@NonNull String paymentId, @NonNull String amount,
      @NonNull String supplierName, @NonNull String supplierImg,
      @NonNull String creditProviderName) {
    if (paymentId == null) {
      throw new IllegalArgumentException("Argument \"paymentId\" is marked as non-null but was passed a null value.");
    }
    this.values.put("paymentId", paymentId);
    if (amount == null) {
      throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
    }
    this.values.put("amount", amount);
    if (supplierName == null) {
      throw new IllegalArgumentException("Argument \"supplierName\" is marked as non-null but was passed a null value.");
    }
    this.values.put("supplierName", supplierName);
    if (supplierImg == null) {
      throw new IllegalArgumentException("Argument \"supplierImg\" is marked as non-null but was passed a null value.");
    }
    this.values.put("supplierImg", supplierImg);
    if (creditProviderName == null) {
      throw new IllegalArgumentException("Argument \"creditProviderName\" is marked as non-null but was passed a null value.");
    }
    this.values.put("creditProviderName", creditProviderName);
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_to_confirmed;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // Each key is copied only when present. After the constructor all five are present, so the
    // Bundle holds five String entries. For example, paymentId "p1" and amount "10.50" come back
    // as the same strings from getString on the receiving side.
    Bundle __result = new Bundle();
    if (values.containsKey("paymentId")) {
      String paymentId = (String) values.get("paymentId");
      __result.putString("paymentId", paymentId);
    }
    if (values.containsKey("amount")) {
      String amount = (String) values.get("amount");
      __result.putString("amount", amount);
    }
    if (values.containsKey("supplierName")) {
      String supplierName = (String) values.get("supplierName");
      __result.putString("supplierName", supplierName);
    }
    if (values.containsKey("supplierImg")) {
      String supplierImg = (String) values.get("supplierImg");
      __result.putString("supplierImg", supplierImg);
    }
    if (values.containsKey("creditProviderName")) {
      String creditProviderName = (String) values.get("creditProviderName");
      __result.putString("creditProviderName", creditProviderName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPaymentId() {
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
    ActionToConfirmed that = (ActionToConfirmed) object;
    // Presence is compared before value. A map holding a key mapped to null therefore differs from
    // one lacking the key, even though the getter returns null for both.
    if (values.containsKey("paymentId") != that.values.containsKey("paymentId")) {
      return false;
    }
    // Null-tolerant comparison: two nulls match, a single null does not, and otherwise
    // String.equals decides.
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
    // Folds the fields with the multiplier 31, starting from 1 and using 0 for a null field. If
    // every string hashed to 0, the result before the last step would be 31^5 = 28629151, and
    // 887503681 plus the action id after it, wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getPaymentId() != null ? getPaymentId().hashCode() : 0);
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + (getSupplierName() != null ? getSupplierName().hashCode() : 0);
    result = 31 * result + (getSupplierImg() != null ? getSupplierImg().hashCode() : 0);
    result = 31 * result + (getCreditProviderName() != null ? getCreditProviderName().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the action id first, then the five values in constructor order, using "null" for any
    // missing entry.
    return "ActionToConfirmed(actionId=" + getActionId() + "){"
        + "paymentId=" + getPaymentId()
        + ", amount=" + getAmount()
        + ", supplierName=" + getSupplierName()
        + ", supplierImg=" + getSupplierImg()
        + ", creditProviderName=" + getCreditProviderName()
        + "}";
  }
}
