/*
 * Stand-in under the readable name validation.Preconditions for the throw helper that the
 * merged VelocityTracker fit calls (Compose's throwIllegalArgumentException, the library form of
 * Kotlin's require(false) { message }): fail(message) throws IllegalArgumentException.
 */
package validation;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
