// Stand-in for kotlinx.coroutines.CoroutineScope (readable name tasks.TaskScope): extends the real interface.
package tasks;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
