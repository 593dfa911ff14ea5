// Stand-in for foundation-layout PaddingKt and SizeKt (R8 merged name b_2): d = fillMaxWidth, e = height, n = size, g/h/i/j/k/l = padding, b = fillMaxSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import v0.r_2;

/**
 * Unlike the library functions, which return a Modifier, each member here passes the library's
 * result through r_2.of and yields a ui.UiModifier instead.
 */
public final class b_2 {
    public static final ui.UiModifier b = r_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private static ui.UiModifier call(String cls, String name, Object... args) {
        return r_2.of((Modifier) j0.p_2.call("androidx.compose.foundation.layout." + cls, name, args));
    }

    public static ui.UiModifier d(Modifier modifier, float fraction) {
        return r_2.of(SizeKt.fillMaxWidth(r_2.unwrap(modifier), fraction));
    }

    public static ui.UiModifier e(Modifier modifier, float height) {
        return call("SizeKt", "height-3ABfNKs", r_2.unwrap(modifier), height);
    }

    public static ui.UiModifier n(Modifier modifier, float size) {
        return call("SizeKt", "size-3ABfNKs", r_2.unwrap(modifier), size);
    }

    public static ui.UiModifier g(Modifier modifier, Object padding) {
        return r_2.of(PaddingKt.padding(r_2.unwrap(modifier), (PaddingValues) j0.p_2.u(padding)));
    }

    public static ui.UiModifier h(Modifier modifier, float all) {
        return call("PaddingKt", "padding-3ABfNKs", r_2.unwrap(modifier), all);
    }

    public static ui.UiModifier i(Modifier modifier, float horizontal, float vertical) {
        return call("PaddingKt", "padding-VpY3zN4", r_2.unwrap(modifier), horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask. */
    public static ui.UiModifier j(Modifier modifier, float horizontal, float vertical, int defaults) {
        return call("PaddingKt", "padding-VpY3zN4$default", r_2.unwrap(modifier), horizontal, vertical, defaults, null);
    }

    /** padding(start, top, end, bottom) with the $default mask. */
    public static ui.UiModifier l(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return call("PaddingKt", "padding-qDBjuR0$default", r_2.unwrap(modifier), start, top, end, bottom, defaults, null);
    }

    /** padding(start, top, end, bottom). */
    public static ui.UiModifier k(Modifier modifier, float start, float top, float end, float bottom) {
        return call("PaddingKt", "padding-qDBjuR0", r_2.unwrap(modifier), start, top, end, bottom);
    }
}
