// Stand-in for an R8 outline (androidx.room.c_2): r = the key-hash step of Updater.set (updateRememberedValue, then apply); h = a three-part string concatenation.
package androidx.room;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(int remembered, Composer composer, int value, Function2 setter) {
        Composer real = j0.p_2.of(composer).r;
        real.updateRememberedValue(remembered);
        real.apply(value, setter);
    }

    /** The three-part string concatenation outline. */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    /** The hashCode step outline: (acc + s.hashCode()) * multiplier. */
    public static int d(String s, int acc, int multiplier) {
        return (acc + s.hashCode()) * multiplier;
    }
}
