/*
 * Binds a row layout with an image and two text views. The ids icon, name and use map to slots 1
 * to 3, which are cast to a ShapeableImageView and two TextViews and passed to the parent in that
 * order. The root ConstraintLayout in slot 0 has its tag cleared, the binding is set as the root
 * tag, and a first pass is requested. Only the dirty flag changes afterwards.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class IconNameBinding extends ShapeIconTextBinding  {

    public long dirtyFlags = -1;

    // views
    @Nullable
    public static final SparseIntArray viewIdMap =  new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.icon, 1);
        viewIdMap.put(ViewIds.name, 2);
        viewIdMap.put(ViewIds.use, 3);
    }

    public IconNameBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // The size 4 covers the three mapped slots plus slot 0 for the root.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewIdMap));
    }

    private IconNameBinding(View rootView, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, rootView,
                (com.google.android.material.imageview.ShapeableImageView) views[1],
                (android.widget.TextView) views[2],
                (android.widget.TextView) views[3]);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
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
        // Returns false only after executeBindings has reset the flag and before the next
        // invalidateAll.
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
