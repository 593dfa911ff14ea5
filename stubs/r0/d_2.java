// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name r0.d_2): hands on to a real composable lambda whose block sees the arguments under their stand-in names.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Blocks are covered only up to three arguments before composer and changed; ComposableLambdaImpl
 * also takes longer ones.
 */
public class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Supplier<Object>, lambdas.ComposableBlock {
    public final ComposableLambda real;

    public d_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    public d_2(ComposableLambda real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
    @Override public Object invoke(Object a, Object b) { return real.invoke((Composer) j0.p_2.u(a), (Integer) b); }
    @Override public Object invoke(Object a, Object b, Object c) { return real.invoke(j0.p_2.u(a), (Composer) j0.p_2.u(b), (Integer) c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return real.invoke(j0.p_2.u(a), j0.p_2.u(b), (Composer) j0.p_2.u(c), (Integer) d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return real.invoke(j0.p_2.u(a), j0.p_2.u(b), j0.p_2.u(c), (Composer) j0.p_2.u(d), (Integer) e); }

    /** A real object as the app's code casts it: the stand-in that wraps it, or itself. */
    public static Object w(Object o) {
        // Real runtime objects are swapped for app wrappers before the block sees them, while
        // ComposableLambdaImpl hands arguments on unchanged.
        if (o instanceof Composer) return j0.p_2.of(o);
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) return new u.c_2(o);
        if (o instanceof androidx.compose.foundation.layout.PaddingValues) return new layout.InsetValues((androidx.compose.foundation.layout.PaddingValues) o);
        if (o instanceof androidx.compose.foundation.layout.RowScope) return new t.m0_2(o);
        if (o instanceof androidx.compose.foundation.layout.ColumnScope) return new layout.ColumnContentScope(o);
        if (o instanceof androidx.compose.animation.AnimatedContentScope) return new n.i_2(o);
        if (o instanceof androidx.navigation.NavBackStackEntry) return new s3.h_2((androidx.navigation.NavBackStackEntry) o);
        if (o instanceof androidx.navigation.NavGraphBuilder) return new s3.x_2((androidx.navigation.NavGraphBuilder) o);
        return o;
    }

    /** An app block (a FunctionN stand-in) seen by the real runtime: arguments are wrapped before it runs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Block implements kotlin.jvm.functions.Function1<Object, Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        public final Object block;

        public Block(Object block) {
            this.block = block;
        }

        /** The arity of the app block, so that Kotlin's checked casts to a function type (ComposableLambdaImpl) accept it. */
        @Override public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            if (block instanceof kotlin.jvm.functions.Function0) return 0;
            if (block instanceof kotlin.jvm.functions.Function1) return 1;
            if (block instanceof Function2) return 2;
            if (block instanceof Function3) return 3;
            return block instanceof Function4 ? 4 : 5;
        }

        @Override public Object invoke(Object a) { return ((kotlin.jvm.functions.Function1) block).invoke(w(a)); }
        @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(w(a), b); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(w(a), w(b), c); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(w(a), w(b), w(c), d); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(w(a), w(b), w(c), w(d), e); }
    }
}
