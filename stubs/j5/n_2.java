// Stand-in for kotlinx.coroutines.flow Merge.kt statics (R8 name j5.n_2; a = DEFAULT_CONCURRENCY, read only for class init): hands on to FlowKt.
package j5;

import kotlinx.coroutines.flow.FlowKt;

public final class n_2 {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private n_2() {
    }
}
