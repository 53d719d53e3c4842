package ir.mahdiparastesh.sexbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.mahdiparastesh.sexbook.data.Database;

/**
 * The app's start, not a test, with Robolectric as its Android host: it copies the database file
 * that -Ddb names (if any) in as the app's, launches Main or the screen that -Dscreen names, and
 * prints the texts the screen shows, its title first, a checkbox as [x] or [ ].
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (System.getProperty("db") != null) {
            File file = app.getDatabasePath(Database.NAME);
            file.getParentFile().mkdirs();
            // A fresh app may have no databases folder yet. An existing file is overwritten.
            Files.copy(Path.of(System.getProperty("db")), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // -Dscreen takes a simple class name in this package. An unknown name or a non-Activity
        // throws here.
        Class<?> screen = Class.forName(getClass().getPackageName() + "." + System.getProperty("screen", "Main"));
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        // This waits about 0.5 s with no condition, so slower loads print partly filled lists.
        for (int i = 0; i < 50; i++) { // lets the lists load
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println(activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // A hidden view or a view under a hidden parent is skipped with all its children.
        if (!view.isShown()) return;
        // No newline follows the mark, so the button's own text completes the line.
        if (view instanceof CompoundButton box) System.out.print(box.isChecked() ? "[x] " : "[ ] ");
        if (view instanceof TextView text && text.length() > 0) System.out.println(text.getText());
        if (view instanceof ViewGroup group)
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
    }
}
