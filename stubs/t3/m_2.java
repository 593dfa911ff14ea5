// Stand-in for navigation-compose's back-stack-entry lifecycle observer in NavHost (R8 name t3.m_2): a real LifecycleEventObserver; compile-only, no job rests on it.
package t3;

public interface m_2 extends androidx.lifecycle.LifecycleEventObserver {
}
