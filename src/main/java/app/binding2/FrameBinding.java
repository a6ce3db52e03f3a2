/*
 * Abstract binding that exposes one FrameLayout as a final field, set by the constructor, with no
 * observed fields tracked.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;


    public FrameBinding(Object _bindingComponent, View _root, android.widget.FrameLayout frameLayout) {
        super(_bindingComponent, _root,  0);
        this.frameLayout = frameLayout;
    }


}
