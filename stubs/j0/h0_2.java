// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8 name j0.h0_2): a() is dispose(); the runtime calls dispose, which hands on to a().
package j0;

public interface h0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
