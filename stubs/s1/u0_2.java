// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name s1.u0_2): a = place, k = placeWithLayer. Compile-only (androidx.room.f_2), no job rests on it.
package s1;

public abstract class u0_2 {
    public static void a(u0_2 scope, v0_2 placeable) {
        throw new UnsupportedOperationException("PlacementScope stand-in");
    }

    public static void k(u0_2 scope, v0_2 placeable, Object layerBlock) {
        throw new UnsupportedOperationException("PlacementScope stand-in");
    }
}
