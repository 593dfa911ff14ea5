// Stand-in for androidx.compose.ui.layout.Measurable (R8 name s1.k0_2): c = measure(constraints). Compile-only, no job rests on it.
package s1;

public interface k0_2 {
    v0_2 c(long constraints);
}
