// Stands for androidx.compose.runtime.MutableState (readable name state.MutableValue): extends the real interface; Of wraps a real state.
package state;

import androidx.compose.runtime.MutableState;

public interface MutableValue extends MutableState<Object> {
    final class Of implements MutableValue, java.util.function.Supplier<Object> {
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
