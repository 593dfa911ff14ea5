// Stand-in for an R8 API outline merged under app.fraud.coroutine.k_2: the PackageManager.ResolveInfoFlags (API 33) that BrowserHelper queries with; a = MATCH_DEFAULT_ONLY, v = no flags.
package app.fraud.coroutine;

import android.content.pm.PackageManager;

public final class k_2 {
    public static PackageManager.ResolveInfoFlags a() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static PackageManager.ResolveInfoFlags v() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
