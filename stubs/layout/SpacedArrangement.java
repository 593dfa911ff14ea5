// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under a readable name: new(dp) = spacedBy(dp).
package layout;

public class SpacedArrangement extends BothArrangement {
    public SpacedArrangement(float space) {
        super(j0.p_2.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4", space));
    }
}
