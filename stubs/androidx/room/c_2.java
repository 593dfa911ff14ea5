// Stand-in for an R8 outline (androidx.room.c_2): r = the key-hash step of Updater.set (updateRememberedValue, then apply); h = a three-part string concatenation; f = end a group, start the next and read its slot.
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

    /** The boolean hashCode step outline: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int b(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The hashCode step outline: (acc + s.hashCode()) * multiplier. */
    public static int d(String s, int acc, int multiplier) {
        return (acc + s.hashCode()) * multiplier;
    }

    /** The toString tail outline: builder + last + suffix. */
    public static String m(StringBuilder builder, String last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }

    /** Ends the open group, starts the replace group key and reads its first slot. */
    public static Object f(Composer composer, boolean isNode, int key) {
        j0.p_2 c = j0.p_2.of(composer);
        c.q(isNode);
        c.X(key);
        return c.M();
    }

    /** The long hashCode step outline: (acc + Long.hashCode(value)) * multiplier. */
    public static int c(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** The toString step outline for a Color field: appends Color.toString(color), then the next label. */
    public static void t(long color, StringBuilder builder, String label) {
        builder.append(c1.r_2.i(color));
        builder.append(label);
    }

    /** The message outline: first + a + second + b. */
    public static String g(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
