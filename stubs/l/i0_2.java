// Stand-in for androidx.collection.MutableScatterSet (R8 name l.i0_2): a = add on the real set.
package l;

import androidx.collection.MutableScatterSet;

public class i0_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(6);

    public boolean a(Object element) {
        return real.add(element);
    }
}
