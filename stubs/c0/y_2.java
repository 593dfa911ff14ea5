// Stand-in for a library lock owner (R8 name c0.y_2) that Mutex.withLock hands to its block; compile-only, no job rests on it.
package c0;

public class y_2 {
}
