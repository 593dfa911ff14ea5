// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (R8 name j0.i_2, a node the slot table holds). Runtime internal: smallest stand-in; no job rests on it.
package j0;

public interface i_2 {
}
