/*
 * Snaps a RecyclerView so that a child's center lines up with the container's center. After
 * scrolling, findSnapView picks the child nearest the center and calculateDistanceToFinalSnap
 * returns the x and y offsets to move it there, both built on distanceToCenter. On a fling,
 * findTargetSnapPosition chooses the nearest child on the side the fling heads toward, or else the
 * neighbour one step past the other side's nearest. Orientation helpers are created lazily and
 * cached per layout manager, and createScroller needs the RecyclerView stored by
 * attachToRecyclerView.
 */
package app.snap;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider;
import androidx.recyclerview.widget.SnapHelper;

import app.scroll.SnapSmoothScroller;

public class LinearSnapHelper extends SnapHelper {

    /**
     * Null until first requested; the getters below build or rebuild these whenever the layout
     * manager differs from the cached one.
     */
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;
    // SnapHelper keeps its own RecyclerView private, so the attached one is kept here too.
    public RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Stored before the base class attaches, so createScroller can read the context of this
        // same RecyclerView.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    /**
     * Signed offset of the child's center from the container's center along this helper's axis.
     * Positive means the child's center lies past it. With a decorated start of 100, a decorated
     * measurement of 40, a start after padding of 0 and a total space of 300 this gives
     * 120 - 150 = -30.
     */
    public static int distanceToCenter(View child, OrientationHelper helper) {
        int childCenter = helper.getDecoratedStart(child) + (helper.getDecoratedMeasurement(child) / 2);
        int containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        return childCenter - containerCenter;
    }

    public static View findCenterView(LayoutManager lm, OrientationHelper helper) {
        int childCount = lm.getChildCount();
        // With no children there is nothing to snap to, so null means no snap.
        if (childCount == 0)          return null;

        View closestChild = null;
        int startAfterPadding = helper.getStartAfterPadding();
        int end = startAfterPadding + helper.getTotalSpace();
        // This is the same center as getStartAfterPadding() + getTotalSpace() / 2 in
        // distanceToCenter, so both methods agree on which child is nearest.
        int center = startAfterPadding + (end - startAfterPadding) / 2;
        // Starting at MAX_VALUE lets the first child always win; the strict less-than keeps the
        // earlier child on ties, so distances 10 and 10 pick index 0.
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i<childCount; i++) {
            View child = lm.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2;
            int absDistance = Math.abs(childCenter - center);

            /** if child center is closer than previous closest, set it as closest **/
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }


    @Override
    public final int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
        // Index 0 holds the horizontal offset and index 1 the vertical; an axis that cannot scroll
        // stays 0, so a vertical list never moves sideways.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally())
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        else
            out[0] = 0;

        if (layoutManager.canScrollVertically())
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        else
            out[1] = 0;
        return out;
    }

    @Override
    public final SmoothScroller createScroller(LayoutManager layoutManager) {
        // Without a scroll vector provider no snap scroller is made, and null is returned instead.
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return null;
        } else
            return new SnapSmoothScroller(this, recyclerView.getContext(), 1);
    }

    @Override
    public View findSnapView(LayoutManager layoutManager) {
        // Vertical is checked first, so a manager that scrolls both ways is snapped along the
        // vertical axis here, even though calculateDistanceToFinalSnap computes both offsets.
        if (layoutManager.canScrollVertically())
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        else if (layoutManager.canScrollHorizontally())
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        else return null;
    }


    @Override
    public final int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
        int itemCount = layoutManager.getItemCount();
        // -1 means there is no target position.
        if (itemCount == 0)           return -1;

        OrientationHelper orientationHelper = null;
        if (layoutManager.canScrollVertically())
            orientationHelper = getVerticalHelper(layoutManager);
        else if (layoutManager.canScrollHorizontally())
            orientationHelper = getHorizontalHelper(layoutManager);
        if (orientationHelper == null)
            return -1;

        View closestBefore = null, closestAfter = null;
        // minBefore tracks the largest non-positive distance, the child at or before the center,
        // and minAfter the smallest non-negative one; a child exactly on center fills both. With
        // distances -80, -10 and 60, closestBefore is the -10 child and closestAfter the 60 child.
        int minAfter = Integer.MAX_VALUE, minBefore = Integer.MIN_VALUE;
        int childCount = layoutManager.getChildCount();
        for (int i=0; i<childCount; i++) {
            View child = layoutManager.getChildAt(i);
            // Null children are skipped, so they count for neither side.
            if (child == null)          continue;

            int distance = distanceToCenter(child, orientationHelper);
            if (distance <= 0 && distance > minBefore) {
                minBefore = distance;
                closestBefore = child;
            }
            if (distance >= 0 && distance < minAfter) {
                minAfter = distance;
                closestAfter = child;
            }
        }

        // Direction comes from velocityX when horizontal scrolling is possible, otherwise from
        // velocityY; zero velocity counts as backward.
        boolean forward = layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;
        // A forward fling targets the nearest child at or past the center, a backward one the
        // nearest at or before it.
        if (forward && closestAfter != null)
            return layoutManager.getPosition(closestAfter);
        if (!forward && closestBefore != null)
            return layoutManager.getPosition(closestBefore);

        // Reached only when the wanted side has no child; the nearest child on the other side is
        // used and then stepped one position onward.
        View visibleView = forward ? closestBefore : closestAfter;
        if (visibleView == null)            return -1;
        int position = layoutManager.getPosition(visibleView);
        boolean reverseLayout = false;
        if (layoutManager instanceof ScrollVectorProvider) {
            // The vector points toward the last item, so a negative component shows the layout
            // runs in reverse.
            PointF pointF = ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(itemCount - 1);
            if (pointF != null)
                reverseLayout = (pointF.x < 0f || pointF.y<0f);
        }

        // Forward without reversal steps +1, forward with reversal -1, and backward the opposite;
        // for example position 4 flung forward in a normal layout gives 5, and a result outside 0
        // to itemCount - 1 gives -1.
        int maxDirection = reverseLayout == forward ? -1 : 1;
        position += maxDirection;
        return position >= 0 && position < itemCount ? position : -1;
    }


    public final OrientationHelper getHorizontalHelper(LayoutManager layoutManager) {
        // The cached helper is reused only while its layout manager is this same one; otherwise it
        // is rebuilt.
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager)
            this.horizontalHelper = OrientationHelper.createOrientationHelper(layoutManager, OrientationHelper.HORIZONTAL);
        return horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(LayoutManager layoutManager) {
        // Uses the same per-layout-manager caching as getHorizontalHelper.
        if (this.verticalHelper == null || this.verticalHelper.getLayoutManager() != layoutManager)
            this.verticalHelper = OrientationHelper.createOrientationHelper(layoutManager, OrientationHelper.VERTICAL);
        return this.verticalHelper;
    }
}
