/*
 * Abstract base that holds six views of a data page (a RecyclerView, a LottieAnimationView and
 * four TextViews) as public final fields filled once by the constructor. Subclasses locate the
 * views and pass them in; this base only stores them.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DataPageBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;

    @NonNull
    public final android.widget.TextView valueText;

    @NonNull
    public final android.widget.TextView footerText;


    public DataPageBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText,
            com.airbnb.lottie.LottieAnimationView lottieView,
            android.widget.TextView valueText,
            android.widget.TextView footerText) {
        // Passing 0 observable fields means this binding registers no change listeners of its own.
        super(_bindingComponent, _root,  0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.lottieView = lottieView;
        this.valueText = valueText;
        this.footerText = footerText;
    }


}
