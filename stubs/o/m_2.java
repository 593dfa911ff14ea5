// Stand-in for androidx.compose.animation.core.AnimationSpec (R8 name o.m_2). Compile-only, no job rests on it.
package o;

public interface m_2 {
}
