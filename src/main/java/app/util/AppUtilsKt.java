/*
 * The app's screens on the navigation graph. OnboardingScreen is the welcome route: a Scaffold
 * whose body is ScreenLambda's welcome branch with the preferences and the navigator. TermsScreen
 * and PrivacyScreen are the terms and privacy routes: a Scaffold with a back arrow that pops the
 * route (NavRouteAction 4 and 5) around the scrolling LegalTextContent, kind 1 for the terms and 0
 * for the privacy policy. MessagesScreen is the home route (HomeScreenContent), MessageItem one row
 * of its list.
 */
package app.util;

import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import app.alert.ActionButtonsContent;
import app.alert.AlertLanguage;
import app.alert.CapturedLambda;
import app.alert.LanguageDropdownContent;
import app.alert.LanguageSelectedAction;
import app.alert.OnboardingButtons;
import app.alert.PermissionGuide;
import app.alert.PermissionObserverEffect;
import app.alert.PermissionRequestAction;
import app.alert.PermissionSettingsAction;
import app.alert.ProtectionFeature;
import app.alert.ProtectionStep;
import app.alert.ResultCardContent;
import app.alert.SettingsActionProvider;
import app.alert.SettingsActions;
import app.alert.SettingsContent;
import app.alert.ShieldDialogContent;
import app.alert.StateResetAction;
import app.alert.StepSheetContent;
import app.alert.ProtectionScreenContent;
import java.util.Arrays;
import java.util.List;
import android.Manifest;
import android.content.pm.PackageManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.alert.HomeScreenContent;
import app.alert.MessageCard;
import com.lorlenor.safetexts.AppDatabase;
import com.lorlenor.safetexts.MessageEntity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.alert.LegalTextContent;
import app.alert.NavRouteAction;
import app.alert.ScreenLambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material3.IconButtonKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import kotlin.jvm.functions.Function2;

