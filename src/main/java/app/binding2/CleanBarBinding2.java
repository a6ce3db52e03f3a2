/*
 * Abstract holder for four views of one layout (a CleanBarView, a RecyclerView, a LinearLayout and
 * a TextView), each set once in the constructor and exposed as a public final field.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CleanBarBinding2 extends ViewDataBinding  {

    // views
    @NonNull
    public final com.teltatro.runcore.ui.view.CleanBarView cleanBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.TextView textView;


    public CleanBarBinding2(Object _bindingComponent, View _root, com.teltatro.runcore.ui.view.CleanBarView cleanBar,
            androidx.recyclerview.widget.RecyclerView list,
            android.widget.LinearLayout container,
            android.widget.TextView textView) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no field change
        // listeners are set up.
        super(_bindingComponent, _root,  0);
        this.cleanBar = cleanBar;
        this.list = list;
        this.container = container;
        this.textView = textView;
    }


}
