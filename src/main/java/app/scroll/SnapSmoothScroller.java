package app.scroll;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.snap.LinearSnapHelper;

/**
 * Smooth scroller of a LinearSnapHelper: once its target view is laid out, it decelerates onto
 * the helper's snap distance for that view.
 */
public final class SnapSmoothScroller extends LinearSmoothScroller {
    public final LinearSnapHelper helper;
    // Selects the variant, as ToolbarListBinding's variant does; only one exists.
    public final int variant;

    public SnapSmoothScroller(LinearSnapHelper helper, Context context, int variant) {
        this.helper = helper;
        this.variant = variant;
        super(context);
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        // The distance is measured from the target view's current place, so it only has meaning
        // once the view is laid out.
        int[] distance = helper.calculateDistanceToFinalSnap(getLayoutManager(), targetView);
        int dx = distance[0], dy = distance[1];
        // The time comes from the larger axis; for example, dx 0 and dy -30 time a 30px
        // deceleration.
        int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        // With no time to decelerate, the action is left as it is.
        if (time > 0) action.update(dx, dy, time, mDecelerateInterpolator);
    }
}
