// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name u.f_2), the scope of a LazyColumn's content: a = its interval list; Content hands a real LazyListScope to the app's block under this name.
package u;

import androidx.compose.foundation.lazy.LazyListScope;

public class f_2 implements java.util.function.Supplier<Object> {
    public final LazyListScope real;
    public final c0.l_2 a;

    public f_2(LazyListScope real) {
        this.real = real;
        this.a = new c0.l_2(new l0.e_2(real));
    }

    @Override public Object get() { return real; }

    public static final class Content implements kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> {
        private final Object block;

        public Content(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public kotlin.Unit invoke(LazyListScope scope) {
            ((kotlin.jvm.functions.Function1) block).invoke(new f_2(scope));
            return kotlin.Unit.INSTANCE;
        }
    }
}
