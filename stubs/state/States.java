// Stand-in for androidx.compose.runtime.SnapshotStateKt under a readable name: mutableStateOf$default (structural equality), as j0.w_2.s.
package state;

public final class States {
    public static MutableValue mutableStateOf(Object value) {
        return j0.w_2.s(value);
    }
}
