package androidx.core.location;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class ooO0o {
    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }
}
