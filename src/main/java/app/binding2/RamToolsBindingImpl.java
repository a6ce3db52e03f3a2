/*
 * Binds a ConstraintLayout-rooted layout with eleven id-tagged views and gives RamStatusBinding
 * the seven it keeps as fields. The superclass parameter order differs from the slot order, so
 * each view is picked from the bindings array by its index. No data is bound. The only state is
 * the dirty flag, set at construction and cleared by executeBindings.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.runcore.ui.view.RamView;

public final class RamToolsBindingImpl extends RamStatusBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public RamToolsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // There are twelve slots: the root at 0 and the eleven ids of the static table at 1 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
  }

  private RamToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameters map to slots as follows: analyze 9, funsRv 11, name 2, ramView 6, romTip 7, tipRv
    // 8, total 5. Picking the wrong index would, for example, cast a TextView to RecyclerView and
    // throw ClassCastException.
    super(bindingComponent, root, (TextView) bindings[9], (RecyclerView) bindings[11], (TextView) bindings[2], (RamView) bindings[6], (TextView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[5]);
    final ConstraintLayout bar = (ConstraintLayout) bindings[1];
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
    final TextView textView = (TextView) bindings[4];
    final TextView textView2 = (TextView) bindings[10];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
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

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Returns false because zero fields are observed, so no field change is reported that should
   * trigger a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
