/*
 * Holds four views of one bound layout in final fields that a subclass constructor fills once: a
 * cover image, a file name text, an icon and a path text.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView path;

  public ImageTextBinding(Object bindingComponent, View root, AppCompatImageView cover,
      TextView fileName, ImageView iconView, TextView path) {
    // No observed fields are registered, so this binding has no field change listeners.
    super(bindingComponent, root, 0);
    this.cover = cover;
    this.fileName = fileName;
    this.iconView = iconView;
    this.path = path;
  }
}
