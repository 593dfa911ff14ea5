// Stand-in for navigation's NavController lifecycle observer (R8 name a4.a_2). Compile-only (androidx.room.f_2), no job rests on it.
package a4;

public class a_2 implements androidx.lifecycle.LifecycleObserver {
}
