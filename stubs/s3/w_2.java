// Stand-in for androidx.navigation.NavGraph (R8 name s3.w_2): q = the Companion read R8 kept. Compile-only (androidx.room.f_2), no job rests on it.
package s3;

public class w_2 extends t_2 {
    public static int q;
}
