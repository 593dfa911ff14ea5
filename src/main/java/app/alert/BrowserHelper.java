/*
 * Opens web links for the app, trying a Custom Tabs provider first, with an extra action that
 * launches ScanOverlayActivity, then a resolved browser package, then a system chooser.
 * findCustomTabsProvider and findBrowserPackage both query the PackageManager, drop entries
 * without a package name and drop this app's own package before picking one. isDefaultBrowser
 * compares the default https handler with this app on older releases. All methods are static and
 * share only the knownBrowsers list.
 */
package app.alert;

import android.app.PendingIntent;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.fraud.coroutine.k_2;
import com.lorlenor.safetexts.R;
import com.lorlenor.safetexts.ScanOverlayActivity;
import f5.o_2;
import textsegment.b_2;
import k.d_2;
import k4.l_2;
import k4.m_2;
import x4.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BrowserHelper {
	/**
	 * Order matters: findBrowserPackage returns the first entry here that is installed, so an
	 * earlier package name wins over a later one.
	 */
	public static final List knownBrowsers = m_2.V(new String[]{"com.android.chrome", "com.sec.android.app.sbrowser", "org.mozilla.firefox", "com.microsoft.emmx", "com.brave.browser", "com.opera.browser", "com.duckduckgo.mobile.android"});

	/**
	 * Returns com.android.chrome if it offers the Custom Tabs service, otherwise the result of
	 * l_2.g0 on the filtered package list.
	 */
	public static String findCustomTabsProvider(Context context) {
		PackageManager pm = context.getPackageManager();
		Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
		Iterable queryIntentServices;
		// API 33 and later use the flags value from k_2.v(); older releases pass 0 to the int
		// overload.
		if (Build.VERSION.SDK_INT >= 33) {
			queryIntentServices = pm.queryIntentServices(serviceIntent, k_2.v());
		} else {
			queryIntentServices = pm.queryIntentServices(serviceIntent, 0);
		}
		j_2.c(queryIntentServices);
		List ar = new ArrayList();
		for (Iterator it = queryIntentServices.iterator(); it.hasNext(); ) {
			ServiceInfo serviceInfo = ((ResolveInfo) it.next()).serviceInfo;
			// Results without serviceInfo or a package name are skipped instead of failing.
			String pkgName = serviceInfo != null ? serviceInfo.packageName : null;
			if (pkgName != null) {
				ar.add(pkgName);
			}
		}
		List packageNames = new ArrayList();
		for (Iterator it2 = ar.iterator(); it2.hasNext(); ) {
			String name = (String) it2.next();
			// Excluding this app's own package stops it from choosing itself when it exposes the
			// same service.
			if (!j_2.a(name, context.getPackageName())) {
				packageNames.add(name);
			}
		}
		String preferredPackage = "com.android.chrome";
		if (packageNames.contains(preferredPackage)) return "com.android.chrome";
		return (String) l_2.g0(packageNames);
	}

	public static String findBrowserPackage(Context context) {
		PackageManager pm = context.getPackageManager();
		// The sample https link only serves to find activities able to view web pages; nothing is
		// loaded.
		Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://google.com"));
		String category = "android.intent.category.BROWSABLE";
		browserIntent.addCategory(category);
		List queryIntentActivities;
		if (Build.VERSION.SDK_INT >= 33) {
			queryIntentActivities = pm.queryIntentActivities(browserIntent, k_2.a());
			// An empty first result is retried with a different flag value before giving up.
			if (queryIntentActivities.isEmpty()) {
				queryIntentActivities = pm.queryIntentActivities(browserIntent, k_2.v());
			}
		} else {
			queryIntentActivities = pm.queryIntentActivities(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
			if (queryIntentActivities.isEmpty()) {
				queryIntentActivities = pm.queryIntentActivities(browserIntent, 0);
			}
		}
		j_2.c(queryIntentActivities);
		List ar = new ArrayList();
		for (Iterator it = queryIntentActivities.iterator(); it.hasNext(); ) {
			String pkgName = null;
			ActivityInfo activityInfo = ((ResolveInfo) it.next()).activityInfo;
			if (activityInfo != null) { pkgName = activityInfo.packageName; }
			if (pkgName != null) { ar.add(pkgName); }
		}
		List packageNames = new ArrayList();
		for (Iterator it2 = ar.iterator(); it2.hasNext(); ) {
			String name = (String) it2.next();
			if (!j_2.a(name, context.getPackageName())) { packageNames.add(name); }
		}
		// First installed browser from the known list wins
		Iterator it3 = knownBrowsers.iterator();
		while (it3.hasNext()) {
			Object item = it3.next();
			if (packageNames.contains(item)) {
				return (String) item;
			}
		}
		// When no known browser is installed, the choice falls to l_2.g0 on the filtered list.
		return (String) l_2.g0(packageNames);
	}

	public static boolean isDefaultBrowser(Context context) {
		j_2.f(context, "context");
		// On API 29 and later the answer comes from b_2.u with the RoleManager, and is false if
		// that service is absent.
		if (Build.VERSION.SDK_INT >= 29) {
			RoleManager roleManager = context.getSystemService(RoleManager.class);
			return roleManager != null && b_2.u(roleManager);
		}
		String pkgName;
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://google.com"));
		ResolveInfo defaultHandler = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
		if (defaultHandler != null && defaultHandler.activityInfo != null) {
			pkgName = defaultHandler.activityInfo.packageName;
		} else {
			pkgName = null;
		}
		return j_2.a(pkgName, context.getPackageName());
	}

	public static void openUrl(Context context, String rawUrl) {
		String url;
		Uri uri;
		j_2.f(rawUrl, "rawUrl");
		// Failures from here on are caught and ignored, so a bad URL or a failed launch ends with
		// nothing opened.
		try {
			url = rawUrl;
			if (!o_2.Z(rawUrl, "http://", true) && !o_2.Z(rawUrl, "https://", true)) {
				url = "https://".concat(rawUrl);
			}
			uri = Uri.parse(url);
			String customTabsPkg = findCustomTabsProvider(context);
			if (customTabsPkg != null) {
				try {
					Intent overlayIntent = new Intent(context, ScanOverlayActivity.class);
					overlayIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					// Request code 1001 identifies this PendingIntent, which is later handed to
					// builder.b together with the icon.
					PendingIntent overlayPi = PendingIntent.getActivity(context, 1001, overlayIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
					Drawable shieldDrawable = context.getDrawable(R.drawable.ic_shield_24dp);
					// Side length is 24 scaled by display density, for example density 2.75 gives
					// 66 pixels; the floor of 24 covers densities below 1.
					int size = (int) (24 * context.getResources().getDisplayMetrics().density);
					if (size < 24) size = 24;
					Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
					j_2.e(icon, "createBitmap(...)");
					Canvas canvas = new Canvas(icon);
					// A missing drawable leaves the bitmap blank but still passed to the builder.
					if (shieldDrawable != null) shieldDrawable.setBounds(0, 0, size, size);
					if (shieldDrawable != null) shieldDrawable.draw(canvas);
					d_2 builder = new d_2();
					Intent intentBuilder = builder.a;
					builder.d = 1;
					intentBuilder.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
					builder.b(icon, overlayPi);
					androidx.room.d_2 customTabsIntent = builder.a();
					Intent tabsIntent = (Intent) customTabsIntent.e;
					// Pinning the intent to the selected provider keeps the link from opening in a
					// different app.
					tabsIntent.setPackage(customTabsPkg);
					tabsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					tabsIntent.setData(uri);
					// Any exception while building or launching the tab is swallowed, so the plain
					// browser path below runs instead.
					context.startActivity(tabsIntent, (Bundle) customTabsIntent.f);
					return;
				} catch (Exception e) {
				}
			}
			// Fall back to a plain browser intent, then to a chooser
			String browserPkg = findBrowserPackage(context);
			Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
			browserIntent.addCategory("android.intent.category.BROWSABLE");
			browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// With no browser package found, the intent stays unpinned and the system resolves it.
			if (browserPkg != null) {
				browserIntent.setPackage(browserPkg);
			}
			try {
				context.startActivity(browserIntent);
			} catch (Exception e) {
				// If the pinned launch throws, an unpinned copy is offered through a chooser
				// titled Open with.
				Intent rawBrowseIntent = new Intent("android.intent.action.VIEW", uri);
				rawBrowseIntent.addCategory("android.intent.category.BROWSABLE");
				rawBrowseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Intent chooser = Intent.createChooser(rawBrowseIntent, "Open with");
				chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(chooser);
			}
		} catch (Exception e) {
		}
	}
}
