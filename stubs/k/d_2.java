// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder (R8 name k.d_2; androidx.browser is not on the class path): a = the intent, d = share state, b = setActionButton, a() = build.
package k;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

public class d_2 {
    public final Intent a = new Intent(Intent.ACTION_VIEW);
    public int d;

    public void b(Bitmap icon, PendingIntent pendingIntent) {
        Bundle button = new Bundle();
        button.putParcelable("android.support.customtabs.customaction.ICON", icon);
        button.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", pendingIntent);
        a.putExtra("android.support.customtabs.extra.ACTION_BUTTON_BUNDLE", button);
    }

    public androidx.room.d_2 a() {
        if (!a.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            a.putExtras(session);
        }
        a.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", d);
        return new androidx.room.d_2(a, null);
    }
}
