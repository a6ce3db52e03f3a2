/*
 * Abstract binding holding a TextView and an AppCompatImageView as final fields, both assigned
 * once in the constructor. The text view is the first view parameter and the image view the
 * second.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;


    public ImageTitleBinding(Object _bindingComponent, View _root, android.widget.TextView titleText,
            androidx.appcompat.widget.AppCompatImageView iconView) {
        super(_bindingComponent, _root,  0);
        this.titleText = titleText;
        this.iconView = iconView;
    }


}
