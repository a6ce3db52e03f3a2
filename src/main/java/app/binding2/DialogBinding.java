/*
 * Binds a dialog layout whose parent class receives only the binding component and the root view.
 * The constructor still runs the id map over four slots, clears the root LinearLayout's tag,
 * attaches the binding to the root and requests a first pass. After that, the dirty flag alone
 * decides what hasPendingBindings returns.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DialogBinding extends MinimalBinding  {

    public long dirtyFlags = -1;

    // views
    @Nullable
    public static final SparseIntArray viewIdMap =  new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.textView4, 1);
        viewIdMap.put(ViewIds.textView5, 2);
        viewIdMap.put(ViewIds.sure, 3);
    }

    public DialogBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewIdMap));
    }

    private DialogBinding(View rootView, DataBindingComponent bindingComponent, Object[] views) {
        // Only slot 0 is read below, and it must be a LinearLayout or the cast throws
        // ClassCastException.
        super(bindingComponent, rootView);
        ((android.widget.LinearLayout) views[0]).setTag(null);
        this.setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Accepts any id and value without keeping them, since executeBindings reads no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
