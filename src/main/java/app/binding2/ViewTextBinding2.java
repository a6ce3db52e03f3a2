/*
 * Abstract parent that keeps a divider View and a TextView as public final fields. Its constructor
 * takes the root first and the binding component last, and passes zero observed fields to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding2 extends ViewDataBinding {
	
    public ViewTextBinding2(View root, View divider, TextView text, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.text = text;
    }
	
@NonNull
    final public View divider;
@NonNull
    final public TextView text;

}
