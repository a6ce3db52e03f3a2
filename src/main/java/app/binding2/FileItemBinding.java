/*
 * Binds the file list item layout. A static table maps the name and icon view ids to slots 1 and
 * 2, the constructor collects the views into a three-slot array with the root ConstraintLayout at
 * slot 0, and only the name TextView goes to the superclass. invalidateAll sets the dirty-flag
 * word to 1 and executeBindings clears it without touching the views. setVariable accepts any id,
 * and onFieldChange reports no change.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FileItemBinding extends TextBinding {
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Stays nonzero while a rebind is pending; it is -1 until the constructor's invalidateAll sets
     * it to 1.
     */
    public long mDirtyFlags;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        sViewIds = viewIds;
        viewIds.put(ViewIds.name, 1);
        viewIds.put(ViewIds.icon, 2);
    }

    public FileItemBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, bindings(dataBindingComponent, view));
    }

    private FileItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // The cast throws ClassCastException if the layout's icon view is not an
        // AppCompatImageView.
        final AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(view);
        // Marks the binding dirty and requests a rebind, so the first pending pass runs
        // executeBindings.
        this.invalidateAll();
    }

    private static Object[] bindings(final DataBindingComponent dataBindingComponent, final View view) {
        // Size 3 covers the root at slot 0 plus the two mapped ids.
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts)null, FileItemBinding.sViewIds);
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
        // Returns true for every id, so callers see each variable as accepted even though nothing
        // is kept.
        return true;
    }
}
