/*
 * Binds a ConstraintLayout-rooted layout with textView11 and screenRv views. mapBindings resolves
 * them into slots 1 and 2, and the RecyclerView in slot 2 goes to the parent. Without variables or
 * observed fields, mDirtyFlags is the whole state: all ones at creation, 1 after invalidateAll, 0
 * after executeBindings.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ScreenListBinding extends RecyclerPanelBinding {
    /**
     * Static, so every instance shares one table keyed by view id, with the slot index as the
     * value.
     */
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
        // Returns false since nothing is observed, so field changes never schedule work.
        return false;
    }
    @Override
    final public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public ScreenListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ScreenListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(ViewIds.textView11, 1);
        sViewsWithIds.put(ViewIds.screenRv, 2);
    }

}
