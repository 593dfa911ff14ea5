// Stand-in for a Compose UI platform configuration callback (R8 name v1.l0_2): a ComponentCallbacks the code unregisters; compile-only, no job rests on it.
package v1;

public interface l0_2 extends android.content.ComponentCallbacks {
}
