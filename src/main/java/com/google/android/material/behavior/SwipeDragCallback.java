/*
 * Drives a horizontal swipe-to-dismiss gesture for a SwipeDismissBehavior through ViewDragHelper
 * callbacks. tryCaptureView admits one pointer at a time, and onViewCaptured records that pointer
 * and the view's starting left edge. The clamp methods keep the drag horizontal and within one
 * view width on the allowed side or sides, while onViewPositionChanged fades the view as it moves.
 * onViewReleased chooses dismissal or return and settles the view there through the behavior's
 * viewDragHelper and a SettleRunnable. initialLeft and activePointerId are the state shared across
 * these calls, and initialLeft has meaning only after onViewCaptured.
 */
package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDragCallback extends ViewDragHelper.Callback {
    public final SwipeDismissBehavior behavior;
    public int initialLeft;
    /**
     * INVALID_POINTER means no pointer owns the view, so tryCaptureView will accept any pointer.
     */
    public int activePointerId = ViewDragHelper.INVALID_POINTER;

    public SwipeDragCallback(final SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * Clamps the proposed left edge to a range one view width wide that starts or ends at
     * initialLeft. Example: initialLeft 0, width 200, START_TO_END in LTR allows 0 to 200, so a
     * proposed 250 becomes 200 and -30 becomes 0.
     */
    public final int clampViewPositionHorizontal(@NonNull final View view, final int left, final int dx) {
        final boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
        final int swipeDirection = this.behavior.swipeDirection;
        // limit the drag to the side(s) the swipe direction allows
        int min;
        int max;
        if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            if (isRtl) {
                min = this.initialLeft - view.getWidth();
                max = this.initialLeft;
            }
            else {
                min = this.initialLeft;
                max = min + view.getWidth();
            }
        }
        else if (swipeDirection != SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
            min = this.initialLeft - view.getWidth();
            max = this.initialLeft + view.getWidth();
        }
        else if (!isRtl) {
            min = this.initialLeft - view.getWidth();
            max = this.initialLeft;
        }
        else {
            min = this.initialLeft;
            max = min + view.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    public final int clampViewPositionVertical(@NonNull final View view, final int top, final int dy) {
        // Returning the current top keeps the drag purely horizontal.
        return view.getTop();
    }

    public final int getViewHorizontalDragRange(@NonNull final View view) {
        // A nonzero range lets ViewDragHelper treat horizontal movement as a drag; a zero-width
        // view cannot be dragged.
        return view.getWidth();
    }

    public final void onViewCaptured(@NonNull final View view, final int activePointerId) {
        this.activePointerId = activePointerId;
        this.initialLeft = view.getLeft();
        final ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops parent containers, such as scrolling lists, from taking the gesture over once
            // the view is captured.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    public final void onViewDragStateChanged(final int state) {
        this.behavior.getClass();
    }

    /**
     * Alpha stays 1 up to fadeStart, falls linearly to 0 at fadeEnd and stays 0 beyond that.
     * Example: width 200, initialLeft 0 and alpha distances 0.1 and 0.6 give fadeStart 20 and
     * fadeEnd 120, so left 70 yields 1 - 50/100 = 0.5.
     */
    public final void onViewPositionChanged(@NonNull final View view, final int left, final int top, final int dx, final int dy) {
        final float startLeft = this.initialLeft;
        final SwipeDismissBehavior behavior = this.behavior;
        final float fadeStart = view.getWidth() * behavior.alphaStartSwipeDistance + startLeft;
        final float fadeEnd = view.getWidth() * behavior.alphaEndSwipeDistance + this.initialLeft;
        if (left <= fadeStart) {
            view.setAlpha(1.0f);
        }
        else if (left >= fadeEnd) {
            view.setAlpha(0.0f);
        }
        else {
            // This branch runs only when fadeStart < left < fadeEnd, so the divisor is always
            // positive.
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - (left - fadeStart) / (fadeEnd - fadeStart)), 1.0f));
        }
    }

    public final void onViewReleased(@NonNull final View view, final float xvel, final float yvel) {
        this.activePointerId = ViewDragHelper.INVALID_POINTER;
        final int width = view.getWidth();
        boolean dismiss;
        // A fling decides by its direction alone; with no horizontal velocity, the distance
        // dragged decides.
        if (xvel != 0.0f) {
            final boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
            final int swipeDirection = this.behavior.swipeDirection;
            if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
                dismiss = true;
            }
            else if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
                dismiss = isRtl ? xvel < 0.0f : xvel > 0.0f;
            }
            else if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
                dismiss = isRtl ? xvel > 0.0f : xvel < 0.0f;
            }
            else {
                dismiss = false;
            }
        }
        else {
            // Example: width 200 and dragDismissThreshold 0.5 round to 100, so a drag of 120 in
            // either direction dismisses and a drag of 80 springs back.
            final int distance = view.getLeft() - this.initialLeft;
            final int round = Math.round(view.getWidth() * this.behavior.dragDismissThreshold);
            dismiss = Math.abs(distance) >= round;
        }
        int left;
        if (dismiss) {
            final int currentLeft = view.getLeft();
            final int initialLeft = this.initialLeft;
            int targetLeft;
            // The target is one width past the start on the side the view is on now; a view
            // exactly at its start goes right, whatever the fling direction.
            if (currentLeft < initialLeft) {
                targetLeft = initialLeft - width;
            }
            else {
                targetLeft = initialLeft + width;
            }
            left = targetLeft;
        }
        else {
            left = this.initialLeft;
        }
        final SwipeDismissBehavior behavior = this.behavior;
        // settleCapturedViewAt returns true while the view still has to move, so SettleRunnable
        // carries the animation on frame by frame.
        if (behavior.viewDragHelper.settleCapturedViewAt(left, view.getTop())) {
            ViewCompat.postOnAnimation(view, new SettleRunnable(behavior, view, dismiss));
        }
        else if (dismiss) {
            behavior.getClass();
        }
    }

    public final boolean tryCaptureView(final View view, final int pointerId) {
        // Only one pointer drives the view at a time; a second finger is refused until
        // onViewReleased resets activePointerId.
        final int activePointerId = this.activePointerId;
        return (activePointerId == ViewDragHelper.INVALID_POINTER || activePointerId == pointerId) && this.behavior.canSwipeDismissView(view);
    }
}
