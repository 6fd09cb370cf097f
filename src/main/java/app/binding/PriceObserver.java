/*
 * Passes each observed Money value to showPrice for a single TextView. The case number is stored,
 * but every value takes the one default branch.
 */
package app.binding;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.calsalia.wabi2b.db.dao.Money;
import com.calsalia.wabi2b.util.ProductExtensionsKt;

public final class PriceObserver implements Observer<Object> {
    public final int caseId;
    public final TextView priceView;

    public PriceObserver(TextView textView, int caseId) {
        this.caseId = caseId;
        this.priceView = textView;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseId) {
            default:
                // The cast throws ClassCastException if the observed value is not a Money.
                ProductExtensionsKt.showPrice(this.priceView, (Money) value);
                return;
        }
    }
}
