/*
 * Binds a dashboard layout to the six views DataPageBinding stores. Fifteen ids are mapped into a
 * sixteen slot array, and six of those slots are cast and handed to the parent in its parameter
 * order. The root LinearLayout in slot 0 has its tag cleared and the binding is attached to it.
 * From then on a dirty flag tracks whether a bind pass is pending, and the pass itself only resets
 * that flag.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DashboardBinding extends DataPageBinding  {

    public long dirtyFlags = -1;

    // views
    @Nullable
    public static final SparseIntArray viewIdMap =  new SparseIntArray();

    static {
        // Each id's number is its index in the array from mapBindings; index 0 is kept for the
        // root.
        viewIdMap.put(ViewIds.bar, 1);
        viewIdMap.put(ViewIds.name, 2);
        viewIdMap.put(ViewIds.appBar, 3);
        viewIdMap.put(ViewIds.collapsingToolbar, 4);
        viewIdMap.put(ViewIds.constraintLayout2, 5);
        viewIdMap.put(ViewIds.dataTitle, 6);
        viewIdMap.put(ViewIds.dataValue, 7);
        viewIdMap.put(ViewIds.line, 8);
        viewIdMap.put(ViewIds.wifiTitle, 9);
        viewIdMap.put(ViewIds.wifiValue, 10);
        viewIdMap.put(ViewIds.textView8, 11);
        viewIdMap.put(ViewIds.start, 12);
        viewIdMap.put(ViewIds.dataRv, 13);
        viewIdMap.put(ViewIds.empty, 14);
        viewIdMap.put(ViewIds.lottie, 15);
    }

    public DashboardBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 16, null, viewIdMap));
    }

    private DashboardBinding(View rootView, DataBindingComponent bindingComponent, Object[] views) {
        // Order matters here. Slot 13 (ViewIds.dataRv) fills recyclerView, slot 7 fills titleText,
        // slot 14 fills subtitleText, slot 15 fills lottieView, slot 12 fills valueText and slot
        // 10 fills footerText.
        super(bindingComponent, rootView,
                (androidx.recyclerview.widget.RecyclerView) views[13],
                (android.widget.TextView) views[7],
                (android.widget.TextView) views[14],
                (com.airbnb.lottie.LottieAnimationView) views[15],
                (android.widget.TextView) views[12],
                (android.widget.TextView) views[10]);
        ((android.widget.LinearLayout) views[0]).setTag(null);
        this.setRootTag(rootView);
        // Sets the flag to 1 and schedules the first pass, so hasPendingBindings returns true
        // until that pass runs.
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
