/*
 * The protection service's heuristics scanner for remote-access risks ("Support + Admin APKs"),
 * started through ScamAnalyzer.heuristics.start when the service starts. Helpline and bank-support
 * scams have the victim install a remote-support app (the screen-sharing and remote-control apps
 * listed in supportApps) so the caller can watch the screen and read OTPs, and sideloaded apps made device
 * admins cannot be uninstalled the usual way. Each scan looks for both and raises the remote-access
 * warning once per package: the overlay card (DialogLauncher kind 1) when the app may draw over
 * others, else ScamAlertActivity TYPE_RAT. The warning is severe when the support app was in use in
 * the last ten minutes (needs usage access) or the app is a device admin.
 */
package app.alert

import android.app.admin.DevicePolicyManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import app.overlay.OverlayState
import com.lorlenor.safetexts.ScamAlertActivity
import java.util.concurrent.ConcurrentHashMap

object HeuristicsScanner {
    /** A new scan every 15 minutes while the process lives. */
    private const val SCAN_INTERVAL_MS = 15 * 60 * 1000L
    private const val RECENT_USE_MS = 10 * 60 * 1000L

    private val supportApps = setOf(
        "com.anydesk.anydeskandroid",
        "com.teamviewer.quicksupport.market",
        "com.teamviewer.host.market",
        "com.teamviewer.teamviewer.market.mobile",
        "com.carriez.flutter_hbb",
        "com.rustdesk.rustdesk",
        "com.sand.airdroid",
        "com.sand.airdroidbiz",
        "com.sand.airsupport",
        "com.splashtop.remote.pad.v2",
        "com.splashtop.sos",
        "com.logmein.rescuemobile",
        "com.realvnc.viewer.android",
        "com.microsoft.quickassist"
    )

    private val appStores = setOf("com.android.vending", "com.sec.android.app.samsungapps", "com.huawei.appmarket", "com.xiaomi.market")

    /** Packages already warned about in this process, so a scan does not repeat a warning. */
    private val warned = ConcurrentHashMap.newKeySet<String>()
    @Volatile private var started = false

    fun start(context: Context) {
        if (started) return
        started = true
        val appContext = context.applicationContext ?: context
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                scan(appContext)
                handler.postDelayed(this, SCAN_INTERVAL_MS)
            }
        })
    }

    /** One scan: warns about each new finding and returns the packages found with their severity. */
    fun scan(context: Context): Map<String, Boolean> {
        val findings = LinkedHashMap<String, Boolean>()
        val pm = context.packageManager
        val recentlyUsed = recentlyUsedPackages(context)
        for (pkg in supportApps) {
            val installed = try {
                pm.getPackageInfo(pkg, 0)
                true
            } catch (_: Exception) {
                false
            }
            if (installed) findings[pkg] = pkg in recentlyUsed
        }
        val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as? DevicePolicyManager
        for (admin in dpm?.activeAdmins.orEmpty()) {
            val pkg = admin.packageName
            if (pkg == context.packageName || isSystemOrStoreApp(context, pkg)) continue
            findings[pkg] = true
        }
        for ((pkg, severe) in findings) {
            if (warned.add(pkg)) {
                Log.d("ScamDetection", "DETECTED REMOTE ACCESS RISK: $pkg (severe: $severe)")
                warn(context, severe)
            }
        }
        return findings
    }

    private fun warn(context: Context, severe: Boolean) {
        if (Settings.canDrawOverlays(context)) {
            OverlayState.dispatch(context, DialogLauncher(1, severe))
        } else {
            context.startActivity(Intent(context, ScamAlertActivity::class.java)
                .putExtra("extra_alert_type", "TYPE_RAT")
                .putExtra("extra_is_severe", severe)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Packages in the foreground in the last ten minutes; empty without usage access. */
    private fun recentlyUsedPackages(context: Context): Set<String> = try {
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - RECENT_USE_MS, now)
            .orEmpty()
            .filter { now - it.lastTimeUsed <= RECENT_USE_MS }
            .map { it.packageName }
            .toSet()
    } catch (_: Exception) {
        emptySet()
    }

    private fun isSystemOrStoreApp(context: Context, pkg: String): Boolean = try {
        val pm = context.packageManager
        val info = pm.getApplicationInfo(pkg, 0)
        val installer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pm.getInstallSourceInfo(pkg).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            pm.getInstallerPackageName(pkg)
        }
        (info.flags and ApplicationInfo.FLAG_SYSTEM) != 0 || installer in appStores
    } catch (_: Exception) {
        true
    }
}
