// Stand-in for androidx.compose.ui.Modifier under a readable name: same as v0.r_2, then keeps the stand-in type.
package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier extends v0.r_2 {
    @Override
    default UiModifier then(Modifier other) {
        return d(other);
    }

    final class Wrapped implements UiModifier {
        private final Modifier real;

        public Wrapped(Modifier real) {
            this.real = real;
        }

        @Override public Modifier real() { return real; }
        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
        /**
         * A Wrapped equals another Wrapped with an equal real modifier, or a plain modifier equal
         * to its real one.
         */
        @Override public boolean equals(Object other) { return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
