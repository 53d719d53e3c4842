/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy bound to the given completion
 * and starts it. invokeSuspend is a state machine on label. The first pass asks the database to
 * save the guess's current active flag. If that save suspends, the resumed pass skips straight to
 * redrawing the row. The task only saves, so the flag must already be changed on the guess.
 */
package app.adapter;

import app.base.AnyViewHolder;
import app.estimation.GuessAdapter;

import ir.mahdiparastesh.sexbook.Estimation;
import ir.mahdiparastesh.sexbook.data.Guess;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that saves a guess's active flag, then refreshes its row on the main thread.
 */
public final class GuessToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GuessAdapter adapter;
    public final Guess guess;
    public final AnyViewHolder holder;
    // 0 before the save, 1 once it has been asked for
    public int label;

    public GuessToggleTask(GuessAdapter adapter, Guess guess, AnyViewHolder holder, Continuation completion) {
        this.adapter = adapter;
        this.guess = guess;
        this.holder = holder;
        // 2 is the lambda's arity; completion receives the result once invokeSuspend finishes.
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation d) {
        return new GuessToggleTask(adapter, guess, holder, d);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuessToggleTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On a resumed pass obj holds the save's outcome, and a failed save is rethrown here,
        // before the row is redrawn.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            Object saved = ((Estimation) adapter.activity).db.update(guess, this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return saved;
        }
        // holder.position() is read when the posted code runs, so it gives the row's layout
        // position at that moment.
        adapter.activity.runOnUiThread(() -> adapter.notifyItemChanged(holder.position()));
        return Unit.INSTANCE;
    }
}
