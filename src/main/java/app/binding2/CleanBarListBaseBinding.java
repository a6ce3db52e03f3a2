/*
 * Abstract parent that stores a CleanBarView, a RecyclerView and a LinearLayout, handed in by a
 * subclass constructor, as public final fields. It tells ViewDataBinding that it observes no local
 * fields.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.runcore.ui.view.CleanBarView;

public abstract class CleanBarListBaseBinding extends ViewDataBinding {
	
    public CleanBarListBaseBinding(Object bindingComponent, View root, CleanBarView bar, RecyclerView dataRv, LinearLayout deleteLayout) {
        super(bindingComponent, root, 0);
        this.bar = bar;
        this.dataRv = dataRv;
        this.deleteLayout = deleteLayout;
    }
	
@NonNull
    final public CleanBarView bar;
@NonNull
    final public RecyclerView dataRv;
/**
 * CleanBarListBinding fills this with the view whose id is delete.
 */
@NonNull
    final public LinearLayout deleteLayout;

}
