/*
 * Main-thread task holding the application context. Kind 1 opens the maker's auto-start screen
 * (or the app's details page where the maker has none) with the voice guide for AUTOSTART; that
 * setting cannot be read back, so the guide's checker never reports it granted.
 */
package app.alert;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class AutoStartSettingsTask implements Runnable {
    public final Context context;
    public final int kind;

    public AutoStartSettingsTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Context context = this.context;
        PermissionGuide.startGuide(context, PermissionType.AUTOSTART, new ActionFunction(3));
        Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
        Intent intent = details;
        switch (PermissionGuide.deviceVendor()) {
            case XIAOMI:
                intent = new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                break;
            case OPPO_REALME_ONEPLUS:
                intent = new Intent().setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                break;
            case VIVO:
                intent = new Intent().setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                break;
            default:
                break;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.w("PermissionGuide", "No auto-start screen: " + e.getMessage());
            context.startActivity(details);
        }
    }
}
