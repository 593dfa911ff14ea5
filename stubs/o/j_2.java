// Stand-in for androidx.compose.animation.core.AnimationSpec (R8 name o.j_2): extends the real interface.
package o;

public interface j_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
