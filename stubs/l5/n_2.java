// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name l5.n_2; a = dispatcher, a.i = immediate): hands on to Dispatchers.Main.
package l5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public MainCoroutineDispatcher getI() {
        return Dispatchers.getMain().getImmediate();
    }
}
