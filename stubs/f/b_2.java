// Stand-in for androidx.activity.result.ActivityResult as c/o_2 kind 2 receives it (R8 name f.b_2): holds the real result.
package f;

import androidx.activity.result.ActivityResult;

public class b_2 {
    public final ActivityResult real;

    public b_2(ActivityResult real) {
        this.real = real;
    }
}
