/*
 * Abstract binding that keeps a single RecyclerView as a final field, assigned once by the
 * constructor, and tracks no observable fields.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding2 extends ViewDataBinding  {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    public RecyclerBinding2(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root,  0);
        this.recyclerView = recyclerView;
    }


}
