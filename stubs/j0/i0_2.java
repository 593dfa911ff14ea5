// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name j0.i0_2): type only, holds the real scope.
package j0;

import androidx.compose.runtime.DisposableEffectScope;

public class i0_2 {
    public final DisposableEffectScope real;

    public i0_2(DisposableEffectScope real) {
        this.real = real;
    }
}
