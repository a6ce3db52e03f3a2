package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  public static final int layoutVariant = 0;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
    // layoutVariant is read as the observed-field count. Zero means no field listeners.
    super(bindingComponent, root, layoutVariant);
    this.recyclerView = recyclerView;
  }
}
