package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wabi2b.store.R;

public class ItemListLegalDocumentBindingImpl extends ItemListLegalDocumentBinding  {

    /**
     * txt_legal_document takes slot 1, the one passed to the base class. separator takes slot 2
     * and is not passed on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_legal_document, 1);
        sViewsWithIds.put(R.id.separator, 2);
    }

    public ItemListLegalDocumentBindingImpl(View root, androidx.databinding.b_2 bindingComponent) {
        // 3 covers the unmapped slot 0 plus slots 1 and 2.
        this(bindingComponent, root, l(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemListLegalDocumentBindingImpl(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stored under the R.id.dataBinding key, kept apart from the plain tag cleared on slot 0
        // just above.
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        m();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
