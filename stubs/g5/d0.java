// Stand-in for kotlinx.coroutines.Dispatchers (R8 name g5.d0; a = the Default field read for class init): hands on to the real class.
package g5;

import kotlinx.coroutines.Dispatchers;

public final class d0 {
    public static final n5.e_2 a = new n5.e_2(Dispatchers.getDefault());

    private d0() {
    }
}
