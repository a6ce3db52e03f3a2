/*
 * Reads Material theme attributes once, at construction, and uses them to tint surface-colored
 * fills with an overlay whose strength grows with elevation. The constructor resolves the enabled
 * flag, the overlay color, the surface color and the display density. compositeOverlay blends the
 * overlay only when overlays are enabled and the fill, ignoring its alpha, equals the surface
 * color, and it then restores the fill's original alpha.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.R;

public final class ElevationOverlayHelper {
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayHelper(@NonNull Context context) {
        TypedValue enabledValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // Counts as enabled only when the attribute resolves to a boolean true; a missing
        // attribute or any other type disables overlays.
        this.enabled = enabledValue != null
                && enabledValue.type == TypedValue.TYPE_INT_BOOLEAN
                && enabledValue.data != 0;

        TypedValue overlayValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayColor);
        // A missing attribute falls back to color 0.
        this.overlayColor = overlayValue != null ? overlayValue.data : 0;

        TypedValue surfaceValue = MaterialAttributes.resolve(context, R.attr.colorSurface);
        this.surfaceColor = surfaceValue != null ? surfaceValue.data : 0;

        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    @ColorInt
    public final int compositeOverlay(final float elevation, @ColorInt final int fillColor) {
        // Both the fill and its opaque form are compared against surfaceColor with alpha forced to
        // 255, so a translucent surface fill still matches.
        if (enabled && ColorUtils.setAlphaComponent(fillColor, 255) == surfaceColor) {
            float overlayAlpha = 0.0F;
            // A density or elevation of zero or less keeps the overlay alpha at 0.
            if (!(displayDensity <= 0.0F) && !(elevation <= 0.0F)) {
                // Elevation is converted to dp first: 8 px at density 2 gives 4, log1p(4) ≈ 1.609,
                // so 4.5 × 1.609 + 2 ≈ 9.24 percent, an alpha of about 0.092.
                final float flatPercent = 4.5F * (float) Math.log1p(elevation / displayDensity) + 2.0F;
                // Capped at 1.0, so very large elevations cannot push the alpha past full
                // coverage.
                overlayAlpha = Math.min(flatPercent / 100.0F, 1.0F);
            }
            final int fillAlpha = Color.alpha(fillColor);
            final int opaqueFill = ColorUtils.setAlphaComponent(fillColor, 255);
            final int blended = MaterialColors.layer(opaqueFill, overlayColor, overlayAlpha);
            return ColorUtils.setAlphaComponent(blended, fillAlpha);
        }
        return fillColor;
    }
}
