// Stand-in for a composition group's source entry (R8 name u0.b_2, runtime tooling internal): b = its name, a = its key. No job rests on it (SettingsActions default kind).
package u0;

public class b_2 {
    public final Object b;
    public final Integer a;

    public b_2(Object b, Integer a) {
        this.b = b;
        this.a = a;
    }
}
