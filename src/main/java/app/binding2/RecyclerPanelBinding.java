/*
 * Base binding for the provider_screen layout. It keeps its RecyclerView in a final field and
 * provides a static inflate that delegates to DataBindingUtil.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.layout.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  public static final int layoutVariant = 0;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerPanelBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, layoutVariant);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The returned binding is cast to RecyclerPanelBinding, so provider_screen must map to a
    // subclass of it or the cast throws ClassCastException. Passing attachToRoot as true also
    // attaches the view to root.
    return DataBindingUtil.inflate(inflater, R.layout.provider_screen, root, attachToRoot);
  }
}
