/*
 * Binds a ConstraintLayout-rooted layout by finding its icon, description and ProgressBar views by
 * id and handing them to ProgressBinding. The slot numbers and the superclass parameter order
 * differ, so the constructor reorders them. There are no variables or observed fields. The only
 * state is a dirty flag set at construction and cleared by executeBindings.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProgressBindingImpl extends ProgressBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public ProgressBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // There are four slots: the root at 0, then icon, des and progress at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private ProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ProgressBinding takes des, icon and progress in that order. So slot 2 goes first, then slot
    // 1, then slot 3: des comes from bindings[2] and icon from bindings[1].
    super(bindingComponent, root, (TextView) bindings[2], (AppCompatImageView) bindings[1], (ProgressBar) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    viewIdMap.put(ViewIds.icon, 1);
    viewIdMap.put(ViewIds.des, 2);
    viewIdMap.put(ViewIds.progress, 3);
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

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
