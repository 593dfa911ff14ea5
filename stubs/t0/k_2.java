// Stand-in for androidx.compose.runtime.snapshots.StateObject (R8 name t0.k_2).
package t0;

public interface k_2 extends androidx.compose.runtime.snapshots.StateObject {
}
