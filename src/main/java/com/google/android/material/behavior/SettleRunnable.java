/*
 * Runs a ViewDragHelper settle animation one frame at a time for a swipe-dismiss view. The
 * constructor captures the behavior, the view and whether the release chose dismissal, and run
 * reposts itself for as long as settling continues.
 */
package com.google.android.material.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SettleRunnable implements Runnable {
    public final boolean dismiss;
    public final SwipeDismissBehavior behavior;
    public final View view;

    public SettleRunnable(final SwipeDismissBehavior swipeDismissBehavior, final View view, final boolean dismiss) {
        this.behavior = swipeDismissBehavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public final void run() {
        final SwipeDismissBehavior behavior = this.behavior;
        final ViewDragHelper viewDragHelper = behavior.viewDragHelper;
        // continueSettling(true) moves the view one step and returns true while the target is not
        // yet reached, so the runnable reposts itself on the next animation frame; a null helper
        // ends the loop at once.
        if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
            ViewCompat.postOnAnimation(this.view, this);
        }
        else if (this.dismiss) {
            behavior.getClass();
        }
    }
}
