// Stand-in for androidx.compose.foundation.BorderStroke (R8 name p.n_2; the real class is final): wraps one real BorderStroke, handed on through j0.p_2.u.
package p;

import androidx.compose.foundation.BorderStroke;

public final class n_2 implements java.util.function.Supplier<Object> {
    public final BorderStroke real;

    public n_2(BorderStroke real) {
        this.real = real;
    }

    @Override
    public Object get() {
        return real;
    }
}
