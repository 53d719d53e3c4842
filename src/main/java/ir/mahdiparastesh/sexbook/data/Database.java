/*
 * Opens data.db through SQLiteOpenHelper and creates its Crush and Guess tables on first open.
 * crushes reads synchronously on the caller's thread. guesses and update take a continuation and
 * run their SQL on the IO dispatcher. guesses wraps its query in a cancellable coroutine, and
 * cancelling that coroutine cancels both the CancellationSignal passed to rawQuery and the
 * launched job.
 */
package ir.mahdiparastesh.sexbook.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.flow.CallableContinuation;
import app.flow.CallableSuspend;
import app.flow.ClickHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** The app's crushes and the guesses about them. */
public final class Database extends SQLiteOpenHelper {
    public static final String NAME = "data.db";

    public Database(Context context) {
        // Version 1 with no cursor factory; because onUpgrade is empty, a higher version would
        // leave the tables as they are.
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Crush (key TEXT PRIMARY KEY, instagram TEXT)");
        // active is stored as an integer and read back as true for any nonzero value.
        db.execSQL("CREATE TABLE Guess (id INTEGER PRIMARY KEY, crush TEXT, active INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<Crush> crushes() {
        List<Crush> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT key, instagram FROM Crush ORDER BY key", null)) {
            while (c.moveToNext()) list.add(new Crush(c.getString(0), c.getString(1)));
        }
        return list;
    }

    // The guesses about one crush, or all when crush is null. The query runs on the IO
    // dispatcher; cancelling the caller cancels the query and its job.
    public Object guesses(String crush, Continuation continuation) {
        CancellationSignal signal = new CancellationSignal();
        Callable<List<Guess>> query = () -> {
            List<Guess> list = new ArrayList<>();
            // The WHERE clause is added only for a non-null crush, and the key is bound as an
            // argument rather than written into the SQL. For example, crush "a" gives "SELECT id,
            // crush, active FROM Guess WHERE crush = ? ORDER BY id" with the argument "a".
            try (Cursor c = getReadableDatabase().rawQuery("SELECT id, crush, active FROM Guess"
                    + (crush == null ? "" : " WHERE crush = ?") + " ORDER BY id",
                    crush == null ? null : new String[]{crush}, signal)) {
                while (c.moveToNext()) list.add(new Guess(c.getLong(0), c.getString(1), c.getInt(2) != 0));
            }
            return list;
        };
        return CancellableContinuationKt.suspendCancellableCoroutine(cont -> {
            Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallableSuspend(query, cont, null));
            // As FlowTest shows, invoking this handler cancels the signal, which aborts a running
            // query, and cancels the job.
            cont.invokeOnCancellation(new ClickHandler(signal, 0, job));
            return Unit.INSTANCE;
        }, continuation);
    }

    // Saves the guess's active flag, on the IO dispatcher.
    public Object update(Guess guess, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CallableContinuation(() -> {
            ContentValues values = new ContentValues();
            // SQLite stores the Boolean as 1 or 0, which is the form guesses reads back.
            values.put("active", guess.isActive());
            getWritableDatabase().update("Guess", values, "id = ?", new String[]{String.valueOf(guess.id)});
            return Unit.INSTANCE;
        }, null), continuation);
    }
}
