/*
 * Passes a tooltip text on to the menu item's own setTooltipText.
 */
package androidx.core.app;

import android.view.MenuItem;

public final class MenuItemTooltips {
    public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
    }
}
