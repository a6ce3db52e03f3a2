/*
 * Base binding for the provider_status layout. It keeps the layout's RecyclerView in a final field
 * and offers a static inflate built on DataBindingUtil.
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

public abstract class RecyclerBinding extends ViewDataBinding {
  public static final int layoutVariant = 0;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, layoutVariant);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil chooses the binding class for the layout, and the result is cast to
    // RecyclerBinding, so any other class throws ClassCastException. Passing attachToRoot as true
    // also adds the inflated view to root.
    return DataBindingUtil.inflate(inflater, R.layout.provider_status, root, attachToRoot);
  }
}
