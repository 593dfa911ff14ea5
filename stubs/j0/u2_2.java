// Stand-in for androidx.compose.runtime.State (R8 name j0.u2_2): extends the real interface.
package j0;

public interface u2_2 extends androidx.compose.runtime.State<Object> {
}
