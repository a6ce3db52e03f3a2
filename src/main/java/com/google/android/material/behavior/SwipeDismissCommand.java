/*
 * Provides an accessibility action that dismisses a view in one step instead of by dragging. If
 * the behavior allows it, the view is shifted by its full width toward the dismiss side and made
 * fully transparent, and perform returns true; otherwise nothing changes and it returns false.
 */
package com.google.android.material.behavior;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCommand implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissCommand(final SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean perform(@NonNull final View view, @Nullable final AccessibilityViewCommand.CommandArguments commandArguments) {
        final SwipeDismissBehavior behavior = this.behavior;
        final boolean canDismiss = behavior.canSwipeDismissView(view);
        boolean result = false;
        if (canDismiss) {
            // result first holds whether the view is right-to-left, and is later reused as the
            // return value.
            if (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                result = true;
            }
            final int swipeDirection = behavior.swipeDirection;
            int moveLeft;
            // The view moves left for start-to-end in RTL or end-to-start in LTR; any other
            // direction value, SWIPE_DIRECTION_ANY included, moves it right. Example: width 300,
            // LTR and END_TO_START give an offset of -300.
            if ((swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && result) || (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !result)) {
                moveLeft = 1;
            }
            else {
                moveLeft = 0;
            }
            int offset;
            if (moveLeft != 0) {
                offset = -view.getWidth();
            }
            else {
                offset = view.getWidth();
            }
            ViewCompat.offsetLeftAndRight(view, offset);
            view.setAlpha(0.0f);
            behavior.getClass();
            result = true;
        }
        return result;
    }
}
