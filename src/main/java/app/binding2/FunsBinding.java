/*
 * Binds a ConstraintLayout-rooted layout with funs and icon views. mapBindings fills three slots
 * from sViewsWithIds. The parent receives the root first, then slot 2 as a plain View, slot 1 as a
 * TextView, and the component last. With no variables or watched fields, executeBindings only
 * clears mDirtyFlags.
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

public final class FunsBinding extends ViewTextBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }
    @Override
    final public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public FunsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FunsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order differs from the other bindings here: the component goes last, and
        // the icon slot is passed before the funs slot.
        super(root, (View) bindings[2], (TextView) bindings[1], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(ViewIds.funs, 1);
        sViewsWithIds.put(ViewIds.icon, 2);
    }

}
