/*
 * Robolectric tests that run the app's screens on a simulated Android host. Each test seeds state,
 * either the settings preferences or rows from fill, opens a screen with open and taps or
 * long-presses views. It then acts through the popup menu that appeared, reading its item with
 * shown and choosing it with click. The list and row helpers reach RecyclerView rows, and row runs
 * the main looper first so holders are bound. Screens whose model loads later are polled with
 * waitFor until the expected guesses arrive.
 */
package ir.mahdiparastesh.sexbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowPopupMenu;

import app.adapter.CrushListAdapter;
import app.base.AnyViewHolder;
import app.ui.binding.CheckBoxRowBinding;

import ir.mahdiparastesh.sexbook.data.Database;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The test with no fill expects every list to be empty, so each test has to start without the
     * rows that other tests insert.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private void fill() {
        try (Database db = new Database(app)) {
            // The rows are positional, so they follow the tables' column order. Ann has a handle
            // and Bea has an empty one, which the Instagram test relies on.
            db.getWritableDatabase().execSQL("INSERT INTO Crush VALUES ('Ann', 'ann.h'), ('Bea', '')");
            // Guesses 1 and 3 belong to Ann, so a screen filtered to Ann shows two rows and an
            // unfiltered one shows three.
            db.getWritableDatabase().execSQL("INSERT INTO Guess VALUES (1, 'Ann', 1), (2, 'Bea', 0), (3, 'Ann', 0)");
        }
    }

    /**
     * setup() drives the activity through create, start and resume. A null intent opens the screen
     * as a plain launch with no extras.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // Runs the main thread's work until the condition holds, while the IO threads do theirs.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The limit is 500 rounds of 10 ms, about five seconds. The assertion after the loop fails
        // the test rather than letting it go on with a model that is still loading.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static RecyclerView list(Activity screen) {
        // This assumes the screen's whole content is one RecyclerView, the first child of the
        // content frame.
        return (RecyclerView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static CheckBoxRowBinding row(RecyclerView list, int position) {
        // Idling first lets pending layout bind the holder. Without it,
        // findViewHolderForAdapterPosition can return null and the cast below throws.
        shadowOf(Looper.getMainLooper()).idle();
        return (CheckBoxRowBinding) ((AnyViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    // The item of the menu that the last tap or long press showed.
    private static MenuItem shown() {
        return ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0);
    }

    private static void click(MenuItem item) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // performIdentifierAction returns false if the menu has no item with that id, so the
        // assertion catches a popup that lacks the expected action.
        assertTrue(popup.getMenu().performIdentifierAction(item.getItemId(), 0));
    }

    @Test
    public void clearingADateClearsItsPreferenceAndRow() {
        SharedPreferences sp = app.getSharedPreferences("settings", 0);
        // Since is set to 0 ms and until to 86400000 ms, one day later, and both are marked on.
        sp.edit().putLong("statisticiseSince", 0L).putBoolean("statisticiseSinceCb", true)
                .putLong("statisticiseUntil", 86400000L).putBoolean("statisticiseUntilCb", true).apply();
        Settings settings = open(Settings.class, null);
        View[][] rows = {
                {settings.binding.sinceLayout, settings.binding.sinceCheck, settings.binding.sinceText},
                {settings.binding.untilLayout, settings.binding.untilCheck, settings.binding.untilText}};
        String[] keys = {"statisticiseSince", "statisticiseUntil"};
        for (int i = 0; i < 2; i++) {
            CheckBox check = (CheckBox) rows[i][1];
            TextView text = (TextView) rows[i][2];
            // For i = 0 the expected text is the epoch date, and for i = 1 it is the date one day
            // later, in the default locale's format.
            assertEquals(DateFormat.getDateInstance().format(new Date(86400000L * i)), text.getText().toString());
            assertTrue(check.isEnabled() && check.isChecked());

            rows[i][0].performLongClick();
            assertEquals("Clear", shown().getTitle());
            click(shown());
            // The default of true means the flag must be stored as false. A flag that is simply
            // absent still fails.
            assertFalse(sp.contains(keys[i]) || sp.getBoolean(keys[i] + "Cb", true));
            assertFalse(check.isEnabled() || check.isChecked());
            assertEquals("No date", text.getText().toString());
        }
    }

    @Test
    public void instagramOpensTheProfileUnlessTheHandleIsEmpty() {
        fill();
        RecyclerView list = list(open(Main.class, null));
        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 is Ann, the first crush that fill inserts.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Instagram", shown().getTitle());
        click(shown());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.instagram.com/ann.h", started.getDataString());

        // Bea's handle is empty, so choosing Instagram must start no activity.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        click(shown());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void togglingAGuessSavesItAndRefreshesItsRow() throws InterruptedException {
        fill();
        Estimation estimation = open(Estimation.class, null);
        waitFor(() -> estimation.model().guesses.size() == 3);
        RecyclerView list = list(estimation);
        // Row 2 is guess 3, which is stored inactive.
        assertFalse(row(list, 2).checkBox.isChecked());

        row(list, 2).root.performClick();
        assertTrue(shown().isCheckable() && !shown().isChecked());
        click(shown());
        assertTrue(estimation.model().guesses.get(2).isActive());
        // The model changes at once, but the checkbox only updates after the main looper runs, so
        // it is polled.
        waitFor(() -> row(list, 2).checkBox.isChecked());

        // A fresh screen reloads from the database, which shows that the toggle was saved and not
        // just held in memory.
        Estimation reopened = open(Estimation.class, null);
        waitFor(() -> reopened.model().guesses.size() == 3);
        assertTrue(reopened.model().guesses.get(2).isActive());
    }

    @Test
    public void selectFlipsTheCrushesSelection() {
        fill();
        Settings settings = open(Settings.class, null);
        CrushListAdapter adapter = (CrushListAdapter) settings.binding.list.getAdapter();
        // Two rounds on the same row: the first long press selects Bea and the second clears her.
        // Row 0 must stay unselected throughout.
        for (boolean expected : new boolean[]{true, false}) {
            row(settings.binding.list, 1).root.performLongClick();
            assertEquals("Select", shown().getTitle());
            click(shown());
            assertEquals(expected, adapter.selected[1]);
            assertEquals(expected, row(settings.binding.list, 1).checkBox.isChecked());
        }
        assertFalse(adapter.selected[0]);
    }

    @Test
    public void aCrushInSettingsOpensItsGuesses() throws InterruptedException {
        fill();
        Settings settings = open(Settings.class, null);
        row(settings.binding.list, 0).root.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Estimation.class.getName(), started.getComponent().getClassName());
        assertEquals("Ann", started.getStringExtra("crush_key"));

        // Passing the started intent filters the screen to Ann, so it shows only guesses 1 and 3.
        Estimation estimation = open(Estimation.class, started);
        waitFor(() -> !estimation.model().guesses.isEmpty());
        assertEquals(2, estimation.model().guesses.size());
        assertEquals("Ann", row(list(estimation), 1).titleView.getText().toString());
    }

    @Test
    public void screensOpenOverAnEmptyDatabaseAndMainsMenuOpensTheOthers() throws InterruptedException {
        Main main = open(Main.class, null);
        assertEquals(0, list(main).getAdapter().getItemCount());
        // RoboMenu lets onCreateOptionsMenu run directly, without an action bar. Items 0 and 1
        // must carry the intents for Settings and Estimation.
        Menu menu = new RoboMenu(main);
        assertTrue(main.onCreateOptionsMenu(menu));
        assertEquals(Settings.class.getName(), menu.getItem(0).getIntent().getComponent().getClassName());
        assertEquals(Estimation.class.getName(), menu.getItem(1).getIntent().getComponent().getClassName());
        Settings settings = open(Settings.class, null);
        assertEquals(0, settings.binding.list.getAdapter().getItemCount());
        assertEquals("No date", settings.binding.sinceText.getText().toString());
        assertFalse(settings.binding.untilCheck.isEnabled());
        Estimation estimation = open(Estimation.class, null);
        // With an empty database there is no model state to poll for, so a fixed sleep followed by
        // one idle lets the load finish.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list(estimation).getAdapter().getItemCount());
    }

    @Test
    public void anUpdateGivesEveryPlacedWidgetTheLayout() {
        // Robolectric places two widgets using the given layout, and each must then show
        // "Crushes".
        int[] ids = shadowOf(AppWidgetManager.getInstance(app))
                .createWidgets(Widget.class, android.R.layout.simple_list_item_1, 2);
        for (int id : ids) {
            TextView view = (TextView) shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
            assertEquals("Crushes", view.getText().toString());
        }
    }
}
