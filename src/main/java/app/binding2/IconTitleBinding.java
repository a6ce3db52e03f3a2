/*
 * Base binding for a layout with an icon image and a title text; the constructor stores both views
 * in public final fields that callers read directly.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon and title views; the 0 passed up registers no observable fields.
 */
public abstract class IconTitleBinding extends ViewDataBinding {
	
    public IconTitleBinding(Object bindingComponent, View root, AppCompatImageView icon, TextView title) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.title = title;
    }
	
@NonNull
    final public AppCompatImageView icon;
@NonNull
    final public TextView title;

}
