// Stand-in for a Compose UI platform trim-memory callback (R8 name v1.m0_2): a ComponentCallbacks2 the code unregisters; compile-only, no job rests on it.
package v1;

public interface m0_2 extends android.content.ComponentCallbacks2 {
}
