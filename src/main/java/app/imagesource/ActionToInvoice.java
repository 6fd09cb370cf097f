/*
 * Describes the navigation step to the invoice screen. It carries an amount as a float, a supplier
 * order id and a supplier id as ints, and four required strings: supplier name, supplier image,
 * credit provider name and currency. The primitives are boxed into the shared map without checks,
 * while each string is null-checked before it is stored. getArguments writes the values out with
 * typed Bundle puts under the keys InvoiceFragmentArgs.fromBundle expects, and getActionId names
 * the graph action. Getters unbox or cast from the same map, and equals, hashCode and toString are
 * built on those getters.
 */
package app.imagesource;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.wabi2b.store.R;

import java.util.HashMap;

public final class ActionToInvoice implements NavDirections {
  /**
   * Holds boxed Float, Integer and String values. The getters and getArguments rely on each key
   * holding exactly that type: a cast such as (float) on an Integer throws ClassCastException
   * instead of converting.
   */
  public final HashMap values = new HashMap();

  /**
   * The three primitives cannot be null and are autoboxed on put, so 12.5f is stored as a Float.
   * Only the strings are checked, in parameter order, and the first null throws
   * IllegalArgumentException.
   */
  public ActionToInvoice(float amount, int supplierOrderId, int supplierId,
      @NonNull String supplierName, @NonNull String supplierImg,
      @NonNull String creditProviderName, @NonNull String currency) {
    this.values.put("amount", amount);
    this.values.put("supplierOrderId", supplierOrderId);
    this.values.put("supplierId", supplierId);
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
    if (currency == null) {
      throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
    }
    this.values.put("currency", currency);
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_to_invoice;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // Each entry uses the put method matching its stored type, so the receiver must read amount
    // with getFloat and both ids with getInt. Reading amount with getInt would give the default 0
    // instead of the value.
    Bundle __result = new Bundle();
    if (values.containsKey("amount")) {
      float amount = (float) values.get("amount");
      __result.putFloat("amount", amount);
    }
    if (values.containsKey("supplierOrderId")) {
      int supplierOrderId = (int) values.get("supplierOrderId");
      __result.putInt("supplierOrderId", supplierOrderId);
    }
    if (values.containsKey("supplierId")) {
      int supplierId = (int) values.get("supplierId");
      __result.putInt("supplierId", supplierId);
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
    if (values.containsKey("currency")) {
      String currency = (String) values.get("currency");
      __result.putString("currency", currency);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public float getAmount() {
    // Unboxes the stored Float. If the key were removed from the map, get returns null and the
    // unboxing throws NullPointerException. Instances built by the constructor hold every key.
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
    ActionToInvoice that = (ActionToInvoice) object;
    // Checks presence, then value. Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f
    // as different from -0.0f. This matches floatToIntBits in hashCode, so equal instances hash
    // alike.
    if (values.containsKey("amount") != that.values.containsKey("amount")) {
      return false;
    }
    if (Float.compare(that.getAmount(), getAmount()) != 0) {
      return false;
    }
    if (values.containsKey("supplierOrderId") != that.values.containsKey("supplierOrderId")) {
      return false;
    }
    // The ints compare by value once both maps are known to hold the key.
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
    // Each string field follows the same rule: presence must agree, and then the values must match
    // under null-tolerant equals.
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
    // Uses the float's bit pattern: 1.0f contributes 1065353216, 0.0f contributes 0 and -0.0f
    // contributes Integer.MIN_VALUE. This mirrors how Float.compare separates those values.
    result = 31 * result + Float.floatToIntBits(getAmount());
    result = 31 * result + getSupplierOrderId();
    result = 31 * result + getSupplierId();
    result = 31 * result + (getSupplierName() != null ? getSupplierName().hashCode() : 0);
    result = 31 * result + (getSupplierImg() != null ? getSupplierImg().hashCode() : 0);
    result = 31 * result + (getCreditProviderName() != null ? getCreditProviderName().hashCode() : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    // Same constant for every instance, so only the seven fields change the result.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The float prints through Float.toString, so 12.5f appears as 12.5 and a whole amount such as
    // 10f appears as 10.0.
    return "ActionToInvoice(actionId=" + getActionId() + "){"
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
