// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name t.m0_2): holds the real row scope; a() = weight(1f).
package t;

public class m0_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public m0_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }

    /** Modifier.weight(1f) in a row (RowScopeInstance.weight with fill). */
    public static ui.UiModifier a() {
        return v0.r_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
