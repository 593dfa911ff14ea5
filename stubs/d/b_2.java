// Stand-in for activity-compose's back-handler owners pair (R8 name d.b_2): a = event dispatcher, b = OnBackPressedDispatcher; compile-only, no job rests on it.
package d;

public class b_2 {
    public k3.w_2 a;
    public b.e0 b;
}
