// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name j0.v2_2): the real local, and how its value is shown under stand-in names.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;
import java.util.function.Supplier;

public class v2_2 implements Supplier<Object> {
    public final CompositionLocal<?> local;
    private final Function<Object, Object> view;

    public v2_2(CompositionLocal<?> local, Function<Object, Object> view) {
        this.local = local;
        this.view = view;
    }

    public Object read(Composer composer) {
        return view.apply(composer.consume(local));
    }

    @Override public Object get() { return local; }
}
