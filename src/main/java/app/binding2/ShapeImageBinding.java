/*
 * Holds a ShapeableImageView cover and an AppCompatImageView button from one bound layout as final
 * fields. The constructor takes the cover first, although colorBtn is declared first.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView colorBtn;

  @NonNull
  public final ShapeableImageView cover;

  public ShapeImageBinding(Object bindingComponent, View root, ShapeableImageView cover,
      AppCompatImageView colorBtn) {
    super(bindingComponent, root, 0);
    this.cover = cover;
    this.colorBtn = colorBtn;
  }
}
