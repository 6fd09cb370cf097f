/*
 * Handles a tap on a supplier order by passing its id, the supplier's id, name and avatar, and the
 * order amount and currency to the adapter callback that opens the amount screen. A null Money
 * stops the click with a NullPointerException before the callback runs.
 */
package app.ui3;

import android.view.View;

import com.calsalia.wabi2b.db.Supplier;
import com.calsalia.wabi2b.db.SupplierOrder;
import com.calsalia.wabi2b.db.dao.Money;

import java.util.Objects;

public final class SupplierSelectClickListener implements View.OnClickListener {
    public final SupplierOrderAdapter.OrderCallback callback;
    public final SupplierOrder supplierOrder;
    public final Supplier supplier;
    public final Money money;

    public SupplierSelectClickListener(SupplierOrderAdapter.OrderCallback callback, SupplierOrder supplierOrder, Supplier supplier, Money money) {
        this.callback = callback;
        this.supplierOrder = supplierOrder;
        this.supplier = supplier;
        this.money = money;
    }

    @Override
    public final void onClick(View view) {
        int id = supplierOrder.getId();
        int supplierId = supplier.getId();
        String name = supplier.getName();
        String avatar = supplier.getAvatar();
        Float amount;
        if (money != null) {
            // The amount from getAmount is narrowed to float, so precision beyond float is lost
            // before navigation.
            amount = (float) money.getAmount();
        } else {
            amount = null;
        }
        // With money null, amount is null, so this throws and the money.getCurrency call below is
        // never reached.
        Objects.requireNonNull(amount);
        // Name and avatar pass through unchecked. The navigation arguments throw
        // IllegalArgumentException if either one, or the currency, is null.
        callback.navigateToAmount(id, supplierId, name, avatar, amount, money.getCurrency());
    }
}
