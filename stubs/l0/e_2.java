// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name l0.e_2) holding a lazy list's intervals: b(interval) hands the interval (a LazyListInterval: key, item content) on to the real LazyListScope.items.
package l0;

import androidx.compose.foundation.lazy.LazyListScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    private final LazyListScope scope;

    public e_2(LazyListScope scope) {
        this.scope = scope;
    }

    public boolean b(Object entry) {
        v.h_2 interval = (v.h_2) entry;
        androidx.room.d_2 content = (androidx.room.d_2) interval.c;
        scope.items(interval.b, (kotlin.jvm.functions.Function1) content.save, index -> null,
                (kotlin.jvm.functions.Function4) content.restore);
        return true;
    }
}
