// Stand-in for androidx.compose.runtime.MutableState (R8 name j0.b1_2): extends the real interface; Of wraps a real state.
package j0;

import androidx.compose.runtime.MutableState;

public interface b1_2 extends u2_2, MutableState<Object>, runtime.MutableValue, ui.MutableValue, state.MutableValue {
    static b1_2 of(Object state) {
        // Each call with a library state makes a fresh wrapper, and wrappers of one state compare
        // unequal.
        return state instanceof b1_2 ? (b1_2) state : new Of((MutableState<Object>) state);
    }

    final class Of implements b1_2, java.util.function.Supplier<Object> {
        public final MutableState<Object> real;

        public Of(MutableState<Object> real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public Object component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return real.component2(); }
        @Override public Object get() { return real; }
    }
}
