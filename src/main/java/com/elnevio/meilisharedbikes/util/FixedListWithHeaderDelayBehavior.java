/*
 * AppBarLayout behavior that stops fling (non-touch) nested scrolling once the app bar reaches a
 * limit, while touch scrolling keeps the default handling. The pre-scroll and scroll hooks both
 * let the base behavior move the bar first, then check the new offset. An offset of zero is one
 * limit, and an offset equal to minus the total scroll range is the other.
 */
package com.elnevio.meilisharedbikes.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {

    @Override
    public final void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            boolean atMinHeight = this.getTopAndBottomOffset() == 0;
            // For example, with a total scroll range of 200 px, an offset of -200 makes this true.
            boolean atMaxHeight = -this.getTopAndBottomOffset() == appBarLayout.getTotalScrollRange();

            // && binds tighter than ||, so the fling stops when dy is positive at the full-range
            // offset, or negative at offset zero.
            if (dy > 0 && atMaxHeight || dy < 0 && atMinHeight) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    public FixedListWithHeaderDelayBehavior() {
        super();
    }

    /**
     * CoordinatorLayout needs this (Context, AttributeSet) constructor to create the behavior from
     * a layout attribute.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            boolean atMinHeight = this.getTopAndBottomOffset() == 0;
            boolean atMaxHeight = -this.getTopAndBottomOffset() == child.getTotalScrollRange();

            // Checks the unconsumed distance, so momentum left over at the limit stops the fling.
            if (dyUnconsumed > 0 && atMaxHeight || dyUnconsumed < 0 && atMinHeight) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
