/*
 * Binds a ConstraintLayout-rooted layout holding a ViewPager2 and a TabLayout, found under the
 * page and tab ids and passed in that order to TabPagerBinding. It binds no data. Its only state
 * is a dirty flag set by the constructor and cleared by executeBindings.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PagerTabsBindingImpl extends TabPagerBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public PagerTabsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // There are three slots: the root at 0, page at 1 and tab at 2. A view of another type under
    // either id fails the cast below with ClassCastException.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private PagerTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ViewPager2) bindings[1], (TabLayout) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    viewIdMap.put(ViewIds.page, 1);
    viewIdMap.put(ViewIds.tab, 2);
  }

  /**
   * There is nothing to push into views, so a pass only clears the flag. It takes the same lock as
   * invalidateAll and hasPendingBindings.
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

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
