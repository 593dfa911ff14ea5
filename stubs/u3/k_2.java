// Stand-in for androidx.core.content.ContextCompat (R8 name u3.k_2; b = checkSelfPermission, f = registerReceiver with RECEIVER_EXPORTED): hands on to the real class.
package u3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class k_2 {
    private k_2() {
    }

    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // The flag was fixed at the one call form: system broadcasts (package added, download complete)
    // come from other processes, so the receiver is exported.
    public static Intent f(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
