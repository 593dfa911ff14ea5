/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the readable name checks.Checks:
 * areEqual = areEqual, requireParameter = checkNotNullParameter,
 * requireExpression = checkNotNullExpressionValue, requireNotNull = checkNotNull.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
