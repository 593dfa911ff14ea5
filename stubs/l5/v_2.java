// Stand-in for kotlinx.coroutines.internal.ThreadState (R8 name l5.v_2): type only.
package l5;

public final class v_2 {
    private v_2() {
    }
}
