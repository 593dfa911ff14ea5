/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name o4.a_2):
 * COROUTINE_SUSPENDED is the real marker object, so identity checks against what real suspend
 * functions return hold.
 */
package o4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
