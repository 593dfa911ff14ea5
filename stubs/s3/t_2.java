// Stand-in for androidx.navigation.NavDestination (R8 name s3.t_2): i = id, e = its route holder; l = the Companion read R8 kept. Compile-only, no job rests on it.
package s3;

public class t_2 {
    public static int l;
    public int i;
    public Object e;
}
