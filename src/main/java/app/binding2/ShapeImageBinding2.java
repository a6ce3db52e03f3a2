/*
 * Abstract base holding five views of one layout (three TextViews, a ShapeableImageView and an
 * AppCompatImageView) as public final fields set once by the constructor. The text views sit at
 * the first, third and fifth view parameters, so two text arguments can be swapped without a
 * compile error.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeImageBinding2 extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iconImage;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionIcon;

    @NonNull
    public final android.widget.TextView valueText;


    public ShapeImageBinding2(Object _bindingComponent, View _root, android.widget.TextView titleText,
            com.google.android.material.imageview.ShapeableImageView iconImage,
            android.widget.TextView subtitleText,
            androidx.appcompat.widget.AppCompatImageView actionIcon,
            android.widget.TextView valueText) {
        super(_bindingComponent, _root,  0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.actionIcon = actionIcon;
        this.valueText = valueText;
    }


}
