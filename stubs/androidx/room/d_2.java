// Stand-in for androidx.compose.runtime.saveable.SaverKt.Saver's object (R8 merged class androidx.room.d_2, kind 19): save and restore hand on to the two lambdas; also the CustomTabsIntent (e, f).
package androidx.room;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements Saver<Object, Object> {
    public final int kind;
    public final Object save;
    public final Object restore;

    public d_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    /** The CustomTabsIntent form that k.d_2.a() builds: e = its intent, f = its start-animation bundle. */
    public Object e;
    public Object f;

    public d_2(Object intent, Object bundle) {
        this(-1, null, null);
        this.e = intent;
        this.f = bundle;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) restore).invoke(value);
    }

    /** The merged segment-finder kind's queries (nextEndBoundary, nextStartBoundary, previousEndBoundary, previousStartBoundary): compile-only, no job rests on them. */
    public int h(int offset) {
        throw new UnsupportedOperationException("segment finder stand-in");
    }

    public int n(int offset) {
        throw new UnsupportedOperationException("segment finder stand-in");
    }

    public int o(int offset) {
        throw new UnsupportedOperationException("segment finder stand-in");
    }

    public int e(int offset) {
        throw new UnsupportedOperationException("segment finder stand-in");
    }
}
