/*
 * Stand-in for kotlin.ResultKt under the readable name results.ResultChecks: throwOnFailure
 * rethrows the exception of a failed Result (the resume value of a suspend step).
 */
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
