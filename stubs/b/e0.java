// Stand-in for androidx.activity.OnBackPressedDispatcher as merged into c/o_2 kind 0 (R8 name b.e0): a() = the dispatcher a new cancellable is added to; compile-only, no job rests on it.
package b;

public class e0 {
    public final k3.w_2 dispatcher = new k3.w_2();

    public k3.w_2 a() {
        return dispatcher;
    }
}
