package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a shaped icon and two text views; the 0 passed up registers no observable fields.
 */
public abstract class ShapeIconTextBinding extends ViewDataBinding {
	
    /**
     * param3 becomes firstText and param4 secondText, so swapping the arguments swaps the texts.
     */
    public ShapeIconTextBinding(Object bindingComponent, View root, ShapeableImageView param2, TextView param3, TextView param4) {
        super(bindingComponent, root, 0);
        this.shapeIcon = param2;
        this.firstText = param3;
        this.secondText = param4;
    }
	
@NonNull
    final public ShapeableImageView shapeIcon;
@NonNull
    final public TextView firstText;
@NonNull
    final public TextView secondText;

}
