/*
 * Binds a ConstraintLayout-rooted layout holding a text view and a list, and passes the
 * RecyclerView found under the statusRv id to RecyclerBinding as recyclerView. It binds no data.
 * Its only state is a dirty flag set by the constructor and cleared by executeBindings.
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

public final class StatusBindingImpl extends RecyclerBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public StatusBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // There are three slots: the root at 0, textView10 at 1 and statusRv at 2, so bindings[2] is
    // the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private StatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[2]);
    final TextView textView10 = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    viewIdMap.put(ViewIds.textView10, 1);
    viewIdMap.put(ViewIds.statusRv, 2);
  }

  /**
   * With nothing to bind, a pass only clears the flag. After that, hasPendingBindings reports
   * false until the next invalidateAll.
   */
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

  /**
   * Accepts any id and stores nothing.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
