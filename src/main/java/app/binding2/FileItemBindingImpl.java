/*
 * Binds a row layout with a ConstraintLayout at slot 0, finds its icon, name, size, date and
 * select views by id and passes them to FileDetailLayoutBinding. Nothing is bound to data: there
 * are no variables or observed fields. The dirty flag only tracks whether the rebind requested at
 * construction has run.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class FileItemBindingImpl extends FileDetailLayoutBinding {
  /**
   * A static id-to-slot table shared by every instance. Slot 0 is not in the table and holds the
   * outer ConstraintLayout.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public FileItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // There are six slots: the root at 0 plus the five ids at 1 to 5. For example, the view with
    // id select lands in bindings[5] and is cast to AppCompatImageView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private FileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass parameters, not the slot numbers: slot 2 (name) goes
    // first, then 1, 3, 5 and 4.
    super(bindingComponent, root, (TextView) bindings[2], (ShapeableImageView) bindings[1], (TextView) bindings[3], (AppCompatImageView) bindings[5], (TextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    viewIdMap.put(ViewIds.icon, 1);
    viewIdMap.put(ViewIds.name, 2);
    viewIdMap.put(ViewIds.size, 3);
    viewIdMap.put(ViewIds.date, 4);
    viewIdMap.put(ViewIds.select, 5);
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

  /**
   * Sets the flag while holding the lock, then asks the library to schedule executeBindings. The
   * lock is released before requestRebind is called.
   */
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
