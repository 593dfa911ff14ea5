/*
 * Runs one action when a() is called, chosen by the kind stored at construction. The three Object
 * slots hold different types per kind, so a kind built with other types throws ClassCastException
 * in a(). Two kinds show the accessibility guide and open the system accessibility settings, two
 * hand a ScreenSuspendAction to g5.x_2.o, and one removes a trusted sender from two preference
 * sets and reloads the shared list. The last kind returns a list instead of j4.m_2.a.
 */
package app.alert;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.lorlenor.safetexts.AppDatabase;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class SettingsActions implements w4.a_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Parameters run thirdArg, firstArg, secondArg, kind, which is not the field order. Kinds 0,
     * 3, 5 and the default are built only through this constructor.
     */
    public SettingsActions(Object thirdArg, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public SettingsActions(Context firstArg, j0.b1_2 secondArg, j0.b1_2 thirdArg) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public SettingsActions(Context firstArg, j0.b1_2 secondArg, String thirdArg) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    public SettingsActions(g5.u_2 thirdArg, AppDatabase secondArg, Context firstArg) {
        this.kind = 2;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * The fourth parameter is never stored.
     */
    public SettingsActions(j0.p_2 thirdArg, k0.a_2 firstArg, j0.f2_2 secondArg, j0.a1_2 ignored) {
        this.kind = 6;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        PermissionType permission = PermissionType.ACCESSIBILITY;
        int index = 0;
        j4.m_2 unit = j4.m_2.a;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        switch (kind) {
            case 0: {
                SharedPreferences preferences = (SharedPreferences) thirdArg;
                Context context = (Context) firstArg;
                j0.b1_2 consentGranted = (j0.b1_2) secondArg;
                // 'accessibility_consent_granted' is written before the consentGranted state is
                // set to false and before the settings activity starts. apply returns without
                // waiting for the write.
                x4.j_2.c(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("accessibility_consent_granted", true);
                editor.apply();
                consentGranted.setValue(Boolean.FALSE);
                PermissionGuide.startGuide(context, permission, new ActionFunction(4));
                context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return unit;
            }
            case 1: {
                Context context = (Context) firstArg;
                j0.u2_2 enabled = (j0.b1_2) secondArg;
                j0.b1_2 pending = (j0.b1_2) thirdArg;
                // When the enabled state is false, only the pending state becomes true and nothing
                // is opened. The guide and settings screen need enabled to be true.
                if (!((Boolean) enabled.getValue()).booleanValue()) {
                    pending.setValue(Boolean.TRUE);
                } else {
                    PermissionGuide.startGuide(context, permission, new ActionFunction(0));
                    context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                }
                return unit;
            }
            case 2: {
                g5.u_2 scope = (g5.u_2) thirdArg;
                AppDatabase database = (AppDatabase) secondArg;
                Context context = (Context) firstArg;
                // Kinds 2 and 5 build the same ScreenSuspendAction type with different leading
                // arguments and a last argument of 13 or 16.
                g5.x_2.o(scope, null, new app.fraud.coroutine.ScreenSuspendAction(database, context, null, 13), 3);
                return unit;
            }
            case 3: {
                w4.c_2 navigate = (w4.c_2) thirdArg;
                AlertLanguage language = (AlertLanguage) firstArg;
                j0.b1_2 dialogState = (j0.b1_2) secondArg;
                navigate.i(language);
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                Context context = (Context) firstArg;
                String sender = (String) thirdArg;
                j0.b1_2 trustedState = (j0.b1_2) secondArg;
                x4.j_2.f(sender, "sender");
                // The sender goes through f5.h_2.y0 and then SenderFilter.bidiMarkPattern.c with an
                // empty replacement. Preferences change only when f5.h_2.l0 returns false for the
                // result, but trustedState is reloaded either way.
                String trimmed = f5.h_2.y0(sender).toString();
                String normalized = SenderFilter.bidiMarkPattern.c(trimmed, "");
                if (!f5.h_2.l0(normalized)) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
                    k4.v_2 emptySet = k4.v_2.d;
                    Set<String> displayStored = sharedPreferences.getStringSet("trusted_senders_display", emptySet);
                    Set displaySet = displayStored != null ? k4.l_2.z0((Iterable) displayStored) : new LinkedHashSet();
                    // The display set holds the normalized text itself. The trusted set is
                    // searched for several derived forms below, and removing an absent form
                    // changes nothing.
                    displaySet.remove(normalized);
                    Set<String> trustedStored = sharedPreferences.getStringSet("trusted_senders", emptySet);
                    Set trustedSet = trustedStored != null ? k4.l_2.z0((Iterable) trustedStored) : new LinkedHashSet();
                    // Example: for a normalized '+91 98765 43210', the trusted set loses the
                    // Locale.ROOT lowercase text, then '+919876543210' (digits and plus kept),
                    // then '919876543210' (12 digits, at least 7), and, since 12 is at least 10,
                    // f5.h_2.x0 of those digits.
                    String lowered = normalized.toLowerCase(Locale.ROOT);
                    x4.j_2.e(lowered, "toLowerCase(...)");
                    trustedSet.remove(lowered);
                    Pattern pattern = Pattern.compile("[^0-9+]");
                    x4.j_2.e(pattern, "compile(...)");
                    String stripped = pattern.matcher(normalized).replaceAll("");
                    x4.j_2.e(stripped, "replaceAll(...)");
                    if (stripped.length() > 0) {
                        trustedSet.remove(stripped);
                    }
                    StringBuilder builder = new StringBuilder();
                    int length = normalized.length();
                    for (; index < length; index++) {
                        char charAt = normalized.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    // Digit forms shorter than 7 are not removed. For 'AB-1234', only the display
                    // entry, the lowercase text and '1234' from the digits-and-plus step are
                    // removed.
                    if (digits.length() >= 7) {
                        trustedSet.remove(digits);
                        if (digits.length() >= 10) {
                            trustedSet.remove(f5.h_2.x0(digits));
                        }
                    }
                    // Both sets are written through one editor and applied together.
                    sharedPreferences.edit().putStringSet("trusted_senders_display", displaySet).putStringSet("trusted_senders", trustedSet).apply();
                    Log.d("ContactUtils", "Removed trusted sender: '" + normalized + "'");
                }
                trustedState.setValue(SenderFilter.getTrustedSenders(context));
                return unit;
            }
            case 5: {
                g5.u_2 scope = (g5.u_2) thirdArg;
                g0.o3_2 hostState = (g0.o3_2) firstArg;
                w4.a_2 dismiss = (w4.a_2) secondArg;
                g5.x_2.o(scope, null, new app.fraud.coroutine.ScreenSuspendAction(hostState, dismiss, null, 16), 3);
                return unit;
            }
            case 6: {
                j0.p_2 composer = (j0.p_2) thirdArg;
                k0.a_2 previous = (k0.a_2) firstArg;
                j0.f2_2 next = (j0.f2_2) secondArg;
                // Every field changed below is saved first and restored in finally blocks in
                // reverse order. snapshot.b, composer.G, composer.o, composer.v and snapshot.e
                // therefore end as they began when an exception leaves the block.
                k0.b_2 snapshot = composer.M;
                k0.a_2 savedList = snapshot.b;
                try {
                    snapshot.b = previous;
                    j0.f2_2 savedScope = composer.G;
                    int[] savedInts = composer.o;
                    l.w_2 savedMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = next;
                        boolean savedFlag = snapshot.e;
                        try {
                            snapshot.e = false;
                            throw null;
                        } catch (Throwable th) {
                            snapshot.e = savedFlag;
                            throw th;
                        }
                    } finally {
                        composer.G = savedScope;
                        composer.o = savedInts;
                        composer.v = savedMap;
                    }
                } finally {
                    snapshot.b = savedList;
                }
            }
            default: {
                j0.a_2 anchor = (j0.a_2) thirdArg;
                j0.j2_2 slots = (j0.j2_2) firstArg;
                k0.j0_2 lookup = (k0.j0_2) secondArg;
                // With a non-null anchor, slots.a receives slots.c(anchor) minus slots.t. A null
                // anchor skips this step.
                if (anchor != null) {
                    slots.a(slots.c(anchor) - slots.t);
                }
                List list = u0.a_2.b(slots, null, slots.t, null);
                u0.b_2 first = (u0.b_2) k4.l_2.m0(list);
                // When k4.l_2.m0 gives null, firstKey is null and the result of lookup.d(null) is
                // used unchanged.
                Integer firstKey = first != null ? first.a : null;
                List nestedEntries = lookup.d(firstKey);
                // Only with a key and a non-empty nested list is the first nested entry replaced
                // by new u0.b_2(null, firstKey), placed before the k4.l_2.d0 entries.
                // firstEntry.getClass() throws if that entry is null. The result is k4.l_2.p0 of
                // list and nestedEntries.
                if (!(firstKey == null || nestedEntries.isEmpty())) {
                    u0.b_2 firstEntry = (u0.b_2) k4.l_2.f0(nestedEntries);
                    List remaining = k4.l_2.d0(nestedEntries);
                    firstEntry.getClass();
                    nestedEntries = k4.l_2.p0(f6.b_2.I(new u0.b_2(null, firstKey)), remaining);
                }
                return k4.l_2.p0(list, nestedEntries);
            }
        }
    }
}
