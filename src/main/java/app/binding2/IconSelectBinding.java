/*
 * Binds a ConstraintLayout-rooted layout with icon and select views. The constructor maps them to
 * slots 1 and 2 and passes them to the parent as a ShapeableImageView and an AppCompatImageView.
 * State is limited to mDirtyFlags, which invalidateAll and executeBindings change.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class IconSelectBinding extends ShapeImageBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All ones at creation, 1 after invalidateAll, 0 once executeBindings has run.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    final public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    final public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public IconSelectBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IconSelectBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // If a view found by mapBindings is not of the cast type, this throws ClassCastException
        // during construction.
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(ViewIds.icon, 1);
        sViewsWithIds.put(ViewIds.select, 2);
    }

}
