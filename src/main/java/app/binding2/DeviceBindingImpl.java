/*
 * Binds a layout with a LinearLayoutCompat at slot 0, finds its bar and device list by view id and
 * hands them to CleanBarBinding. No variables or observable fields are bound, so the dirty flag
 * only records whether a rebind is pending: the constructor marks it dirty and executeBindings
 * clears it.
 */
package app.binding2;

import app.layout.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.runcore.ui.view.CleanBarView;

public final class DeviceBindingImpl extends CleanBarBinding {
  /**
   * Maps view ids to slots of the bindings array that mapBindings fills. The static block fills it
   * when the class initializes, before any constructor reads it.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public DeviceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // There are three slots: 0 for the root, 1 for bar and 2 for deviceRv. So bindings[1] becomes
    // cleanBar and bindings[2] becomes deviceList.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private DeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CleanBarView) bindings[1], (RecyclerView) bindings[2]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    viewIdMap.put(ViewIds.bar, 1);
    viewIdMap.put(ViewIds.deviceRv, 2);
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
