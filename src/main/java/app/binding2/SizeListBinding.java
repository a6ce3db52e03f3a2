/*
 * Binds the size list layout. A static table maps a text view id and a RecyclerView id to slots 1
 * and 2, and the constructor fills a three-slot array with the root ConstraintLayout at slot 0 and
 * passes the RecyclerView to the superclass. After that only the dirty-flag word changes:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SizeListBinding extends RecyclerBinding2 {
    @Nullable
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        sViewIds = viewIds;
        viewIds.put(ViewIds.textView3, 1);
        viewIds.put(ViewIds.sizeRv, 2);
    }

    public SizeListBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, bindings(dataBindingComponent, view));
    }

    private SizeListBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot 2 holds the view mapped from sizeRv; if that view is not a RecyclerView, this cast
        // fails.
        super(dataBindingComponent, view, (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        final TextView textView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(view);
        // Sets the dirty flag and schedules a rebind, so the first pass clears it through
        // executeBindings.
        this.invalidateAll();
    }

    private static Object[] bindings(final DataBindingComponent dataBindingComponent, final View view) {
        // Size 3 leaves room for the root plus the two ids in sViewIds.
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts)null, SizeListBinding.sViewIds);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports every variable id as accepted, although none is stored or bound.
        return true;
    }
}
