// Stand-in for androidx.compose.runtime.ReusableRememberObserver (R8 name j0.m_2, runtime internal marker). Smallest stand-in; no job rests on it.
package j0;

public interface m_2 {
}
