/*
 * Holds a description text, an icon and a ProgressBar from one bound layout as final fields, set
 * once by a subclass constructor such as ProgressBindingImpl.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progress;

  public ProgressBinding(Object bindingComponent, View root, TextView des, AppCompatImageView icon,
      ProgressBar progress) {
    // Registers zero observed fields with ViewDataBinding.
    super(bindingComponent, root, 0);
    this.des = des;
    this.icon = icon;
    this.progress = progress;
  }
}
