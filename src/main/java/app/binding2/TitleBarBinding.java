/*
 * Binds a title bar layout. The ids back, title, cancel and deleteIcon map to slots 1 to 4 of a
 * five slot array, and all four views go to the parent. The root ConstraintLayout in slot 0 has
 * its tag cleared, the binding is stored on the root, and a first pass is requested. A dirty flag
 * under the instance lock is the only state that changes afterwards.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleBarBinding extends ImageTextBinding  {

    public long dirtyFlags = -1;

    // views
    @Nullable
    public static final SparseIntArray viewIdMap =  new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.back, 1);
        viewIdMap.put(ViewIds.title, 2);
        viewIdMap.put(ViewIds.cancel, 3);
        viewIdMap.put(ViewIds.deleteIcon, 4);
    }

    public TitleBarBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, viewIdMap));
    }

    private TitleBarBinding(View rootView, DataBindingComponent bindingComponent, Object[] views) {
        // Arguments are not in slot order: slot 1 (back) goes first, then slot 3 (cancel), then
        // slot 4 (deleteIcon) as an ImageView, and slot 2 (title) last.
        super(bindingComponent, rootView,
                (androidx.appcompat.widget.AppCompatImageView) views[1],
                (android.widget.TextView) views[3],
                (android.widget.ImageView) views[4],
                (android.widget.TextView) views[2]);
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
