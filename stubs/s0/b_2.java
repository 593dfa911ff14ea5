/*
 * Stand-in for androidx.compose.runtime.saveable.SaverScope (R8 name s0.b_2): the scope a Saver's
 * save lambda (ReminderDispatcher kinds 12 and up) is given. No job rests on it.
 */
package s0;

public interface b_2 extends androidx.compose.runtime.saveable.SaverScope {
}
