// Stand-in for a back-event dispatcher (R8 name k3.w_2): c(dispatcher, callback) adds a callback to its list; compile-only, no job rests on it.
package k3;

import java.util.ArrayList;

public class w_2 {
    public final ArrayList callbacks = new ArrayList();

    public static void c(w_2 dispatcher, Object callback) {
        dispatcher.callbacks.add(callback);
    }
}
