/*
 * Refreshes permission and settings flags every time the observed lifecycle reaches ON_RESUME. It
 * first stops any permission guide through the application context. It then reads six checks and
 * writes each result into its own state holder. Finally it launches a DbMaintenanceCoroutine on
 * the shared database. All other lifecycle events are ignored, so the holders keep their values
 * until the next resume.
 */
package app.alert;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.AppUtilsKt;
import com.lorlenor.safetexts.AppDatabase;

public final class PermissionStateObserver implements LifecycleEventObserver {
    public final Context context;
    /**
     * Each j0.b1_2 holder receives a Boolean through setValue on every resume. The holders are
     * supplied by the caller, which reads the refreshed values.
     */
    public final j0.b1_2 accessibilityEnabled;
    public final j0.b1_2 notificationAccess;
    public final j0.b1_2 phoneStatePermission;
    public final j0.b1_2 overlayPermission;
    public final j0.b1_2 usageAccess;
    public final j0.b1_2 defaultBrowser;
    /**
     * Passed unchanged to the maintenance coroutine started on each resume.
     */
    public final AppDatabase database;

    public PermissionStateObserver(Context context2, j0.b1_2 accessibilityEnabled, j0.b1_2 notificationAccess, j0.b1_2 phoneStatePermission, j0.b1_2 overlayPermission, j0.b1_2 usageAccess, j0.b1_2 defaultBrowser, AppDatabase appDatabase) {
        this.context = context2;
        this.accessibilityEnabled = accessibilityEnabled;
        this.notificationAccess = notificationAccess;
        this.phoneStatePermission = phoneStatePermission;
        this.overlayPermission = overlayPermission;
        this.usageAccess = usageAccess;
        this.defaultBrowser = defaultBrowser;
        this.database = appDatabase;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The checks are reread on every resume rather than once, so changes made while the owner
        // was paused show up here.
        if (event == Lifecycle.Event.ON_RESUME) {
            Context context2 = this.context;
            x4.j_2.f(context2, "context");
            Context applicationContext = context2.getApplicationContext();
            x4.j_2.e(applicationContext, "getApplicationContext(...)");
            // The guide is stopped with the application context rather than the given one, with
            // true as the second argument. This happens before any flag is read.
            PermissionGuide.stopGuide(applicationContext, true);
            this.accessibilityEnabled.setValue(Boolean.valueOf(AppUtilsKt.isAccessibilityServiceEnabled(context2)));
            this.notificationAccess.setValue(Boolean.valueOf(AppUtilsKt.isNotificationListenerEnabled(context2)));
            // Only PERMISSION_GRANTED counts as granted; any other value gives false.
            this.phoneStatePermission.setValue(Boolean.valueOf(ContextCompat.checkSelfPermission(context2, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED));
            this.overlayPermission.setValue(Boolean.valueOf(Settings.canDrawOverlays(context2)));
            this.usageAccess.setValue(Boolean.valueOf(AppUtilsKt.hasUsageStatsPermission(context2)));
            this.defaultBrowser.setValue(Boolean.valueOf(BrowserHelper.isDefaultBrowser(context2)));
            n5.e_2 dispatcher = g5.d0.a;
            // A new scope from g5.x_2.a(n5.d_2.f) is created on every resume and the launch result
            // is discarded. Each resume therefore starts another maintenance run.
            g5.x_2.o(g5.x_2.a(n5.d_2.f), null, new DbMaintenanceCoroutine(this.database, null, 3), 3);
        }
    }
}
