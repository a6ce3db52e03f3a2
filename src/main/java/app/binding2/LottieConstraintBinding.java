/*
 * Binds a layout with a Lottie animation and a text view inside a ConstraintLayout. The
 * constructor maps the two ids to slots 1 and 2 and passes them, with the root from slot 0, to the
 * parent. It then clears the tag on the inherited container, attaches the binding to the root and
 * marks it dirty. Later calls only set or clear that flag.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LottieConstraintBinding extends LottieTextBinding  {

    public long dirtyFlags = -1;

    // views
    @Nullable
    public static final SparseIntArray viewIdMap =  new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.lottieAnimationView, 1);
        viewIdMap.put(ViewIds.scanPath, 2);
    }

    public LottieConstraintBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIdMap));
    }

    private LottieConstraintBinding(View rootView, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, rootView,
                (com.airbnb.lottie.LottieAnimationView) views[1],
                (android.widget.TextView) views[2],
                (androidx.constraintlayout.widget.ConstraintLayout) views[0]);
        // Clears the tag through the inherited container field; the other bindings here cast
        // views[0] for this step instead.
        container.setTag(null);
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
        // Reports success for any id without storing the value, and executeBindings never reads a
        // variable.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
