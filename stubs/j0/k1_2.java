// Stand-in for a Compose runtime MutableState variant (R8 name j0.k1_2): getValue() = the boolean value. Compile-only, no job rests on it.
package j0;

public interface k1_2 {
    Object getValue();
}
