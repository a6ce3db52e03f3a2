/*
 * Holds the CleanBarView and RecyclerView of one bound layout in final fields that a subclass
 * constructor fills once.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.runcore.ui.view.CleanBarView;

public abstract class CleanBarBinding extends ViewDataBinding {
  @NonNull
  public final CleanBarView cleanBar;

  @NonNull
  public final RecyclerView deviceList;

  public CleanBarBinding(Object bindingComponent, View root, CleanBarView cleanBar,
      RecyclerView deviceList) {
    // Zero observed fields are registered with ViewDataBinding, so no field change listeners
    // exist.
    super(bindingComponent, root, 0);
    this.cleanBar = cleanBar;
    this.deviceList = deviceList;
  }
}
