/*
 * Binds the file detail row layout. A static table maps five view ids to slots 1 to 5, and the
 * constructor collects the views into a six-slot array whose slot 0 is the root ConstraintLayout.
 * It then passes the icon, name, size, date and select views to the superclass constructor. A
 * dirty-flag word tracks pending work, but executeBindings only clears it and writes nothing to
 * the views, and setVariable accepts every variable without storing it.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class FileDetailBinding extends ShapeImageBinding2 {
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Holds -1 during construction, 1 after invalidateAll and 0 after executeBindings; any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        sViewIds = viewIds;
        viewIds.put(ViewIds.icon, 1);
        viewIds.put(ViewIds.name, 2);
        viewIds.put(ViewIds.size, 3);
        viewIds.put(ViewIds.date, 4);
        viewIds.put(ViewIds.select, 5);
    }

    public FileDetailBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, bindings(dataBindingComponent, view));
    }

    private FileDetailBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The superclass gets the views in the order date, icon, name, select, size, which is
        // slots 4, 1, 2, 5, 3 and not slot order.
        super(dataBindingComponent, view, (TextView) bindings[4], (ShapeableImageView) bindings[1], (TextView) bindings[2], (AppCompatImageView) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private static Object[] bindings(final DataBindingComponent dataBindingComponent, final View view) {
        // The array size 6 covers the root at slot 0 plus slots 1 to 5 from sViewIds, so a table
        // entry numbered 6 or more would not fit.
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts)null, FileDetailBinding.sViewIds);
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
        return true;
    }
}
