/*
 * Wraps a ConstraintLayout-rooted layout. mapBindings fills a five-slot array using the ids
 * registered in the static block, and the private constructor casts slots 1 to 4 to CleanBarView,
 * TextView, RecyclerView and LinearLayout. It hands them to the parent in the order 1, 3, 4, 2.
 * Nothing is observed, so after its initial all-ones value mDirtyFlags only becomes 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.runcore.ui.view.CleanBarView;

public final class CleanBarEmptyBinding extends CleanBarBinding2 {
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
                // Sets one dirty bit under the instance lock; requestRebind then asks for
                // executeBindings to run.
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

    public CleanBarEmptyBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A count of 5 covers the root at slot 0 plus the four ids in sViewsWithIds; the null
        // means no include layouts are mapped.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CleanBarEmptyBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (CleanBarView) bindings[1], (RecyclerView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(ViewIds.bar, 1);
        sViewsWithIds.put(ViewIds.empty, 2);
        sViewsWithIds.put(ViewIds.dataRv, 3);
        sViewsWithIds.put(ViewIds.delete, 4);
    }

}
