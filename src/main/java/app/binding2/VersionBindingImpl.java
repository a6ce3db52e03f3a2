/*
 * Binds a ConstraintLayout-rooted layout with five id-tagged views and gives two of them to
 * TwoTextBinding: the view under the model id becomes the title field and the one under version
 * becomes version. No variables or observed fields are bound. The only state is a dirty flag set
 * at construction and cleared by executeBindings.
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

public final class VersionBindingImpl extends TwoTextBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public VersionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // There are six slots: the root at 0, textView6 at 1, model at 2, textView7 at 3, version at 4
    // and appCompatImageView at 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private VersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (model) is passed as title and slot 4 as version, following TwoTextBinding's
    // parameter order.
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[4]);
    final AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[5];
    final TextView textView6 = (TextView) bindings[1];
    final TextView textView7 = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    viewIdMap.put(ViewIds.textView6, 1);
    viewIdMap.put(ViewIds.model, 2);
    viewIdMap.put(ViewIds.textView7, 3);
    viewIdMap.put(ViewIds.version, 4);
    viewIdMap.put(ViewIds.appCompatImageView, 5);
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
   * Marks a pass as pending, then requests one after leaving the lock.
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
