// Stand-in for ui.node's CompositionLocalConsumerModifierNodeKt (R8 name u1.f_2): i = currentValueOf(node, local). Compile-only (androidx.room.f_2), no job rests on it.
package u1;

public final class f_2 {
    public static Object i(Object node, Object local) {
        throw new UnsupportedOperationException("currentValueOf stand-in");
    }
}
