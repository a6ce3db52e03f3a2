/*
 * Abstract parent holding a LottieAnimationView, a TextView and a ConstraintLayout supplied by a
 * subclass. It stores them as public final fields in argument order and tells ViewDataBinding that
 * no local fields are observed.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding extends ViewDataBinding {
	
    public LottieTextBinding(Object bindingComponent, View root, LottieAnimationView lottieView, TextView text, ConstraintLayout container) {
        super(bindingComponent, root, 0);
        this.lottieView = lottieView;
        this.text = text;
        this.container = container;
    }
	
@NonNull
    final public LottieAnimationView lottieView;
@NonNull
    final public TextView text;
@NonNull
    final public ConstraintLayout container;

}
