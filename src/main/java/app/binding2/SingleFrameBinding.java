/*
 * Binds a layout whose only bound view is a FrameLayout at slot 0. mapBindings runs with one slot
 * and no id table, and its result goes straight to the parent. No variables or observed fields
 * exist, so only the dirty flag changes.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleFrameBinding extends FrameBinding {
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
        return false;
    }
    @Override
    final public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public SingleFrameBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With no id table, one slot is requested and slot 0 is cast to FrameLayout; any other
        // view type there throws ClassCastException.
        super(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        frameLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first pass once the tags are in place.
        invalidateAll();
    }

}
