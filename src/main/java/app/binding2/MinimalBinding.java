/*
 * Parent for bindings without named views; it registers zero observed local fields with
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MinimalBinding extends ViewDataBinding {
	
    public MinimalBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
