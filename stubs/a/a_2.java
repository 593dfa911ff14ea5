// Stand-in for R8-merged statics (R8 name a.a_2): A = Int.sp; S = kotlin.ResultKt.throwOnFailure (Kotlin stdlib).
package a;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    public static long A(int value) {
        return TextUnitKt.getSp(value);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result (a suspend step's resume value). */
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
