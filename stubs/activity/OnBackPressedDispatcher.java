// Stand-in for androidx.activity.OnBackPressedDispatcher under a readable name: holds the real dispatcher (AlertUtils only types a null with it).
package activity;

public final class OnBackPressedDispatcher implements java.util.function.Supplier<Object> {
    public final androidx.activity.OnBackPressedDispatcher real;

    public OnBackPressedDispatcher(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
