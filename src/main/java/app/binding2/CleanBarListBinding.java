/*
 * Binds a ConstraintLayout-rooted layout to the three views kept by CleanBarListBaseBinding.
 * mapBindings locates the bar, dataRv and delete views through sViewsWithIds, and the private
 * constructor passes them as slots 1, 2 and 3 in that order. With no variables or observed fields,
 * a rebind only resets mDirtyFlags: invalidateAll sets it, requestRebind leads to executeBindings,
 * and executeBindings clears it.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.runcore.ui.view.CleanBarView;

public final class CleanBarListBinding extends CleanBarListBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initial value of -1 makes hasPendingBindings true until the first executeBindings, even
     * before invalidateAll runs.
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
        // Returns false because no observable field is registered, so no field change triggers a
        // rebind.
        return false;
    }
    @Override
    final public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public CleanBarListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CleanBarListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (CleanBarView) bindings[1], (RecyclerView) bindings[2], (LinearLayout) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(ViewIds.bar, 1);
        sViewsWithIds.put(ViewIds.dataRv, 2);
        sViewsWithIds.put(ViewIds.delete, 3);
    }

}
