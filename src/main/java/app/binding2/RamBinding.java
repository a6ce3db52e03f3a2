/*
 * Abstract base storing seven views of one layout as public final fields: two RecyclerViews, a
 * RamView and four TextViews. Subclasses find these views and pass them in parameter order: text,
 * list, text, RamView, text, list, text. An argument swapped with another of the same type still
 * compiles but lands in the wrong field.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RamBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final com.teltatro.runcore.ui.view.RamView ramView;

    @NonNull
    public final android.widget.TextView valueText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView funsList;

    @NonNull
    public final android.widget.TextView footerText;


    public RamBinding(Object _bindingComponent, View _root, android.widget.TextView titleText,
            androidx.recyclerview.widget.RecyclerView list,
            android.widget.TextView subtitleText,
            com.teltatro.runcore.ui.view.RamView ramView,
            android.widget.TextView valueText,
            androidx.recyclerview.widget.RecyclerView funsList,
            android.widget.TextView footerText) {
        // The 0 means this base tracks no observable fields.
        super(_bindingComponent, _root,  0);
        this.titleText = titleText;
        this.list = list;
        this.subtitleText = subtitleText;
        this.ramView = ramView;
        this.valueText = valueText;
        this.funsList = funsList;
        this.footerText = footerText;
    }


}
