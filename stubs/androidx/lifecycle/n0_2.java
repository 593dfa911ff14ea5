// Stand-in for androidx.lifecycle.LifecycleOwnerKt (R8 name androidx.lifecycle.n0_2): g = getLifecycleScope.
package androidx.lifecycle;

public final class n0_2 {
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
