/*
 * Exposes the five views of a file detail row as public non-null fields, so callers reach them
 * directly. The constructor stores each view as given and passes 0 to ViewDataBinding, so no
 * observable local fields drive these views.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FileDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ShapeableImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final AppCompatImageView selectImage;
    @NonNull
    public final TextView sizeText;

    public FileDetailLayoutBinding(final Object bindingComponent, final View view, final TextView nameText, final ShapeableImageView iconImage, final TextView sizeText, final AppCompatImageView selectImage, final TextView dateText) {
        // The parameter order differs from the field order, so callers must pass the views in
        // exactly this sequence.
        super(bindingComponent, view, 0);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.sizeText = sizeText;
        this.selectImage = selectImage;
        this.dateText = dateText;
    }
}