/**
 * Every composable here follows one pattern: it opens with composer.Y and a fixed key, folds its
 * arguments into a dirty mask, runs its body unless the mask and composer.B() say nothing changed
 * (then composer.S() runs instead), and ends by giving endRestartGroup's scope a block that calls
 * the same function again with the same arguments. The restart block passes changed with its
 * lowest bit set, through j0.w_2.A.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppUtilsKt {
    // Scaffold(topBar, content) with the other slots at their defaults; topBar may be null.
    private static void scaffold(Object topBar, Object body, j0.p_2 composer) {
        // 511 and 509 differ only in the 2 bit, which belongs to the topBar slot. Clearing it when
        // a topBar is given keeps that argument; with null all nine low bits stay set and the bar
        // is left at its default. The body always goes in the content slot.
        j0.p_2.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", null, topBar, null, null, null, 0, 0L, 0L, null,
                body, composer.r, 805306368, topBar == null ? 511 : 509);
    }

    // The welcome route: ScreenLambda's welcome branch (logo, intro, links, continue) in a Scaffold.
    public static final void OnboardingScreen(s3.z_2 navController, SharedPreferences preferences, j0.p_2 composer, int changed) {
        // The key is fixed, so the group this function opens matches from one pass to the next.
        j0.p_2 composer2 = composer.Y(-1788264203);
        // Each argument adds 4 or 32 when composer2.h reports it changed and 2 or 16 when not.
        // Example: changed 0, neither changed, gives 0|2|16 = 18. 18 & 19 = 18, so the B() test
        // decides whether to skip. If navController changed, 4|16 = 20 and 20 & 19 = 16, so the
        // body runs.
        int dirty = changed | (composer2.h(navController) ? 4 : 2) | (composer2.h(preferences) ? 32 : 16);
        // 19 masks bit 1 too, so a changed value with its lowest bit set (as the restart block
        // passes) never matches 18 here unless j0.w_2.A clears that bit.
        if ((dirty & 19) == 18 && composer2.B()) {
            composer2.S();
        } else {
            // The welcome content gets the preferences and the navigator by capture. Its group key
            // differs from the one this function opens.
            scaffold(null, r0.j_2.d(1524306357, new ScreenLambda(2, preferences, navController), composer2), composer2);
        }
        // endRestartGroup can return null, in which case no restart block is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.r.endRestartGroup();
        if (scope != null) {
            // The block captures the original changed value, not the dirty mask, so a rerun
            // recomputes the mask from scratch.
            scope.updateScope((Function2) new r0.d_2.Block((Function2<Object, Object, Object>) (c, i) -> {
                OnboardingScreen(navController, preferences, (j0.p_2) c, j0.w_2.A(changed | 1));
                return j4.m_2.a;
            }));
        }
    }

    // A top bar whose only item is a back arrow running the given NavRouteAction index.
    private static Object backBar(s3.z_2 navController, int backIndex) {
        // The arrow and the icon button are built as separate blocks so the button can take the
        // arrow as its content slot.
        return new r0.d_2.Block((Function2<Object, Object, Object>) (c, i) -> {
            j0.p_2 composer = (j0.p_2) c;
            Object arrow = new r0.d_2.Block((Function2<Object, Object, Object>) (c2, i2) -> {
                // "Back" is the content description read by accessibility tools; the icon is the
                // auto-mirrored arrow, so it flips in right-to-left layouts.
                j0.p_2.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null,
                        0L, ((j0.p_2) c2).r, 0, 12);
                return j4.m_2.a;
            });
            Object navigationIcon = new r0.d_2.Block((Function2<Object, Object, Object>) (c2, i2) -> {
                // The click action is NavRouteAction with the caller's index. TermsScreen and
                // PrivacyScreen pass different indices, so the bar code is shared while the action
                // differs.
                IconButtonKt.IconButton(new NavRouteAction(navController, backIndex), null, false, null, null, (Function2) arrow, ((j0.p_2) c2).r, 0, 30);
                return j4.m_2.a;
            });
            // The title slot is an empty block, so the bar shows only the arrow and no heading
            // text.
            Object title = new r0.d_2.Block((Function2<Object, Object, Object>) (c2, i2) -> j4.m_2.a);
            // The 250 mask with the title and navigationIcon slots filled leaves the remaining
            // TopAppBar slots at their defaults.
            j0.p_2.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", title, null, navigationIcon, null, 0.0f, null, null, null,
                    composer.r, 0, 250);
            return j4.m_2.a;
        });
    }

    // The screen's own group uses key and its body uses key + 1. Example: the terms route opens
    // -1380713170 and its body -1380713169, so the two routes never share a body group.
    private static void legalScreen(s3.z_2 navController, int kind, int backIndex, int key, j0.p_2 composer, int changed) {
        j0.p_2 composer2 = composer.Y(key);
        // Only the low two bits of changed are tested, since no argument is checked against the
        // composer here.
        if ((changed & 3) == 2 && composer2.B()) {
            composer2.S();
        } else {
            // The value from z4.a_2.Q is made inside this group and handed with kind to
            // LegalTextContent, which draws the page.
            p.h1_2 scrollState = z4.a_2.Q(composer2);
            scaffold(backBar(navController, backIndex), r0.j_2.d(key + 1, new LegalTextContent(scrollState, kind), composer2), composer2);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.r.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new r0.d_2.Block((Function2<Object, Object, Object>) (c, i) -> {
                // kind, backIndex and key are captured, so a rerun rebuilds the same route's
                // screen.
                legalScreen(navController, kind, backIndex, key, (j0.p_2) c, j0.w_2.A(changed | 1));
                return j4.m_2.a;
            }));
        }
    }

    // The "terms" route.
    public static final void TermsScreen(s3.z_2 navController, j0.p_2 composer, int changed) {
        // Kind 1 selects the terms text; back index 4 goes to NavRouteAction.
        legalScreen(navController, 1, 4, -1380713170, composer, changed);
    }

    // The "privacy" route.
    public static final void PrivacyScreen(s3.z_2 navController, j0.p_2 composer, int changed) {
        // Kind 0 selects the privacy text; back index 5 goes to NavRouteAction.
        legalScreen(navController, 0, 5, 913565402, composer, changed);
    }

    // Image(painter) with no description; alignment, scale, alpha and filter keep their defaults.
    public static final void image(androidx.compose.ui.graphics.painter.Painter painter, Object modifier, Object alignment, Object contentScale,
            float alpha, j0.p_2 composer, int changed) {
        // Only painter and modifier reach Image; changed is passed straight on and the 120 mask
        // covers the default slots.
        androidx.compose.foundation.ImageKt.Image(painter, null, v0.r_2.unwrap(modifier), null, null, 0.0f, null, composer.r, changed, 120);
    }

    // The filled up-arrow icon (the open state of the language card).
    public static final vector.VectorImage getKeyboardArrowUp() {
        // The material icon is wrapped in vector.VectorImage for callers that take that type.
        return new vector.VectorImage(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE));
    }

    // Whether "enabled_accessibility_services" lists this app's screen-reader service.
    public static final boolean isAccessibilityServiceEnabled(Context context) {
        // The secure setting holds colon-separated flattened component names. It is null when no
        // service has ever been enabled, which counts as not enabled.
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        if (enabled == null) {
            return false;
        }
        // The component pairs the running package with the reader service's full class name, so it
        // matches only this app's entry.
        android.content.ComponentName service = new android.content.ComponentName(context.getPackageName(), "com.lorlenor.safetexts.MessageReaderAccessibilityService");
        for (String entry : enabled.split(":")) {
            // unflattenFromString returns null for an entry with no '/', including the single
            // empty entry from an empty setting. ComponentName.equals is false for null, so such
            // entries are passed over. Whitespace around an entry is trimmed first.
            if (service.equals(android.content.ComponentName.unflattenFromString(entry.trim()))) {
                return true;
            }
        }
        return false;
    }

    // Whether the usage-stats app op is allowed for this app (usage access).
    public static final boolean hasUsageStatsPermission(Context context) {
        // A missing AppOps service is treated as no access rather than an error.
        android.app.AppOpsManager appOps = (android.app.AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // From Android Q the check goes through PlatformCompat.checkUsageStatsOp; earlier releases
        // use checkOpNoThrow with the op's string name. Both check this app's uid and package.
        int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? textsegment.PlatformCompat.checkUsageStatsOp(appOps, android.os.Process.myUid(), context.getPackageName())
                : appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
        // Only MODE_ALLOWED counts. MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all read as no
        // usage access.
        return mode == android.app.AppOpsManager.MODE_ALLOWED;
    }

    // Whether the notification listener of this app has notification access.
    public static final boolean isNotificationListenerEnabled(Context context) {
        // The setting lists flattened listener components separated by colons. It is null when
        // none are set, and the && then returns false.
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        // Matching on the package name followed by '/' finds any of this package's listener
        // components without naming the class.
        return listeners != null && listeners.contains(context.getPackageName() + "/");
    }

    // The value of a Boolean state (ShieldsSummaryContent reads the call shield through it).
    public static final boolean isEnabled(j0.b1_2 state) {
        // Unboxing assumes the state holds a non-null Boolean, which holds for every state made
        // for it in this file.
        return ((Boolean) state.getValue()).booleanValue();
    }
    // --- Protection set-up (the "permissions" route) ---

    /** Colour of an active feature, its status dot and the "n/n active" count. */
    static final long ACTIVE_COLOR = 0xFF16A34AL << 32;
    // Amber for a feature with some steps done but not all. Like ACTIVE_COLOR, the ARGB word sits
    // in the upper 32 bits with zeros below, the packing Compose uses for an sRGB Color.
    static final long PARTIAL_COLOR = 0xFFF59E0BL << 32;

    // A keyed remember: the value is wrapped in a group opened with X(key) and closed with
    // q(false). factory runs when changed is true or when M() yields the j0.k_2.a marker; the new
    // value is passed to h0 and returned. Every caller here passes false, so factory runs only on
    // the marker.
    private static Object remember(j0.p_2 composer, int key, boolean changed, java.util.function.Supplier<Object> factory) {
        composer.X(key);
        Object value = composer.M();
        if (changed || value == j0.k_2.a) {
            value = factory.get();
            composer.h0(value);
        }
        composer.q(false);
        return value;
    }

    // Shared tail of the composables below: registers block as the restart action when
    // endRestartGroup returns a scope.
    private static void restart(j0.p_2 composer, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.r.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new r0.d_2.Block(block));
        }
    }

    /** Accent of each shield: Message blue, Call green, Link purple. */
    static long featureColor(String id) {
        // Any id other than "message" or "call" gets purple, so "link", an unknown id or null all
        // map to 0xFF7C3AED. The result is shifted like ACTIVE_COLOR. The call green is the same
        // as ACTIVE_COLOR.
        return ("message".equals(id) ? 0xFF2563EBL : "call".equals(id) ? 0xFF16A34AL : 0xFF7C3AEDL) << 32;
    }

    /**
     * The three shields and their set-up steps, built from the current permission states: each
     * step's grant action opens its settings screen or permission request.
     */
    public static List protectionFeatures(Context context, SharedPreferences prefs, j0.b1_2 notificationAccess, j0.b1_2 accessibility,
            j0.b1_2 contacts, j0.b1_2 phone, j0.b1_2 overlay, j0.b1_2 battery, j0.b1_2 usageAccess, j0.b1_2 defaultBrowser,
            j0.b1_2 contactsSkipped, j0.b1_2 consentGranted, j0.b1_2 consentDialog, c.k_2 contactsRequest, c.k_2 phoneRequest,
            c.k_2 browserRequest) {
        // One overlay step object is placed in all three features' lists, so granting pop-ups
        // moves every shield's progress at once.
        ProtectionStep overlayStep = new ProtectionStep("overlay", "Pop-up alerts",
                "Shows a warning card on top of any app the moment a scam is found.", "Allow pop-ups",
                (Boolean) overlay.getValue(), new PermissionSettingsAction(context, 0), 32);
        // The state is set first so the sheet updates on this pass. The "contacts_skipped" flag is
        // written with apply, an asynchronous write, and is read back as the initial value of
        // contactsSkipped on the next entry to the screen.
        w4.a_2 skipContacts = () -> {
            contactsSkipped.setValue(Boolean.TRUE);
            prefs.edit().putBoolean("contacts_skipped", true).apply();
            return j4.m_2.a;
        };
        // The only step built with the longer constructor, which also takes the skipped state and
        // the skip action. The same object serves both Message and Call Shield.
        ProtectionStep contactsStep = new ProtectionStep("contacts", "Contacts",
                "Messages and calls from your saved contacts are never flagged.", "Allow contacts",
                (Boolean) contacts.getValue(), true, (Boolean) contactsSkipped.getValue(),
                new PermissionRequestAction(contactsRequest, context, contacts), skipContacts);
        ProtectionStep accessibilityStep = new ProtectionStep("accessibility", "Screen reading",
                "Reads the chat, browser and installer screens you open, so scams inside apps are caught too.", "Turn on",
                (Boolean) accessibility.getValue(), new SettingsActions(context, consentGranted, consentDialog), 0);
        w4.a_2 openBrowserRole = () -> {
            // RoleManager exists only from Android Q, so older releases get null and fall through
            // to the default-apps settings screen.
            RoleManager roleManager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? context.getSystemService(RoleManager.class) : null;
            if (roleManager != null && textsegment.PlatformCompat.isBrowserRoleAvailable(roleManager)) {
                PermissionGuide.speakGuide(context, app.alert.PermissionType.DEFAULT_BROWSER);
                // Before the role request the spoken guide for the default-browser step is
                // started, then the role intent is passed to browserRequest.O. The launcher's
                // result goes to c.o_2 with defaultBrowser.
                browserRequest.O(textsegment.PlatformCompat.createBrowserRoleIntent(roleManager));
            } else {
                // Fallback when the browser role can't be requested: the system default-apps
                // settings page, with no result returned.
                context.startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
            }
            return j4.m_2.a;
        };
        // Message Shield has four steps in this order: notifications, pop-ups, contacts,
        // background running. It is the only feature built with true as the last argument.
        ProtectionFeature message = new ProtectionFeature("message", "Message Shield",
                "Checks SMS and chat notifications for scam patterns and warns you with a pop-up.",
                new i1.f_2(androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                Arrays.asList(
                        new ProtectionStep("notifications", "Notification access",
                                "Lets the app read incoming SMS and chat notifications to check them for scams.", "Allow access",
                                (Boolean) notificationAccess.getValue(), new PermissionSettingsAction(context, 1), 32),
                        overlayStep, contactsStep,
                        new ProtectionStep("battery", "Run in background",
                                "Keeps protection running when the phone saves battery.", "Allow",
                                (Boolean) battery.getValue(), new SettingsActionProvider(context, battery, 0), 0)), true);
        // Call Shield reuses the pop-up and contacts steps, so their state is shared with Message
        // Shield.
        ProtectionFeature call = new ProtectionFeature("call", "Call Shield",
                "Warns you during calls from unknown numbers, fake officials and screen-sharing tricks.",
                new i1.f_2(androidx.compose.material.icons.filled.CallKt.getCall(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                Arrays.asList(
                        new ProtectionStep("phone", "Phone calls",
                                "Lets the app know when a call starts and which number is calling.", "Allow",
                                (Boolean) phone.getValue(), new PermissionRequestAction(context, phoneRequest, phone), 32),
                        overlayStep,
                        new ProtectionStep("usage", "Usage access",
                                "Notices video-call and screen-sharing apps in use during a call.", "Allow access",
                                (Boolean) usageAccess.getValue(), new PermissionSettingsAction(context, 2), 0),
                        contactsStep), false);
        ProtectionFeature link = new ProtectionFeature("link", "Link Shield",
                "Checks every link before it opens and warns about scam sites and harmful downloads.",
                new i1.f_2(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                Arrays.asList(
                        new ProtectionStep("browser", "Default browser",
                                "Links you tap open through the app first, so each one is checked before the page loads.", "Set as default",
                                (Boolean) defaultBrowser.getValue(), openBrowserRole, 32),
                        overlayStep, accessibilityStep), false);
        // The list order fixes the order of the cards and the order searched when openFeature
        // names a feature.
        return Arrays.asList(message, call, link);
    }

    private static j0.b1_2 state(j0.p_2 composer, int key, Object initial) {
        // initial is evaluated by the caller on every pass, but only the first pass's value is
        // stored. Later values come from the state itself, which the resume observer and the grant
        // callbacks update.
        return (j0.b1_2) remember(composer, key, false, () -> j0.w_2.s(initial));
    }

    public static final void PermissionsScreen(s3.z_2 navController, j0.p_2 composer, int changed) {
        j0.p_2 c = composer.Y(1017462380);
        // Only bit 1 of changed is tested, as this screen takes no argument it checks against the
        // composer.
        if ((changed & 1) == 0 && c.B()) {
            c.S();
        } else {
            Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) c.j(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The same preferences file name is opened by savedLanguage, so both read the same
            // "alert_language" and flags.
            SharedPreferences prefs = (SharedPreferences) remember(c, 1017462381, false, () -> context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE));
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // Each state gets its own consecutive key from 1017462382 up, so each keyed group
            // holds one value.
            j0.b1_2 accessibility = state(c, 1017462382, isAccessibilityServiceEnabled(context));
            j0.b1_2 notificationAccess = state(c, 1017462383, isNotificationListenerEnabled(context));
            j0.b1_2 contacts = state(c, 1017462384, androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED);
            j0.b1_2 phone = state(c, 1017462385, androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED);
            j0.b1_2 overlay = state(c, 1017462386, Settings.canDrawOverlays(context));
            j0.b1_2 battery = state(c, 1017462387, powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
            j0.b1_2 usageAccess = state(c, 1017462388, hasUsageStatsPermission(context));
            j0.b1_2 defaultBrowser = state(c, 1017462389, app.alert.BrowserHelper.isDefaultBrowser(context));
            j0.b1_2 language = state(c, 1017462390, savedLanguage(context));
            j0.b1_2 languageChosen = state(c, 1017462391, prefs.getBoolean("has_chosen_language", false));
            j0.b1_2 contactsSkipped = state(c, 1017462392, prefs.getBoolean("contacts_skipped", false));
            j0.b1_2 consentGranted = state(c, 1017462393, prefs.getBoolean("accessibility_consent_granted", false));
            // The two dialog flags start closed. pendingFeature and openFeature start null, and
            // null openFeature means no set-up sheet is shown.
            j0.b1_2 consentDialog = state(c, 1017462394, Boolean.FALSE);
            j0.b1_2 pendingFeature = state(c, 1017462395, null);
            j0.b1_2 languageDialog = state(c, 1017462396, Boolean.FALSE);
            j0.b1_2 openFeature = state(c, 1017462397, null);
            // Three result launchers, one per grant that returns an answer. The contacts reply
            // goes to CapturedLambda with the preferences and both contact states, while the phone
            // reply is written straight into phone.
            c.k_2 contactsRequest = new c.k_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new CapturedLambda(prefs, contacts, contactsSkipped, 0), c.r, 0));
            c.k_2 phoneRequest = new c.k_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), (w4.c_2) granted -> { phone.setValue(granted); return j4.m_2.a; }, c.r, 0));
            c.k_2 browserRequest = new c.k_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new c.o_2(2, context, defaultBrowser), c.r, 0));
            // Every resume re-reads the ten checks (coming back from a settings screen refreshes them).
            androidx.compose.runtime.EffectsKt.DisposableEffect(owner, new PermissionObserverEffect(androidx.lifecycle.v_2.of(owner), context, powerManager, prefs,
                    notificationAccess, accessibility, contacts, phone, overlay, battery, usageAccess, defaultBrowser, language, languageChosen), c.r, 0);
            // The feature list is rebuilt on every pass from the states' current values, so step
            // status and the counts below follow the latest grants.
            List features = protectionFeatures(context, prefs, notificationAccess, accessibility, contacts, phone, overlay, battery, usageAccess,
                    defaultBrowser, contactsSkipped, consentGranted, consentDialog, contactsRequest, phoneRequest, browserRequest);
            // Example: Message Shield fully set up, Call Shield partly and Link Shield not at all
            // gives active = 1, shown with ACTIVE_COLOR.
            int active = 0;
            for (Object feature : features) {
                if (((ProtectionFeature) feature).allStepsCompleted()) {
                    active++;
                }
            }
            ProtectionScreenContent body = new ProtectionScreenContent(context, prefs, features, language, languageChosen, active, ACTIVE_COLOR,
                    pendingFeature, languageDialog, openFeature);
            // As in scaffold, the 509 mask keeps the given topBar slot (group 1017462398) and the
            // body goes in the content slot (group 1017462399).
            j0.p_2.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", null,
                    r0.j_2.d(1017462398, (w4.e_2) (cc, ch) -> { topBar(navController, (j0.p_2) cc); return j4.m_2.a; }, c),
                    null, null, null, 0, 0L, 0L, null, r0.j_2.d(1017462399, body, c), c.r, 805306416, 509);
            // openFeature holds a feature id string. Ids are unique, so at most one sheet is
            // drawn; an id that matches nothing draws none.
            String openId = (String) openFeature.getValue();
            if (openId != null) {
                for (Object feature : features) {
                    if (((ProtectionFeature) feature).id.equals(openId)) {
                        // The sheet's dismiss is StateResetAction kind 0 over openFeature.
                        FeatureSetupSheet((ProtectionFeature) feature, new StateResetAction(openFeature, 0), c, 48);
                    }
                }
            }
            if ((Boolean) languageDialog.getValue()) {
                // The selection action gets pendingFeature and openFeature as well as the language
                // states, so choosing a language can also lead into a set-up sheet.
                LanguageDialog((AlertLanguage) language.getValue(),
                        new LanguageSelectedAction(context, prefs, language, languageChosen, languageDialog, pendingFeature, openFeature),
                        new StateResetAction(languageDialog, 2), c, 384);
            }
            if ((Boolean) consentDialog.getValue()) {
                // Confirm runs SettingsActions kind 0 with the preferences and consentDialog;
                // dismiss is StateResetAction kind 4 over consentDialog.
                ConfirmationDialog(new SettingsActions(prefs, context, consentDialog, 0), new StateResetAction(consentDialog, 4), c, 0);
            }
        }
        restart(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, i) -> {
            PermissionsScreen(navController, (j0.p_2) cc, j0.w_2.A(changed | 1));
            return j4.m_2.a;
        });
    }

    // The back button here calls navController.m() directly rather than going through
    // NavRouteAction like backBar.
    private static void topBar(s3.z_2 navController, j0.p_2 c) {
        j0.p_2.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U",
                r0.j_2.d(1017462400, (w4.e_2) (cc, ch) -> {
                    // The title is the fixed string "Protection Setup" with the j2.k_2.h value in
                    // the fifth argument.
                    g0.v3_2.b("Protection Setup", null, 0L, 0L, j2.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, (j0.p_2) cc, 196614, 0, 131038);
                    return j4.m_2.a;
                }, c), null,
                r0.j_2.d(1017462401, (w4.e_2) (cc, ch) -> {
                    g0.z2_2.d((w4.a_2) () -> { navController.m(); return j4.m_2.a; }, null, false, null,
                            (w4.e_2) (c2, ch2) -> {
                                g0.j1_2.b(new i1.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), "Back", null, 0L, (j0.p_2) c2, 48, 12);
                                return j4.m_2.a;
                            }, (j0.p_2) cc, 196608, 30);
                    return j4.m_2.a;
                }, c), null, 0.0f, null, null, null, c.r, 390, 250);
    }

    static AlertLanguage savedLanguage(Context context) {
        // The code is read fresh from preferences on each call, with "en" when nothing is saved.
        String code = context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE).getString("alert_language", "en");
        for (AlertLanguage language : AlertLanguage.all) {
            // Matching ignores case, so a saved "Xx" finds the language whose code is "xx". A code
            // matching none of AlertLanguage.all falls back to ENGLISH.
            if (language.code.equalsIgnoreCase(code)) {
                return language;
            }
        }
        return AlertLanguage.ENGLISH;
    }

    /** One shield card: icon, title, status dot and label; tapping it opens the set-up sheet. */
    public static final void FeatureRow(ProtectionFeature feature, w4.a_2 onClick, j0.p_2 composer, int changed) {
        j0.p_2 c = composer.Y(-1305540913);
        int dirty = changed | (c.h(feature) ? 4 : 2) | (c.h(onClick) ? 32 : 16);
        if ((dirty & 19) == 18 && c.B()) {
            c.S();
        } else {
            g0.r0_2 colors = (g0.r0_2) c.j(g0.t0_2.a);
            // Example: 2 of 4 steps done gives PARTIAL_COLOR and "2/4 set up"; all done gives
            // ACTIVE_COLOR and "Active"; none gives colors.s and "Off".
            int done = feature.countCompletedSteps();
            boolean active = feature.allStepsCompleted();
            long statusColor = active ? ACTIVE_COLOR : done > 0 ? PARTIAL_COLOR : colors.s;
            String status = active ? "Active" : done > 0 ? done + "/" + feature.steps.size() + " set up" : "Off";
            x.d_2 shape = x.e_2.a(16);
            v0.r_2 modifier = androidx.compose.foundation.a_2.d(u0.k_2.b(androidx.compose.foundation.layout.b_2.d(v0.o_2.a, 1.0f), shape), false, null, onClick, 7);
            // The border is ACTIVE_COLOR at 0.5 when active, otherwise colors.B at 0.35. The card
            // content is ResultCardContent with the feature's accent and the status colour and
            // label.
            g0.s3_2.a(modifier, shape, colors.I, 0L, 0.0f, 0.0f, a.a_2.a(1, c1.r_2.b(active ? 0.5f : 0.35f, active ? ACTIVE_COLOR : colors.B)),
                    r0.j_2.d(-1305540912, new ResultCardContent(feature, featureColor(feature.id), statusColor, status), c), c, 12582912, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.r.endRestartGroup();
        if (scope != null) {
            // The restart action is ActionButtonsContent kind 1 rather than a lambda;
            // FeatureSetupSheet uses kind 0 of the same class.
            scope.updateScope((kotlin.jvm.functions.Function2) new r0.d_2.Block(new ActionButtonsContent(feature, onClick, changed, 1)));
        }
    }

    /**
     * The set-up sheet of one shield: its numbered steps with their grant buttons, the voice-guide
     * switch, and Done (all steps active) or Close. The first unfinished step is the current one.
     */
    public static final void FeatureSetupSheet(ProtectionFeature feature, w4.a_2 onDismiss, j0.p_2 composer, int changed) {
        j0.p_2 c = composer.Y(-1557233110);
        int dirty = changed | (c.h(feature) ? 4 : 2) | (c.h(onDismiss) ? 32 : 16);
        if ((dirty & 19) == 18 && c.B()) {
            c.S();
        } else {
            Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // The voice-guide switch starts from PermissionGuide.isVoiceGuideEnabled on the first
            // pass only; later passes keep the remembered state.
            j0.b1_2 voiceGuide = (j0.b1_2) remember(c, -1557233109, false, () -> j0.w_2.s(PermissionGuide.isVoiceGuideEnabled(context)));
            // current stays -1 when every step is granted or is an optional step that was skipped.
            int current = -1;
            List steps = feature.steps;
            for (int i = 0; i < steps.size(); i++) {
                ProtectionStep step = (ProtectionStep) steps.get(i);
                // A skipped optional step counts as finished for this search. Example:
                // notifications granted, pop-ups not granted gives current = 1; if pop-ups are
                // then granted and contacts are optional and skipped, the search moves on to
                // background running.
                if (!step.isGranted && !(step.isOptional && step.isSkipped)) {
                    current = i;
                    break;
                }
            }
            // The first argument of material3's rememberModalBottomSheetState is
            // skipPartiallyExpanded; true opens the sheet fully, with no half-height stop.
            Object sheetState = j0.p_2.call("androidx.compose.material3.ModalBottomSheetKt", "rememberModalBottomSheetState", true, null, c.r, 6, 2);
            // onDismiss goes in the first slot, the sheet's dismiss request, and is also handed to
            // StepSheetContent for its Done and Close buttons.
            j0.p_2.call("androidx.compose.material3.ModalBottomSheetKt", "ModalBottomSheet-dYc4hso", onDismiss, null, sheetState, 0.0f, null, 0L, 0L,
                    0.0f, 0L, null, null, null,
                    r0.j_2.d(-1557233108, new StepSheetContent(feature, current, onDismiss, featureColor(feature.id), context, voiceGuide), c),
                    c.r, 0, 384, 4090);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.r.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new r0.d_2.Block(new ActionButtonsContent(feature, onDismiss, changed, 0)));
        }
    }

    /** The language card of the set-up screen; tapping it drops down the six languages. */
    public static final void LanguageSelector(AlertLanguage language, w4.c_2 onSelect, j0.p_2 composer, int changed) {
        j0.p_2 c = composer.Y(1406927705);
        int dirty = changed | (c.f(language) ? 4 : 2) | (c.h(onSelect) ? 32 : 16);
        if ((dirty & 19) == 18 && c.B()) {
            c.S();
        } else {
            // expanded is local to this card and starts closed.
            j0.b1_2 expanded = state(c, 1406927706, Boolean.FALSE);
            g0.r0_2 colors = (g0.r0_2) c.j(g0.t0_2.a);
            x.d_2 shape = x.e_2.a(16);
            v0.r_2 modifier = androidx.compose.foundation.a_2.d(u0.k_2.b(androidx.compose.foundation.layout.b_2.d(v0.o_2.a, 1.0f), shape), false, null,
                    new StateResetAction(expanded, 1), 7);
            // The card and the menu share one Box so the dropdown is placed against the card.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.Modifier.Companion, null, false,
                    (kotlin.jvm.functions.Function3) r0.j_2.d(1406927707, (w4.f_2) (scope, cc, ch) -> {
                        g0.s3_2.a(modifier, shape, colors.I, 0L, 0.0f, 0.0f, a.a_2.a(1, c1.r_2.b(0.35f, colors.B)),
                                r0.j_2.d(1406927708, new SettingsContent(1, language, expanded), (j0.p_2) cc), (j0.p_2) cc, 12582912, 56);
                        // onSelect is wrapped as a functions.UnaryAction, the type
                        // LanguageDropdownContent takes.
                        functions.UnaryAction select = value -> onSelect.i(value);
                        // The menu's open state reads expanded; its dismiss is StateResetAction
                        // kind 2, while the card's click uses kind 1.
                        j0.p_2.call("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-4kj-_NE", (Boolean) expanded.getValue(),
                                new StateResetAction(expanded, 2), null, 0L, null, null,
                                r0.j_2.d(1406927709, new LanguageDropdownContent(language, select, expanded), (j0.p_2) cc), ((j0.p_2) cc).r, 1572864, 60);
                        return j4.m_2.a;
                    }, c), c.r, 3072, 7);
        }
        restart(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, i) -> {
            LanguageSelector(language, onSelect, (j0.p_2) cc, j0.w_2.A(changed | 1));
            return j4.m_2.a;
        });
    }

    /** Asks for the voice-guide language before the first set-up; picking one saves it. */
    public static final void LanguageDialog(AlertLanguage language, w4.c_2 onSelect, w4.a_2 onDismiss, j0.p_2 composer, int changed) {
        j0.p_2 c = composer.Y(-1893358327);
        if ((changed & 1) == 0 && c.B()) {
            c.S();
        } else {
            j0.p_2.call("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", onDismiss,
                    r0.j_2.d(-1893358326, (w4.e_2) (cc, ch) -> {
                        // The dialog's only action button shows "Close" and calls onDismiss, so
                        // closing without a pick leaves the saved language unchanged.
                        g0.z2_2.g(onDismiss, null, false, null, null, null, new r0.d_2(-1893358325, OnboardingButtons.closeButton, false), (j0.p_2) cc, 805306368, 510);
                        return j4.m_2.a;
                    }, c), null, null, null,
                    r0.j_2.d(-1893358324, (w4.e_2) (cc, ch) -> {
                        // The heading carries the Hindi line beside the English one.
                        g0.v3_2.b("Choose your language / भाषा चुनें", null, 0L, 0L, j2.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, (j0.p_2) cc, 196614, 0, 131038);
                        return j4.m_2.a;
                    }, c),
                    r0.j_2.d(-1893358323, (w4.e_2) (cc, ch) -> {
                        j0.p_2 c2 = (j0.p_2) cc;
                        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion, null, null,
                                (kotlin.jvm.functions.Function3) r0.j_2.d(-1893358322, (w4.f_2) (scope, c3, ch3) -> {
                                    g0.v3_2.b("Voice guidance and alerts will use this language.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (j0.p_2) c3, 6, 0, 131070);
                                    for (AlertLanguage option : AlertLanguage.all) {
                                        // The current language is found by identity. AlertLanguage
                                        // instances are compared with ==, so it must be the same
                                        // object from AlertLanguage.all.
                                        boolean selected = option == language;
                                        // Each option's button runs SettingsActions kind 3 with
                                        // onSelect, the option and a new true state made on each
                                        // pass.
                                        g0.z2_2.g(new SettingsActions(onSelect, option, j0.w_2.s(Boolean.TRUE), 3), androidx.compose.foundation.layout.b_2.d(v0.o_2.a, 1.0f), false, null, null, null,
                                                r0.j_2.d(-1893358321 + option.ordinal(), (w4.f_2) (row, c4, ch4) -> {
                                                    g0.v3_2.b(option.displayName + "  ·  " + option.nativeName, androidx.compose.foundation.layout.b_2.d(v0.o_2.a, 1.0f), 0L, 0L,
                                                            selected ? j2.k_2.i : j2.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, (j0.p_2) c4, 196608, 0, 131036);
                                                    return j4.m_2.a;
                                                }, (j0.p_2) c3), (j0.p_2) c3, 805306416, 508);
                                    }
                                    return j4.m_2.a;
                                }, c2), c2.r, 3072, 7);
                        return j4.m_2.a;
                    }, c), null, 0L, 0L, 0L, 0L, 0.0f, null, c.r, 1769520, 0, 16284);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.r.endRestartGroup();
        if (scope != null) {
            // The restart action is ShieldDialogContent kind 0 with the same three arguments.
            scope.updateScope((kotlin.jvm.functions.Function2) new r0.d_2.Block(new ShieldDialogContent(language, onSelect, onDismiss, 0)));
        }
    }

    /** Asks for consent before screen reading is turned on: "Agree & Continue" or "Not Now". */
    public static final void ConfirmationDialog(w4.a_2 onConfirm, w4.a_2 onDismiss, j0.p_2 composer, int changed) {
        j0.p_2 c = composer.Y(-2120935164);
        int dirty = changed | (c.h(onConfirm) ? 4 : 2) | (c.h(onDismiss) ? 32 : 16);
        if ((dirty & 19) == 18 && c.B()) {
            c.S();
        } else {
            // onDismiss is both the dialog's dismiss request and the "Not Now" button, so tapping
            // outside and declining take the same path.
            j0.p_2.call("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", onDismiss,
                    r0.j_2.d(-2120935163, (w4.e_2) (cc, ch) -> {
                        // "Agree & Continue" uses g0.z2_2.b while "Not Now" uses g0.z2_2.g, so the
                        // two buttons are drawn differently.
                        g0.z2_2.b(onConfirm, null, false, null, null, null, null, null, new r0.d_2(-2120935162, OnboardingButtons.agreeButton, false), (j0.p_2) cc, 805306368, 510);
                        return j4.m_2.a;
                    }, c), null,
                    r0.j_2.d(-2120935161, (w4.e_2) (cc, ch) -> {
                        g0.z2_2.g(onDismiss, null, false, null, null, null, new r0.d_2(-2120935160, OnboardingButtons.notNowButton, false), (j0.p_2) cc, 805306368, 510);
                        return j4.m_2.a;
                    }, c), null,
                    r0.j_2.d(-2120935159, (w4.e_2) (cc, ch) -> {
                        g0.v3_2.b("Allow screen reading?", null, 0L, 0L, j2.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, (j0.p_2) cc, 196614, 0, 131038);
                        return j4.m_2.a;
                    }, c),
                    r0.j_2.d(-2120935158, (w4.e_2) (cc, ch) -> {
                        g0.v3_2.b("The accessibility service reads the text on the screens of messaging apps, browsers and installers to find scam messages and links. "
                                + "Everything is checked on this phone; nothing is uploaded. You can turn it off any time in Settings.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (j0.p_2) cc, 6, 0, 131070);
                        return j4.m_2.a;
                    }, c), null, 0L, 0L, 0L, 0L, 0.0f, null, c.r, 1769520, 0, 16276);
        }
        restart(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, i) -> {
            ConfirmationDialog(onConfirm, onDismiss, (j0.p_2) cc, j0.w_2.A(changed | 1));
            return j4.m_2.a;
        });
    }


    // A value kept in the composition: made by init on the first pass, read back on later ones.
    private static Object remember(j0.p_2 composer, java.util.function.Supplier<Object> init) {
        // Unlike the keyed overload above, this one opens no group of its own and takes no changed
        // flag, so init runs only when M() yields the j0.k_2.a marker.
        Object value = composer.M();
        if (value == j0.k_2.a) {
            value = init.get();
            composer.h0(value);
        }
        return value;
    }

    // The three shields and the pop-up permission: Message Shield reads the messages' notifications,
    // Call Shield needs the phone state, Link Shield opens links as the default browser, and the
    // warnings pop up over other apps only with the overlay permission.
    private static void readShields(Context context, j0.b1_2 messageShield, j0.b1_2 callShield, j0.b1_2 linkShield, j0.b1_2 popupsAllowed) {
        // Message Shield here reflects notification access alone, not the other three steps of the
        // set-up screen's Message Shield.
        messageShield.setValue(isNotificationListenerEnabled(context));
        callShield.setValue(context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED);
        boolean defaultBrowser = false;
        // Before Android Q no browser role exists, so Link Shield reads as off there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            defaultBrowser = roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_BROWSER);
        }
        linkShield.setValue(defaultBrowser);
        // popupsAllowed is written last; it is shown beside the shields but not counted among
        // them.
        popupsAllowed.setValue(Settings.canDrawOverlays(context));
    }

    // The "home" route: the stored messages (live from the message table, newest first), the
    // search query that filters them by sender, text, app or verdict, and the shields, read again
    // on every resume; HomeScreenContent draws them inside a Scaffold.
    public static final void MessagesScreen(s3.z_2 navController, j0.p_2 composer, int changed) {
        j0.p_2 composer2 = composer.Y(-1496313460);
        if ((changed & 3) == 2 && composer2.B()) {
            composer2.S();
        } else {
            Context context = (Context) composer2.r.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer2.r.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The database handle is fetched on the first pass only and reused, so the effect
            // below keeps the same key.
            AppDatabase database = (AppDatabase) remember(composer2, () -> AppDatabase.getInstance(context));
            j0.b1_2 stored = (j0.b1_2) remember(composer2, () -> j0.w_2.s(Collections.emptyList()));
            j0.b1_2 searchQuery = (j0.b1_2) remember(composer2, () -> j0.w_2.s(""));
            j0.b1_2 messageShield = (j0.b1_2) remember(composer2, () -> j0.w_2.s(Boolean.FALSE));
            j0.b1_2 callShield = (j0.b1_2) remember(composer2, () -> j0.w_2.s(Boolean.FALSE));
            j0.b1_2 linkShield = (j0.b1_2) remember(composer2, () -> j0.w_2.s(Boolean.FALSE));
            // This initialiser runs once and fills all four shield states through readShields, so
            // the first frame shows real values before any resume event. It must come after the
            // three shield states it writes to.
            j0.b1_2 popupsAllowed = (j0.b1_2) remember(composer2, () -> {
                j0.b1_2 state = j0.w_2.s(Boolean.FALSE);
                readShields(context, messageShield, callShield, linkShield, state);
                return state;
            });
            // Keyed on database, so collection starts once and keeps running while the screen is
            // shown. Each list emitted by getAllMessages replaces stored, which redraws the
            // screen.
            EffectsKt.LaunchedEffect(database, (Function2) (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) ->
                    database.messageDao().getAllMessages().collect((value, c) -> {
                        stored.setValue(value);
                        return Unit.INSTANCE;
                    }, continuation), composer2.r, 0);
            // Keyed on lifecycleOwner: a new owner removes the old observer through the returned
            // disposal and adds a fresh one.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) (Function1<Object, Object>) effectScope -> {
                LifecycleEventObserver observer = (source, event) -> {
                    // Only ON_RESUME rereads the shields, so coming back from a settings screen
                    // refreshes them; other events are ignored.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        readShields(context, messageShield, callShield, linkShield, popupsAllowed);
                    }
                };
                lifecycleOwner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
            }, composer2.r, 0);
            List all = (List) stored.getValue();
            // Surrounding spaces are trimmed, so a query of only spaces shows the full list
            // unfiltered.
            String query = ((String) searchQuery.getValue()).trim();
            List messages = all;
            if (query.length() > 0) {
                // Lowercasing with Locale.ROOT on both sides gives the same case folding whatever
                // the phone's language. Example: "  Bank " becomes "bank" and matches a sender
                // "BANK-ALERT".
                String needle = query.toLowerCase(Locale.ROOT);
                messages = new ArrayList();
                for (Object item : all) {
                    MessageEntity message = (MessageEntity) item;
                    // A message matches when any of sender, content, app name or verdict contains
                    // the needle; matches keep the stored order.
                    if (message.getSender().toLowerCase(Locale.ROOT).contains(needle) || message.getContent().toLowerCase(Locale.ROOT).contains(needle)
                            || message.getAppName().toLowerCase(Locale.ROOT).contains(needle)
                            || message.getAnalysisResult().toLowerCase(Locale.ROOT).contains(needle)) {
                        messages.add(message);
                    }
                }
            }
            // Each enabled shield adds one, giving 0 to 3; pop-ups are left out of the count.
            int activeShields = (isEnabled(messageShield) ? 1 : 0) + (isEnabled(callShield) ? 1 : 0) + (isEnabled(linkShield) ? 1 : 0);
            // ShieldsSummaryContent takes them as (message, call, link, pop-ups).
            HomeScreenContent content = new HomeScreenContent(activeShields > 0, activeShields, navController, messages, context, stored, database,
                    searchQuery, popupsAllowed, messageShield, callShield, linkShield);
            scaffold(null, r0.j_2.d(-1496313461, content, composer2), composer2);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.r.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new r0.d_2.Block((Function2<Object, Object, Object>) (c, i) -> {
                MessagesScreen(navController, (j0.p_2) c, j0.w_2.A(changed | 1));
                return j4.m_2.a;
            }));
        }
    }

    // The colour of a verdict: red for a scam or an alert, green for a safe message, amber while
    // it is pending or unsure.
    private static long verdictColor(String verdict) {
        // The tests run in order, so a verdict holding both "scam" and "safe" gets red. Example:
        // "Alert" is red, "Safe" is the accent green, "Pending" falls through to amber.
        String v = verdict.toLowerCase(Locale.ROOT);
        if (v.contains("scam") || v.contains("alert") || v.contains("fraud")) {
            return androidx.compose.ui.graphics.ColorKt.Color(0xFFD32F2F);
        }
        if (v.contains("safe")) {
            return i4.AccentColors.light;
        }
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFF57C00);
    }

    // One stored message on the home list: a card tinted with its verdict's colour, drawn by
    // MessageCard with the time it was seen and the delete action.
    public static final void MessageItem(MessageEntity message, w4.a_2 onDelete, j0.p_2 composer, int changed) {
        j0.p_2 composer2 = composer.Y(1911874470);
        if ((changed & 3) == 2 && composer2.B()) {
            composer2.S();
        } else {
            long color = verdictColor(message.getAnalysisResult());
            // A new formatter is built on each pass and follows the phone's locale for month
            // names. Example: a timestamp shows as "05 Mar, 14:30".
            String seen = new SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault()).format(new Date(message.getTimestamp()));
            // The card's container colour is the verdict colour passed through c1.r_2.b with 0.08
            // and then g0.z2_2.h. MessageCard gets the full colour, the delete action and the
            // formatted time.
            g0.z2_2.c(androidx.compose.foundation.layout.b_2.d(v0.o_2.a, 1.0F), x.e_2.a(16), g0.z2_2.h(c1.r_2.b(0.08F, color), composer2), null,
                    null, r0.j_2.d(1911874471, new MessageCard(message, color, onDelete, seen), composer2), composer2, 196614, 24);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.r.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new r0.d_2.Block((Function2<Object, Object, Object>) (c, i) -> {
                MessageItem(message, onDelete, (j0.p_2) c, j0.w_2.A(changed | 1));
                return j4.m_2.a;
            }));
        }
    }
}
