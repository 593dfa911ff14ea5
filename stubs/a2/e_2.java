/*
 * Stand-in for kotlin.KotlinNothingValueException (R8 name a2.e_2): new e_2(), thrown where a
 * call typed Nothing returned. The real class is final, so this is a RuntimeException of its
 * own with the same constructors.
 */
package a2;

public final class e_2 extends RuntimeException {
    public e_2() {
        super();
    }

    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}
