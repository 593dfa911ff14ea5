// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name c.k_2): wraps the launcher that rememberLauncherForActivityResult returns; O = launch(input).
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

public class k_2 implements java.util.function.Supplier<Object> {
    public final ManagedActivityResultLauncher real;

    public k_2(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void O(Object input) {
        real.launch(input);
    }

    @Override
    public Object get() {
        return real;
    }
}
