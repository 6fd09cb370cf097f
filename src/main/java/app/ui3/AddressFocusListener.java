/*
 * Reports the address the user typed when the address field loses focus. It sends the text back
 * through the holder's callback as a new FieldDataAddress. Gaining focus reports nothing.
 */
package app.ui3;

import android.view.View;

import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFocusListener implements View.OnFocusChangeListener {
    public final BranchOfficeAdapter.AddressViewHolder owner;

    public final BranchOfficeScreenStatus.FieldDataAddress input;

    public AddressFocusListener(BranchOfficeAdapter.AddressViewHolder addressViewHolder, BranchOfficeScreenStatus.FieldDataAddress fieldDataAddress) {
        this.owner = addressViewHolder;
        this.input = fieldDataAddress;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        BranchOfficeAdapter.AddressViewHolder holder = this.owner;
        BranchOfficeScreenStatus.FieldDataAddress input = this.input;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(input, "$input");
        // The text is committed only on loss of focus. The row's existing label is kept, and the
        // third constructor argument is passed as null.
        if (!hasFocus) {
            holder.callback.onStatusChanged(new BranchOfficeScreenStatus.FieldDataAddress(input.getLabel(), holder.binding.addressInput.getText().toString(), null));
        }
    }
}
