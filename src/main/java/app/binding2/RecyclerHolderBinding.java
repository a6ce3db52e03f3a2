/*
 * Base binding for the provider_cpu layout. It keeps that layout's RecyclerView in a final field
 * and exposes a static inflate that goes through DataBindingUtil.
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

public abstract class RecyclerHolderBinding extends ViewDataBinding {
  public static final int layoutVariant = 0;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerHolderBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, layoutVariant);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerHolderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The generic result is cast to RecyclerHolderBinding, so provider_cpu must produce a subclass
    // of it or a ClassCastException follows. Passing attachToRoot as true also adds the view to
    // root.
    return DataBindingUtil.inflate(inflater, R.layout.provider_cpu, root, attachToRoot);
  }
}
