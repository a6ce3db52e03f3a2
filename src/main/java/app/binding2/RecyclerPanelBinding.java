package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  public static final int layoutVariant = 0;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerPanelBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
    // The third argument is the observed-field count. 0 means this binding watches no observable
    // fields.
    super(bindingComponent, root, layoutVariant);
    this.recyclerView = recyclerView;
  }
}
