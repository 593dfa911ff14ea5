// Stand-in for androidx.compose.material3.ButtonDefaults (R8 name g0.f0_2): a = buttonColors(containerColor, contentColor) with the disabled colours at their defaults.
package g0;

import androidx.compose.runtime.Composer;

public final class f0_2 {
    public static e0 a(long containerColor, long contentColor, Composer composer, int defaults) {
        return new e0(j0.p_2.call("androidx.compose.material3.ButtonDefaults", "buttonColors-ro_MJ88", containerColor, contentColor, 0L, 0L,
                j0.p_2.of(composer).r, 0, defaults));
    }

    /** ContentPadding. */
    public static final t.g0_2 a = new t.g0_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());
}
