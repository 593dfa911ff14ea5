// Stand-in for androidx.compose.runtime.CompositionImpl as merged into c/o_2 kind 4 (R8 name j0.v_2): z = record a read value; compile-only, no job rests on it.
package j0;

public interface v_2 {
    void z(Object value);
}
