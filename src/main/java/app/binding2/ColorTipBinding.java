/*
 * Binds a small layout holding a View and a TextView. The public constructor maps both by id into
 * a three slot array and passes them to the parent, then tags the root and requests a first bind.
 * A single dirty flag, guarded by the instance lock, records whether a pass is pending;
 * executeBindings only clears it.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ColorTipBinding extends ViewTextBinding2  {

    public long dirtyFlags = -1;

    // views
    @Nullable
    public static final SparseIntArray viewIdMap =  new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.color, 1);
        viewIdMap.put(ViewIds.tip, 2);
    }

    public ColorTipBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIdMap));
    }

    private ColorTipBinding(View rootView, DataBindingComponent bindingComponent, Object[] views) {
        // Unlike the other bindings here, this call puts the root view first and the binding
        // component last.
        super(rootView,
                (android.view.View) views[1],
                (android.widget.TextView) views[2],
                bindingComponent);
        ((android.widget.LinearLayout) views[0]).setTag(null);
        this.setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings on another
        // thread.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
