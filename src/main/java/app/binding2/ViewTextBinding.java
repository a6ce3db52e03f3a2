/*
 * Abstract binding holding a plain View and a TextView as final fields. Its constructor takes the
 * root first and the binding component last, the reverse of the other bases here.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView titleText;


    public ViewTextBinding(View _root, View divider, android.widget.TextView titleText, Object _bindingComponent) {
        super(_bindingComponent, _root,  0);
        this.titleText = titleText;
        this.divider = divider;
    }


}
