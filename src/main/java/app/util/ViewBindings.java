package app.util;

import kotlin.ResultKt;

/** Kotlin's Result rules, for coroutine bodies written in Java. */
public final class ViewBindings {

    // Throws the exception that a failed Result holds; a successful value passes.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // A failed Result holding th, to resume a continuation with.
    public static Object wrapInResult(Throwable th) {
        return ResultKt.createFailure(th);
    }
}
