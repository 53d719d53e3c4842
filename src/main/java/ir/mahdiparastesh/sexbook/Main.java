package ir.mahdiparastesh.sexbook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CrushAdapter;

import ir.mahdiparastesh.sexbook.data.Database;

import kotlin.jvm.functions.Function1;

/** The start of the app: the list of crushes. */
public class Main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // crushes() has read the whole list before the helper closes, so the adapter holds only
        // plain objects.
        try (Database db = new Database(this)) {
            setContentView(list(this, new CrushAdapter(this, db.crushes())));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Estimation opens without a crush_key extra, so it lists every guess.
        menu.add(R.string.settings).setIntent(new Intent(this, Settings.class));
        menu.add(R.string.estimation).setIntent(new Intent(this, Estimation.class));
        return true;
    }

    // A vertical list showing the adapter's rows.
    public static RecyclerView list(Context context, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        return list;
    }

    // Shows a menu of one item on the view; a click on the item runs onClick with it.
    public static MenuItem popup(View anchor, int title, Function1 onClick) {
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        MenuItem item = popup.getMenu().add(title);
        popup.setOnMenuItemClickListener(it -> {
            onClick.invoke(it);
            // Returning true marks the click handled.
            return true;
        });
        popup.show();
        // The item is returned before any click, so callers can still change it, as GuessAdapter
        // does by making it checkable.
        return item;
    }
}
