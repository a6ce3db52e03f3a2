package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.runcore.ui.view.RamView;

public abstract class RamStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView analyze;

  @NonNull
  public final RecyclerView funsRv;

  @NonNull
  public final TextView name;

  @NonNull
  public final RamView ramView;

  @NonNull
  public final TextView romTip;

  @NonNull
  public final RecyclerView tipRv;

  @NonNull
  public final TextView total;

  /**
   * Parameter order differs from the field order above, and subclasses must pass views in this
   * order. For example, RamToolsBindingImpl passes slot 9 first as analyze.
   */
  public RamStatusBinding(Object bindingComponent, View root, TextView analyze,
      RecyclerView funsRv, TextView name, RamView ramView, TextView romTip, RecyclerView tipRv,
      TextView total) {
    // There are zero observed fields, so no field change ever triggers a rebind.
    super(bindingComponent, root, 0);
    this.analyze = analyze;
    this.funsRv = funsRv;
    this.name = name;
    this.ramView = ramView;
    this.romTip = romTip;
    this.tipRv = tipRv;
    this.total = total;
  }
}
