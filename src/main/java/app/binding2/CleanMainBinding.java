/*
 * Binds one inflated layout to the seven views that RamBinding stores. The constructor looks up
 * child views by id into a slot array, hands seven slots to the parent, attaches this binding to
 * the root and marks it dirty. After that, invalidateAll sets the single dirty flag, requestRebind
 * schedules a pass, executeBindings clears the flag, and hasPendingBindings reports it.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CleanMainBinding extends RamBinding  {

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1; any nonzero value means a
     * pass is pending.
     */
    public long dirtyFlags = -1;

    // views
    @Nullable
    public static final SparseIntArray viewIdMap =  new SparseIntArray();

    static {
        // Slot 0 is kept for the root, so ids start at 1. The array size passed to mapBindings is
        // 12, one more than the highest slot.
        viewIdMap.put(ViewIds.bar, 1);
        viewIdMap.put(ViewIds.name, 2);
        viewIdMap.put(ViewIds.constraintLayout, 3);
        viewIdMap.put(ViewIds.textView, 4);
        viewIdMap.put(ViewIds.total, 5);
        viewIdMap.put(ViewIds.ramView, 6);
        viewIdMap.put(ViewIds.romTip, 7);
        viewIdMap.put(ViewIds.tipRv, 8);
        viewIdMap.put(ViewIds.analyze, 9);
        viewIdMap.put(ViewIds.textView2, 10);
        viewIdMap.put(ViewIds.funsRv, 11);
    }

    public CleanMainBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, viewIdMap));
    }

    private CleanMainBinding(View rootView, DataBindingComponent bindingComponent, Object[] views) {
        // Slots feed the parent by position, not by name: the view with id ViewIds.analyze is
        // stored in slot 9 and becomes titleText.
        super(bindingComponent, rootView,
                (android.widget.TextView) views[9],
                (androidx.recyclerview.widget.RecyclerView) views[11],
                (android.widget.TextView) views[2],
                (com.teltatro.runcore.ui.view.RamView) views[6],
                (android.widget.TextView) views[7],
                (androidx.recyclerview.widget.RecyclerView) views[8],
                (android.widget.TextView) views[5]);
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
