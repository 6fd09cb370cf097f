/*
 * Carries the six values that the amount screen needs and hands them to the navigation component
 * as a Bundle under the action id returned by getActionId. The constructor boxes the two ints and
 * the float and checks that the three strings are not null before storing everything in one map.
 * getArguments and the typed getters read from that map. equals, hashCode and toString are built
 * from the same getters, so two instances built with the same inputs compare equal and hash alike.
 */
package app.ui3;

import android.os.Bundle;

import com.wabi2b.store.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class AmountActionArgs implements NavDirections {
    /**
     * Keys are the argument names that the destination reads back. The map is public and mutable,
     * so the getters only hold their guarantees while code outside this class leaves it alone.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The order of arguments matters: order id, supplier id, name, image, amount, currency. A null
     * string throws IllegalArgumentException as soon as it is reached, so a null currency fails
     * only after the earlier keys were already put into a map that is then discarded.
     */
    public AmountActionArgs(int i10, int i11, String str, String str2, float f10, String str3) {
        this.arguments.put("supplierOrderId", Integer.valueOf(i10));
        this.arguments.put("supplierId", Integer.valueOf(i11));
        if (str == null) {
            throw new IllegalArgumentException("Argument \"supplierName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("supplierName", str);
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"supplierImg\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("supplierImg", str2);
        this.arguments.put("amountOrder", Float.valueOf(f10));
        if (str3 == null) {
            throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("currency", str3);
    }

    /**
     * Builds a new Bundle on each call. The constructor stores all six keys, so every branch runs
     * unless the public map was changed. The ints and the float go in as primitives, which makes
     * the receiving side read them with getInt and getFloat.
     */
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("supplierOrderId")) {
            bundle.putInt("supplierOrderId", ((Integer) this.arguments.get("supplierOrderId")).intValue());
        }
        if (this.arguments.containsKey("supplierId")) {
            bundle.putInt("supplierId", ((Integer) this.arguments.get("supplierId")).intValue());
        }
        if (this.arguments.containsKey("supplierName")) {
            bundle.putString("supplierName", (String) this.arguments.get("supplierName"));
        }
        if (this.arguments.containsKey("supplierImg")) {
            bundle.putString("supplierImg", (String) this.arguments.get("supplierImg"));
        }
        if (this.arguments.containsKey("amountOrder")) {
            bundle.putFloat("amountOrder", ((Float) this.arguments.get("amountOrder")).floatValue());
        }
        if (this.arguments.containsKey("currency")) {
            bundle.putString("currency", (String) this.arguments.get("currency"));
        }
        return bundle;
    }

    public float getAmountOrder() {
        // Unboxing a missing key throws NullPointerException, so this getter depends on the
        // constructor having stored the key.
        return ((Float) this.arguments.get("amountOrder")).floatValue();
    }

    public String getCurrency() {
        return (String) this.arguments.get("currency");
    }

    public int getSupplierId() {
        return ((Integer) this.arguments.get("supplierId")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AmountActionArgs amountActionArgs = (AmountActionArgs) obj;
        // Two instances with the same ids are not yet equal: the name, image, amount and currency
        // are still checked below. Comparing key presence first keeps a removed key from matching
        // a stored one.
        if (this.arguments.containsKey("supplierOrderId") != amountActionArgs.arguments.containsKey("supplierOrderId") || getSupplierOrderId() != amountActionArgs.getSupplierOrderId() || this.arguments.containsKey("supplierId") != amountActionArgs.arguments.containsKey("supplierId") || getSupplierId() != amountActionArgs.getSupplierId() || this.arguments.containsKey("supplierName") != amountActionArgs.arguments.containsKey("supplierName")) {
            return false;
        }
        if (getSupplierName() == null ? amountActionArgs.getSupplierName() != null : !getSupplierName().equals(amountActionArgs.getSupplierName())) {
            return false;
        }
        if (this.arguments.containsKey("supplierImg") != amountActionArgs.arguments.containsKey("supplierImg")) {
            return false;
        }
        if (getSupplierImg() == null ? amountActionArgs.getSupplierImg() != null : !getSupplierImg().equals(amountActionArgs.getSupplierImg())) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // floatToIntBits term in hashCode.
        if (this.arguments.containsKey("amountOrder") != amountActionArgs.arguments.containsKey("amountOrder") || Float.compare(amountActionArgs.getAmountOrder(), getAmountOrder()) != 0 || this.arguments.containsKey("currency") != amountActionArgs.arguments.containsKey("currency")) {
            return false;
        }
        if (getCurrency() == null ? amountActionArgs.getCurrency() != null : !getCurrency().equals(amountActionArgs.getCurrency())) {
            return false;
        }
        return true;
    }

    public String getSupplierImg() {
        return (String) this.arguments.get("supplierImg");
    }

    public String getSupplierName() {
        return (String) this.arguments.get("supplierName");
    }

    public int getSupplierOrderId() {
        return ((Integer) this.arguments.get("supplierOrderId")).intValue();
    }

    public int hashCode() {
        // Starts from the supplier order id plus 31. For example, order id 5 and supplier id 7
        // give (5+31)*31 = 1116, then 1116+7 = 1123, then 1123*31 = 34813 before the name term is
        // added. Null strings contribute 0, and int overflow wraps silently.
        return ((((((((((((getSupplierOrderId() + 31) * 31) + getSupplierId()) * 31) + (getSupplierName() != null ? getSupplierName().hashCode() : 0)) * 31) + (getSupplierImg() != null ? getSupplierImg().hashCode() : 0)) * 31) + Float.floatToIntBits(getAmountOrder())) * 31) + (getCurrency() != null ? getCurrency().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return "ActionToAmount(actionId=" + getActionId() + "){supplierOrderId=" + getSupplierOrderId() + ", supplierId=" + getSupplierId() + ", supplierName=" + getSupplierName() + ", supplierImg=" + getSupplierImg() + ", amountOrder=" + getAmountOrder() + ", currency=" + getCurrency() + "}";
    }

    /**
     * Is a fixed resource id, so equals can skip it while hashCode still folds it in.
     */
    public int getActionId() {
        return R.id.action_to_amount;
    }
}
