/*
 * Zero-argument action that sends the user to a system settings screen chosen by kind. Cases 0 to
 * 2 first start a PermissionGuide for the matching PermissionType and then launch the settings
 * intent. Every other kind runs an AutoStartSettingsTask on the main thread instead. Every branch
 * returns the same j4.m_2.a value.
 */
package app.alert;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class PermissionSettingsAction implements w4.a_2 {
    public final int kind;
    public final Context context;

    /**
     * kind selects the branch in a(); any value other than 0, 1 or 2 takes the default branch.
     */
    public PermissionSettingsAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        j4.m_2 unit = j4.m_2.a;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                PermissionGuide.startGuide(context, PermissionType.OVERLAY, new ActionFunction(2));
                // The "package:" URI points the overlay screen at this app's own entry rather than
                // the full app list.
                context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + context.getPackageName())));
                return unit;
            case 1:
                PermissionGuide.startGuide(context, PermissionType.NOTIFICATION_ACCESS, new ActionFunction(1));
                // Unlike the overlay case, this intent and the usage-access one carry no package
                // data.
                context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return unit;
            case 2:
                PermissionGuide.startGuide(context, PermissionType.USAGE_ACCESS, new ActionFunction(5));
                context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                return unit;
            default:
                // The task receives the application context, whichever context this action was
                // built with.
                Context applicationContext = context.getApplicationContext();
                AutoStartSettingsTask task = new AutoStartSettingsTask(applicationContext, 1);
                // Run on the main thread, posting there when called from elsewhere.
                if (x4.j_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                    // A direct run finishes before a() returns; a posted task runs only later,
                    // after a() has already returned.
                    task.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(task);
                }
                return unit;
        }
    }
}
