// Stand-in for R8-merged statics (R8 name a.a_2): A = Int.sp; S = kotlin.ResultKt.throwOnFailure (Kotlin stdlib); e = NavBackStackEntry.LocalOwnersProvider.
package a;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    public static long A(int value) {
        return TextUnitKt.getSp(value);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result (a suspend step's resume value). */
    /** BorderStroke(width, color). */
    public static p.n_2 a(float width, long color) {
        return new p.n_2((androidx.compose.foundation.BorderStroke) j0.p_2.call("androidx.compose.foundation.BorderStrokeKt", "BorderStroke-cXLIe8U", width, color));
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Cached vector icons of the app's lambda groups (Filled.Lock, AutoMirrored.Filled.VolumeOff), built on first use. */
    public static i1.f_2 c_3;
    public static i1.f_2 a_3;

    /** entry.LocalOwnersProvider(saveableStateHolder, content) (navigation-compose). */
    public static void e(s3.h_2 entry, s0.c_2 saveableStateHolder, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry.entry, saveableStateHolder.real,
                (kotlin.jvm.functions.Function2) new r0.d_2.Block(content), j0.p_2.of(composer).r, changed);
    }
}
