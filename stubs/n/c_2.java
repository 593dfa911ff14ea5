// Stand-in for an effect's dispose handle (R8 name n.c_2, runtime internal): kind 1 removes the lifecycle observer from its owner, kind 2 drops the key from the holder's registries. No job rests on it (CapturedLambda kinds 3 and up).
package n;

import androidx.compose.runtime.DisposableEffectResult;

public class c_2 implements DisposableEffectResult {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public c_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) b);
        }
    }
}
