// Stand-in for foundation.text's text-field size cache (R8 name y.b1_2): a..e = the inputs it was computed from, f = the packed min size. Compile-only, no job rests on it.
package y;

public final class b1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public long f;
}
