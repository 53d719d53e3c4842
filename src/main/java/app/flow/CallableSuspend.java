/*
 * Suspend lambda that runs a Callable and hands its outcome to a separate CancellableContinuation
 * instead of returning it. create copies both fields into an instance bound to a new completion,
 * and invoke builds that instance and resumes it with Unit.
 */
package app.flow;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;

public final class CallableSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Callable block;
    /**
     * Receives the Callable's value or failure, while this lambda itself completes with Unit.
     */
    public final CancellableContinuation continuation;

    public CallableSuspend(Callable callable, CancellableContinuation continuation, Continuation completion) {
        this.block = callable;
        this.continuation = continuation;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation d) {
        return new CallableSuspend(block, continuation, d);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallableSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This call sits outside the try, so a failed resume value propagates out of this method
        // and never reaches continuation.
        ResultKt.throwOnFailure(obj);
        // A thrown exception goes to the continuation as a failed Result rather than out of this
        // method. Unit is returned either way.
        try {
            // A plain value passed to resumeWith counts as a successful Result, while
            // createFailure below wraps the failure case.
            continuation.resumeWith(this.block.call());
        } catch (Throwable th) {
            continuation.resumeWith(ResultKt.createFailure(th));
        }
        return Unit.INSTANCE;
    }
}
