/*
 * Refreshes a set of state holders each time the observed lifecycle resumes, so a screen sees
 * permission and settings changes made while it was in the background. Each resume first stops any
 * running permission guide. It then re-reads the system checks into their holders, resolves the
 * stored alert language, and reloads whether a language was chosen. All other lifecycle events are
 * ignored.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.AppUtilsKt;

import java.util.Iterator;

public final class PermissionStatusObserver implements LifecycleEventObserver {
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

    public PermissionStatusObserver(Context context, PowerManager powerManager, SharedPreferences prefs, j0.b1_2 notificationListenerEnabled, j0.b1_2 accessibilityEnabled, j0.b1_2 contactsPermissionGranted, j0.b1_2 phonePermissionGranted, j0.b1_2 overlayPermissionGranted, j0.b1_2 batteryOptimizationIgnored, j0.b1_2 usageAccessGranted, j0.b1_2 defaultBrowser, j0.b1_2 alertLanguage, j0.b1_2 languageChosen) {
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
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME triggers a refresh; every other event returns without touching any
        // holder.
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();
        x4.j_2.e(applicationContext, "getApplicationContext(...)");
        // The guide is stopped first, using the application context rather than the context held
        // here.
        PermissionGuide.stopGuide(applicationContext, true);
        this.notificationListenerEnabled.setValue(Boolean.valueOf(AppUtilsKt.isNotificationListenerEnabled(context)));
        this.accessibilityEnabled.setValue(Boolean.valueOf(AppUtilsKt.isAccessibilityServiceEnabled(context)));
        // Only PERMISSION_GRANTED counts as granted; any other value stores false.
        this.contactsPermissionGranted.setValue(Boolean.valueOf(ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED));
        this.phonePermissionGranted.setValue(Boolean.valueOf(ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED));
        this.overlayPermissionGranted.setValue(Boolean.valueOf(Settings.canDrawOverlays(context)));
        // Battery status is queried for this app's own package name.
        this.batteryOptimizationIgnored.setValue(Boolean.valueOf(this.powerManager.isIgnoringBatteryOptimizations(context.getPackageName())));
        this.usageAccessGranted.setValue(Boolean.valueOf(AppUtilsKt.hasUsageStatsPermission(context)));
        this.defaultBrowser.setValue(Boolean.valueOf(BrowserHelper.isDefaultBrowser(context)));
        // The language is read from the "safetexts_prefs" file opened here, not from the prefs
        // field, with "en" used when nothing is stored.
        SharedPreferences sharedPreferences = context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
        x4.j_2.e(sharedPreferences, "getSharedPreferences(...)");
        String string = sharedPreferences.getString("alert_language", "en");
        AlertLanguage.Companion.getClass();
        // Linear search for the first language whose code matches ignoring case, so a stored "EN"
        // matches a language with code "en".
        Iterator it = AlertLanguage.all.iterator();
        Object match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((AlertLanguage) next).code.equalsIgnoreCase(string)) {
                match = next;
                break;
            }
        }
        // Unknown stored codes fall back to English
        if (((AlertLanguage) match) == null) {
            match = AlertLanguage.ENGLISH;
        }
        // Because of the fallback above, this holder is never given null.
        this.alertLanguage.setValue(match);
        // Read from the prefs field rather than the file opened above, defaulting to false when
        // the key is absent.
        this.languageChosen.setValue(Boolean.valueOf(this.prefs.getBoolean("has_chosen_language", false)));
    }
}
