/*
 * Suspend lambda of arity two that runs a Callable when resumed and returns its value as the
 * coroutine result. create copies the Callable into a fresh instance bound to a new completion,
 * and invoke builds that instance and resumes it with Unit.
 */
package app.flow;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CallableContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Callable block;

    public CallableContinuation(Callable callable, Continuation completion) {
        this.block = callable;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation d) {
        return new CallableContinuation(block, d);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallableContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume value is rethrown here before call() runs, so in that case the
            // Callable is skipped.
            ResultKt.throwOnFailure(obj);
            return block.call();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from Callable.call() pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
