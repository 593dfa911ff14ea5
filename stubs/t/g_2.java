// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name t.g_2): new g_2(dp) = Arrangement.spacedBy(dp).
package t;

public class g_2 extends e_2 {
    public g_2(float space) {
        super(j0.p_2.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4", space));
    }
}
