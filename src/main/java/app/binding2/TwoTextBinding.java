/*
 * Base binding for the provider_model layout. It keeps two TextViews as title and version and
 * inflates the layout through DataBindingUtil.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.layout.R;

public abstract class TwoTextBinding extends ViewDataBinding {
  public static final int layoutVariant = 0;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  public TwoTextBinding(Object bindingComponent, View root, TextView title, TextView version) {
    super(bindingComponent, root, layoutVariant);
    this.title = title;
    this.version = version;
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The result is cast to TwoTextBinding, so provider_model must produce a TwoTextBinding
    // subclass or a ClassCastException follows.
    return DataBindingUtil.inflate(inflater, R.layout.provider_model, root, attachToRoot);
  }
}
