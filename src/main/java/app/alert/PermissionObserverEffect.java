/*
 * Effect callback that, each time it is invoked, builds a PermissionStatusObserver from the
 * captured context, PowerManager, preferences and ten state holders. It registers that observer
 * through owner.g().a and returns a DeferredCleanup (mode 2) that holds the owner and the
 * observer. The ten state holders are forwarded in their constructor order, so their positions
 * must match PermissionStatusObserver's parameters.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;


/* DisposableEffect that registers a PermissionStatusObserver and removes it on dispose. */
public final class PermissionObserverEffect implements w4.c_2 {
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final Context context;
    public final PowerManager powerManager;
    public final SharedPreferences prefs;
    public final j0.b1_2 notificationListenerEnabled;
    public final j0.b1_2 accessibilityEnabled;
    public final j0.b1_2 contactsPermissionGranted;
    public final j0.b1_2 phonePermissionGranted;
    public final j0.b1_2 overlayPermissionGranted;
    public final j0.b1_2 batteryOptimizationIgnored;
    public final j0.b1_2 usageAccessGranted;
    public final j0.b1_2 defaultBrowser;
    public final j0.b1_2 alertLanguage;
    public final j0.b1_2 languageChosen;

    public PermissionObserverEffect(androidx.lifecycle.v_2 lifecycleOwner, Context context, PowerManager powerManager, SharedPreferences prefs, j0.b1_2 notificationListenerEnabled, j0.b1_2 accessibilityEnabled, j0.b1_2 contactsPermissionGranted, j0.b1_2 phonePermissionGranted, j0.b1_2 overlayPermissionGranted, j0.b1_2 batteryOptimizationIgnored, j0.b1_2 usageAccessGranted, j0.b1_2 defaultBrowser, j0.b1_2 alertLanguage, j0.b1_2 languageChosen) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.powerManager = powerManager;
        this.prefs = prefs;
        this.notificationListenerEnabled = notificationListenerEnabled;
        this.accessibilityEnabled = accessibilityEnabled;
        this.contactsPermissionGranted = contactsPermissionGranted;
        this.phonePermissionGranted = phonePermissionGranted;
        this.overlayPermissionGranted = overlayPermissionGranted;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.usageAccessGranted = usageAccessGranted;
        this.defaultBrowser = defaultBrowser;
        this.alertLanguage = alertLanguage;
        this.languageChosen = languageChosen;
    }

    @Override
    public final Object i(Object obj) {
        // The observer is built inside i rather than in the constructor, so each run registers its
        // own instance, tied to the DeferredCleanup returned with it.
        PermissionStatusObserver permissionStatusObserver = new PermissionStatusObserver(this.context, this.powerManager, this.prefs, this.notificationListenerEnabled, this.accessibilityEnabled, this.contactsPermissionGranted, this.phonePermissionGranted, this.overlayPermissionGranted, this.batteryOptimizationIgnored, this.usageAccessGranted, this.defaultBrowser, this.alertLanguage, this.languageChosen);
        androidx.lifecycle.v_2 owner = this.lifecycleOwner;
        owner.g().a(permissionStatusObserver);
        // The returned object must carry the same owner and observer that were registered, since
        // it is the only reference kept to that pair.
        return new c.r_2(2, owner, permissionStatusObserver);
    }
}
