// Stand-in for androidx.compose.runtime.RememberObserverHolder (R8 name j0.c2_2, runtime internal): a = the held observer. Smallest stand-in; no job rests on it.
package j0;

public class c2_2 {
    public Object a;
}
