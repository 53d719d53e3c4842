/*
 * Shows the two statistics dates kept in the "settings" preferences, and the crushes from the
 * database. onCreate binds the layout and fills the since and until rows with showDate. It then
 * loads the crushes into entries before creating the CrushListAdapter, because that adapter sizes
 * its selection array from them. Long presses on a date row go through ClickHandlers, and goTo is
 * how the adapter's rows start another screen.
 */
package ir.mahdiparastesh.sexbook;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.adapter.CrushListAdapter;
import app.databinding.SettingsBinding;
import app.flow.ClickHandler;

import ir.mahdiparastesh.sexbook.data.Crush;
import ir.mahdiparastesh.sexbook.data.Database;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/** The dates the statistics span, and the crushes to count. */
public class Settings extends Activity {
    public SettingsBinding binding;
    /**
     * Lazy, so the string resource is read on the first row that has no stored date and then
     * reused.
     */
    public final Lazy emptyDateText = LazyKt.lazy(() -> getString(R.string.emptyDate));
    public List<Crush> entries;

    public SharedPreferences sp() {
        return getSharedPreferences("settings", MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        showDate(binding.sinceLayout, binding.sinceCheck, binding.sinceText, "statisticiseSince");
        showDate(binding.untilLayout, binding.untilCheck, binding.untilText, "statisticiseUntil");
        // The database closes when the block ends, while entries, an ordinary list, stays usable
        // afterwards.
        try (Database db = new Database(this)) {
            entries = db.crushes();
        }
        binding.list.setAdapter(new CrushListAdapter(this));
    }

    // Shows the stored date (milliseconds) under key, or the empty-date text; a long press clears it.
    private void showDate(ConstraintLayout row, MaterialCheckBox check, TextView text, String key) {
        SharedPreferences sp = sp();
        boolean stored = sp.contains(key);
        text.setText(stored ? DateFormat.getDateInstance().format(new Date(sp.getLong(key, 0L)))
                : (String) emptyDateText.getValue());
        // The checkbox is usable only once a date is stored. Its state is kept separately under
        // key + "Cb", for example "statisticiseSinceCb", and defaults to unchecked.
        check.setEnabled(stored);
        check.setChecked(sp.getBoolean(key + "Cb", false));
        row.setOnLongClickListener(v -> {
            Main.popup(v, R.string.clear, new ClickHandler(v, 1, this));
            return true;
        });
    }

    // Starts target with an Intent that fill completes.
    public void goTo(Class<?> target, Function1 fill) {
        Intent intent = new Intent(this, target);
        fill.invoke(intent);
        startActivity(intent);
    }
}
