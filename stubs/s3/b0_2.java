// Stand-in for androidx.navigation.NavOptions fields (R8 name s3.b0_2): e, f = the enter/exit animation resources. Compile-only (androidx.room.f_2), no job rests on it.
package s3;

public class b0_2 {
    public int e;
    public int f;
}
