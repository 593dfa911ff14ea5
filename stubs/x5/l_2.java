// Stand-in for R8-merged statics (R8 name x5.l_2): j = LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content); v = addSuppressed.
package x5;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static void j(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object content, Composer composer, int changed) {
        int defaults = (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | (verticalArrangement == null ? 16 : 0)
                | (horizontalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | 128;
        j0.p_2.call("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn", v0.r_2.unwrap(modifier), j0.p_2.u(state), j0.p_2.u(contentPadding),
                reverseLayout, j0.p_2.u(verticalArrangement), j0.p_2.u(horizontalAlignment), j0.p_2.u(flingBehavior), true,
                new u.f_2.Content(content), j0.p_2.of(composer).r, changed, defaults);
    }

    /** kotlin.ExceptionsKt.addSuppressed (Kotlin stdlib). */
    public static void v(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Icons.Filled.KeyboardArrowUp. */
    public static i1.f_2 G() {
        return new i1.f_2(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** foundation.contextmenu's ContextMenuArea(state, onDismiss, modifier, builder): compile-only, no job rests on it. */
    public static void b(q.j_2 state, w4.a_2 onDismiss, Object modifier, w4.c_2 builder, j0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("ContextMenuArea stand-in");
    }

    /** A foundation.text.selection helper over n_2's value: compile-only, no job rests on it. */
    public static Object M(Object value) {
        throw new UnsupportedOperationException("selection helper stand-in");
    }

    /** A foundation gesture helper (input, block, continuation): compile-only, no job rests on it. */
    public static Object y(o1.x_2 input, Object block, Object continuation) {
        throw new UnsupportedOperationException("gesture helper stand-in");
    }
}
