/*
 * Exposes a name TextView and a size TextView as public non-null fields, each set once in the
 * constructor; the 0 passed to ViewDataBinding means no local fields are observed.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPairBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView sizeText;

    public ItemPairBinding(final Object bindingComponent, final View view, final TextView nameText, final TextView sizeText) {
        super(bindingComponent, view, 0);
        this.nameText = nameText;
        this.sizeText = sizeText;
    }
}
