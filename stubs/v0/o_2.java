// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name v0.o_2): a = the empty modifier.
package v0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 implements ui.UiModifier {
    public static final o_2 a = new o_2();

    @Override public Modifier real() { return Modifier.Companion; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return false; }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return true; }
}
