// Stand-in for the body of androidx.room.CoroutinesRoom.createFlow that R8 inlined as a flow { } block (R8 name a0.g_2): collects the real Room flow into the given collector.
package a0;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements Function2<FlowCollector, Continuation, Object> {
    private final RoomDatabase database;
    private final String[] tableNames;
    private final Callable callable;

    public g_2(RoomDatabase database, String[] tableNames, Callable callable, Continuation completion, int kind) {
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        return CoroutinesRoom.createFlow(database, false, tableNames, callable).collect(collector, continuation);
    }
}
