// Stand-in for navigation's findStartDestination step (R8 name s3.b_2): m = the next-in-chain function. Compile-only (androidx.room.f_2), no job rests on it.
package s3;

public final class b_2 {
    public static Object m;
}
