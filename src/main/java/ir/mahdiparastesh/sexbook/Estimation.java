/*
 * Loads the guesses off the main thread and shows them once the query ends. onCreate calls the
 * database through a hand-made continuation whose context is the loading job, and onDestroy
 * cancels that job. After cancellation the continuation drops any late result. Otherwise the
 * result reaches show on the UI thread, which replaces the model's list and redraws the adapter.
 */
package ir.mahdiparastesh.sexbook;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.estimation.GuessAdapter;

import ir.mahdiparastesh.sexbook.data.Database;
import ir.mahdiparastesh.sexbook.data.Guess;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** The guesses about the crush of the "crush_key" extra, or all of them without it. */
public class Estimation extends Activity {
    public Database db;
    public GuessAdapter adapter;
    private final Model model = new Model();
    // Parent of the loading; cancelling it cancels the query.
    public final CompletableJob loading = JobKt.Job(null);

    public static final class Model {
        public List<Guess> guesses = new ArrayList<>();
    }

    public final Model model() {
        return model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = new Database(this);
        setContentView(Main.list(this, adapter = new GuessAdapter(this)));
        Continuation<Object> loaded = new Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return loading;
            }

            @Override
            public void resumeWith(Object result) {
                // Skipping show once loading is cancelled keeps a late result from touching a
                // destroyed screen.
                if (!loading.isCancelled()) runOnUiThread(() -> show(result));
            }
        };
        Object result = db.guesses(getIntent().getStringExtra("crush_key"), loaded);
        // guesses either suspends and calls loaded later, or returns its result at once; in the
        // second case the result would never reach show without this call.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) loaded.resumeWith(result);
    }

    private void show(Object result) {
        // A failed query arrives as a failure result and is rethrown here, on the UI thread.
        ResultKt.throwOnFailure(result);
        model.guesses = (List<Guess>) result;
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        loading.cancel(null);
        super.onDestroy();
    }
}
