/*
 * Abstract parent that keeps a ShapeableImageView and two TextViews passed in by a subclass as
 * public final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeIconTextBinding extends ViewDataBinding {
	
    /**
     * The texts are assigned in argument order, so swapping the arguments swaps the texts.
     */
    public ShapeIconTextBinding(Object bindingComponent, View root, ShapeableImageView shapeIcon, TextView firstText, TextView secondText) {
        // Zero tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.shapeIcon = shapeIcon;
        this.firstText = firstText;
        this.secondText = secondText;
    }
	
@NonNull
    final public ShapeableImageView shapeIcon;
@NonNull
    final public TextView firstText;
@NonNull
    final public TextView secondText;

}
