// Stand-in for a lifecycle observer (R8 name n3.c_2, lifecycle internal): runs onEvent with the event when the awaited event arrives, and keeps it in ref. No job rests on it (CapturedLambda kind 3).
package n3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class c_2 implements LifecycleEventObserver {
    public final e_2 event;
    public final x4.t_2 ref;
    public final w4.c_2 onEvent;

    public c_2(e_2 event, x4.t_2 ref, w4.c_2 onEvent) {
        this.event = event;
        this.ref = ref;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
        if (event == null || current == event.real) {
            ref.d = current;
            onEvent.i(current);
        }
    }
}
