// Stand-in for androidx.navigation.PopUpToBuilder state inside NavOptionsBuilder (R8 name s3.d0): e = popUpTo route, d = popUpTo id, f = inclusive, g = saveState. No job rests on it (ActionFunction selector 7).
package s3;

public class d0 {
    public String e;
    public int d;
    public boolean f;
    public boolean g;

    /** The NavOptions being built (androidx.room.f_2 kind 24; no job rests on it). */
    public b0_2 a = new b0_2();
}
