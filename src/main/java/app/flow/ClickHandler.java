/*
 * Packs seven single-argument callbacks into one Function1 object: caseIndex chooses the body, and
 * receiver and captured carry whatever that body needs, with their types fixed per case. The
 * bodies cancel a signal and a job, clear a statistics date bound in settings, open an Instagram
 * profile, toggle a guess, toggle a row selection, add a crush key to an intent, and push
 * RemoteViews to widgets. Each body returns Unit.
 */
package app.flow;

import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.MenuItem;
import android.widget.RemoteViews;

import app.adapter.CrushAdapter;
import app.adapter.CrushListAdapter;
import app.adapter.GuessToggleTask;
import app.adapter.SelectableAdapter;
import app.base.AnyViewHolder;
import app.databinding.SettingsBinding;
import app.estimation.GuessAdapter;
import app.model.CrushEntry;
import app.ui.binding.CheckBoxRowBinding;

import ir.mahdiparastesh.sexbook.Estimation;
import ir.mahdiparastesh.sexbook.Settings;
import ir.mahdiparastesh.sexbook.data.Crush;
import ir.mahdiparastesh.sexbook.data.Guess;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class ClickHandler extends Lambda implements Function1 {

    // selects which of the bodies in invoke() runs
    public final int caseIndex;
    /**
     * The types of receiver and captured depend on caseIndex; each body casts them, so a pair
     * built for another case fails with ClassCastException.
     */
    public final Object receiver;
    public final Object captured;

    public ClickHandler(Object receiver, int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
        // Arity 1 for the Lambda base, matching invoke's single argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // The argument is unused here; receiver may be null, in which case only the Job is
                // cancelled.
                CancellationSignal cancellationSignal = (CancellationSignal) receiver;
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((Job) captured).cancel((CancellationException) null);
                return Unit.INSTANCE;

            case 1:
                MenuItem menuItem = (MenuItem) obj;
                Intrinsics.checkNotNullParameter(menuItem, "it");
                Settings settings = (Settings) captured;
                SettingsBinding binding = settings.binding;
                if (binding == null) {
                    // This call always throws, so the following throw null is never reached; it
                    // only ends the branch for Java's flow checks.
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // Only the since row's view selects the since branch; any other receiver clears
                // the until setting.
                boolean isSince = Intrinsics.areEqual(receiver, binding.sinceLayout);
                Lazy emptyDateText = settings.emptyDateText;
                if (isSince) {
                    // The stored date is removed and its checkbox flag saved as false, then the
                    // row's checkbox is unchecked and disabled and its text reset, so preferences
                    // and UI stay in step; apply writes asynchronously.
                    settings.sp().edit().remove("statisticiseSince").putBoolean("statisticiseSinceCb", false).apply();
                    binding.sinceCheck.setChecked(false);
                    binding.sinceCheck.setEnabled(false);
                    binding.sinceText.setText((String) emptyDateText.getValue());
                } else {
                    settings.sp().edit().remove("statisticiseUntil").putBoolean("statisticiseUntilCb", false).apply();
                    binding.untilCheck.setChecked(false);
                    binding.untilCheck.setEnabled(false);
                    binding.untilText.setText((String) emptyDateText.getValue());
                }
                return Unit.INSTANCE;

            case 2:
                MenuItem menuItem2 = (MenuItem) obj;
                Intrinsics.checkNotNullParameter(menuItem2, "it");
                Crush crush = (Crush) receiver;
                // Both a null and an empty handle skip the launch, so a bare profile root is never
                // opened.
                if (crush.instagram() != null && !Intrinsics.areEqual(crush.instagram(), "")) {
                    // With no app to handle the view intent, ActivityNotFoundException is
                    // swallowed and the click does nothing.
                    try {
                        ((CrushAdapter) captured).activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://www.instagram.com/" + crush.instagram())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return Unit.INSTANCE;

            case 3:
                MenuItem menuItem3 = (MenuItem) obj;
                Intrinsics.checkNotNullParameter(menuItem3, "it");
                GuessAdapter guessAdapter = (GuessAdapter) receiver;
                // getOrNull yields null for a holder position outside the guesses list, so a stale
                // row does nothing.
                Guess guess = CollectionsKt.getOrNull(((Estimation) guessAdapter.activity).model().guesses, ((AnyViewHolder) captured).position());
                if (guess != null) {
                    // The flag is flipped on the shared Guess object before the coroutine starts,
                    // so GuessToggleTask receives it already changed.
                    guess.setActive(!guess.isActive());
                    // The task runs in a fresh scope on the IO dispatcher, not tied to any
                    // lifecycle.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new GuessToggleTask(guessAdapter, guess, (AnyViewHolder) captured, null));
                }
                return Unit.INSTANCE;

            case 4:
                MenuItem menuItem4 = (MenuItem) obj;
                Intrinsics.checkNotNullParameter(menuItem4, "it");
                AnyViewHolder holder = (AnyViewHolder) captured;
                SelectableAdapter selectableAdapter = (SelectableAdapter) receiver;
                int position = holder.position();
                CheckBoxRowBinding itemBinding = (CheckBoxRowBinding) holder.binding;
                // Passes the negation of the current flag, so each click toggles; position must
                // lie within the selected array or indexing throws.
                selectableAdapter.setSelected(position, itemBinding, !selectableAdapter.selected[position]);
                return Unit.INSTANCE;

            case 5:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "$this$goTo");
                CrushListAdapter crushListAdapter = (CrushListAdapter) receiver;
                int position2 = ((AnyViewHolder) captured).position();
                // The key of the entry at the holder's position is added to the intent passed in,
                // under crush_key.
                CrushEntry entry = crushListAdapter.owner.entries.get(position2);
                intent.putExtra("crush_key", entry.key);
                return Unit.INSTANCE;

            default:
                // Any caseIndex other than 0 to 5 lands here; receiver is an array of widget ids,
                // each id gets the same RemoteViews, and an empty array updates nothing.
                RemoteViews remoteViews = (RemoteViews) obj;
                Intrinsics.checkNotNullParameter(remoteViews, "rv");
                for (int i : (int[]) receiver) {
                    ((AppWidgetManager) captured).updateAppWidget(i, remoteViews);
                }
                return Unit.INSTANCE;
        }
    }
}
