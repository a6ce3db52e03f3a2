/*
 * Names binding-variable ids for LayoutBinderMapper; only id 0, "_all", is registered.
 */
package app.layout;

import android.util.SparseArray;

public final class BrIdNames {

  public static final SparseArray<String> brIdNames = new SparseArray<>(1);

  static {
    brIdNames.put(0, "_all");
  }
}
