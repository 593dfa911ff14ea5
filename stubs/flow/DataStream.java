// Stand-in for kotlinx.coroutines.flow.Flow as the DAO return type (readable name flow.DataStream): extends the real interface.
package flow;

import kotlinx.coroutines.flow.Flow;

public interface DataStream extends Flow<Object> {
}
