/*
 * Checks the database's coroutine calls against a Robolectric application. guesses filters and
 * orders rows and sees what update saved. Failures reach the caller unchanged, and the
 * cancellation handler used by guesses cancels both its signal and its job. Each call goes through
 * run, which blocks the test thread in runBlocking until the suspend call returns.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteException;
import android.os.CancellationSignal;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.mahdiparastesh.sexbook.data.Database;
import ir.mahdiparastesh.sexbook.data.Guess;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {
    private final Database db = new Database(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        db.close();
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        // The cast is unchecked, so a result of the wrong type fails only where the caller assigns
        // or uses it.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void updateAndGuessesSaveAndReadThroughTheCallables() throws Exception {
        db.getWritableDatabase().execSQL("INSERT INTO Guess (id, crush, active) VALUES (1, 'a', 1), (2, 'b', 0), (3, 'a', 0)");
        // Of the three rows, ids 1 and 3 are about "a" and come back in id order, so index 1 is id
        // 3, which is stored inactive.
        List<Guess> ofA = run((scope, c) -> db.guesses("a", c));
        assertEquals(2, ofA.size());
        Guess third = ofA.get(1);
        assertEquals(3, third.id);
        assertFalse(third.isActive());

        third.setActive(true);
        run((scope, c) -> db.update(third, c));
        List<Guess> all = run((scope, c) -> db.guesses(null, c));
        assertEquals(3, all.size());
        // In the full list, index 2 is id 3, now active after update, while id 2 at index 1 stays
        // inactive.
        assertTrue(all.get(2).isActive());
        assertFalse(all.get(1).isActive());
    }

    @Test
    public void aFailingCallablesExceptionReachesTheCaller() throws Exception {
        try {
            run((scope, c) -> BuildersKt.withContext(Dispatchers.getIO(),
                    new CallableContinuation(() -> { throw new IOException("disk"); }, null), c));
            fail();
        } catch (Exception e) {
            // The exception reaches runBlocking's caller with the same class and message, not
            // wrapped.
            assertEquals(IOException.class, e.getClass());
            assertEquals("disk", e.getMessage());
        }
        // Dropping the table makes the query on the IO side fail, which shows that an SQLite error
        // also comes back through guesses.
        db.getWritableDatabase().execSQL("DROP TABLE Guess");
        try {
            run((scope, c) -> db.guesses(null, c));
            fail();
        } catch (SQLiteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("no such table: Guess"));
        }
    }

    @Test
    public void cancellingCancelsTheSignalAndPassesTheJobOn() {
        CancellationSignal signal = new CancellationSignal();
        Job job = JobKt.Job(null);
        new ClickHandler(signal, 0, job).invoke(null);
        assertTrue(signal.isCanceled());
        assertTrue(job.isCancelled());

        Job withoutSignal = JobKt.Job(null);
        // A null signal is accepted, and the job is still cancelled.
        new ClickHandler(null, 0, withoutSignal).invoke(null);
        assertTrue(withoutSignal.isCancelled());
    }
}
