package app.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

/**
 * Clears the behavior's animator reference once its hide or show animation ends.
 */
public final class HideViewAnimatorListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;

    public HideViewAnimatorListener(final HideBottomViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so the reference is cleared in both
        // cases.
        this.behavior.currentAnimator = null;
    }
}
