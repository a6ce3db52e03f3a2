/*
 * Answers every lookup with nothing: null for bindings and id names, and 0 for layout ids,
 * whatever view, tag or id it is given.
 */
package app.extra;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper of a module with no layouts of its own: it binds nothing.
 */
public final class ExtraBinderMapper extends DataBinderMapper {

  /**
   * Both overloads return null for every layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
