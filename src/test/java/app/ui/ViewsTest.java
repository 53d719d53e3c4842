/*
 * Checks CheckBoxRowBinding and LinearSnapHelper under Robolectric. The binding test inflates a
 * row normally, then with an inflater whose TextViews lose their ids, so the missing view gets
 * named. The snap tests lay out a list by hand at known sizes, so every snap view, distance and
 * fling target follows from the item positions. They then run the helper's smooth scroller in a
 * shown activity and check an empty list.
 */
package app.ui;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.snap.LinearSnapHelper;
import app.ui.binding.CheckBoxRowBinding;

import ir.mahdiparastesh.sexbook.R;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * Wrapping the application in the app theme lets the row's themed views inflate as they do in
     * the app.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void inflateBindsTheRowsViewsAndNamesAMissingOne() {
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        CheckBoxRowBinding row = CheckBoxRowBinding.inflate(LayoutInflater.from(context), parent);
        assertSame(row.root.findViewById(R.id.checkBox), row.checkBox);
        assertSame(row.root.findViewById(R.id.titleView), row.titleView);
        assertSame(row.root.findViewById(R.id.subtitleView), row.subtitleView);
        // The parent only supplies layout params; inflate leaves the row unattached, as
        // RecyclerView needs.
        assertNull(row.root.getParent());

        // An inflater that makes its TextViews without their attributes, so they lose their ids.
        LayoutInflater noIds = LayoutInflater.from(context).cloneInContext(context);
        noIds.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                return onCreateView(name, c, attrs);
            }

            @Override
            public View onCreateView(String name, Context c, AttributeSet attrs) {
                // Returning null for other tags lets the inflater create those views as usual, so
                // only TextViews lose their attributes.
                return name.equals("TextView") ? new TextView(c) : null;
            }
        });
        try {
            CheckBoxRowBinding.inflate(noIds, parent);
            fail();
        } catch (NullPointerException e) {
            // titleView is the first looked-up view that is now missing, so the message names it
            // in package:id/name form.
            assertEquals("Missing required view with ID: ir.mahdiparastesh.sexbook:id/titleView", e.getMessage());
        }
    }

    // A vertical list of 300px showing items of 100px from 30px below its top.
    private RecyclerView list(int count, LinearSnapHelper helper) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(context);
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        helper.attachToRecyclerView(list);
        // The list is never attached to a window, so it is measured and laid out by hand at 100
        // wide and 300 tall.
        list.measure(makeMeasureSpec(100, EXACTLY), makeMeasureSpec(300, EXACTLY));
        list.layout(0, 0, 100, 300);
        // Scrolling 30px puts item 0 at -30..70, item 1 at 70..170 and item 2 at 170..270.
        list.scrollBy(0, 30);
        return list;
    }

    @Test
    public void snapHelperSnapsToTheCentreAndFlingsToEitherSide() {
        LinearSnapHelper helper = new LinearSnapHelper();
        RecyclerView list = list(10, helper);
        RecyclerView.LayoutManager lm = list.getLayoutManager();
        // Item centres lie at 20, 120, 220 and 320; the list's centre is 150.
        View snap = helper.findSnapView(lm);
        // Item 1's centre, 120, is 30 from the list's centre, while item 2's, 220, is 70 away, so
        // item 1 is nearest.
        assertEquals(1, lm.getPosition(snap));
        // The snap distance is the item's centre minus the list's: 120 - 150 = -30 vertically, 0
        // horizontally.
        assertArrayEquals(new int[]{0, -30}, helper.calculateDistanceToFinalSnap(lm, snap));
        // With item 1 nearest the centre, a positive vertical velocity targets item 2 and a
        // negative one targets item 1.
        assertEquals(2, helper.findTargetSnapPosition(lm, 0, 500));
        assertEquals(1, helper.findTargetSnapPosition(lm, 0, -500));

        // The helper's scroller brings its target to the centre of a shown list, not to an edge.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(list, new FrameLayout.LayoutParams(100, 300));
        activity.setContentView(frame);
        RecyclerView.SmoothScroller scroller = helper.createScroller(lm);
        helper.attachToRecyclerView(null);
        scroller.setTargetPosition(6);
        lm.startSmoothScroll(scroller);
        // idleFor advances the main looper's clock by five seconds, which lets the animated
        // scroll's frames run to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(6, lm.getPosition(helper.findSnapView(lm)));
        // The scroll ends with item 6's centre on the list's centre, so no distance is left to
        // snap.
        assertArrayEquals(new int[]{0, 0}, helper.calculateDistanceToFinalSnap(lm, helper.findSnapView(lm)));

        LinearSnapHelper emptyHelper = new LinearSnapHelper();
        RecyclerView empty = list(0, emptyHelper);
        // With no items there is no position to target, so -1 comes back.
        assertEquals(-1, emptyHelper.findTargetSnapPosition(empty.getLayoutManager(), 0, 500));
    }
}
