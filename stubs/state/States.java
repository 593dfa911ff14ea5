// Stand-in for androidx.compose.runtime.SnapshotStateKt under a readable name: mutableStateOf$default (structural equality).
package state;

import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue.Of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
