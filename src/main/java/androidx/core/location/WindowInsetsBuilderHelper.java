/*
 * Sets the insets for a type mask on a WindowInsets.Builder, ignoring visibility, by calling the
 * builder's own method.
 */
package androidx.core.location;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }
}
