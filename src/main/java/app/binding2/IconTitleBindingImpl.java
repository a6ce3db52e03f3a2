/*
 * Binds a LinearLayout-rooted layout with an icon and a title, passing the AppCompatImageView from
 * slot 1 and the TextView from slot 2 to IconTitleBinding. It has no variables or observed fields,
 * so its only state is a dirty flag set at construction and cleared by executeBindings.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class IconTitleBindingImpl extends IconTitleBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public IconTitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // There are three slots: the root at 0, icon at 1 and title at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private IconTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    // The root is tagged with this binding before invalidateAll marks it dirty and requests the
    // first pass.
    setRootTag(root);
    invalidateAll();
  }

  static {
    viewIdMap.put(ViewIds.icon, 1);
    viewIdMap.put(ViewIds.title, 2);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  /**
   * Reports true from construction until the first executeBindings, and again after each
   * invalidateAll.
   */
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
