/*
 * Builds the home screen body inside the padding it is given. The body has a header with a title
 * row, action buttons, a subtitle, a language selector with its drop-down menu and an optional
 * search field, followed by either a setup prompt or a status card and a message area. The twelve
 * constructor values are captured once and read on every pass of f, which builds the tree from top
 * to bottom, each parent before its children. Actions and state holders are kept in composer slots
 * and rebuilt only when their slot is empty or a listed key changed. messagesState and messages
 * together pick the empty, no-match or list view.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.lorlenor.safetexts.AppDatabase;

import java.util.Iterator;
import java.util.List;

/**
 * Gets padding, composer and change bits through f as untyped arguments and casts them itself; all
 * other inputs are fixed at construction.
 */
public final class HomeScreenContent implements w4.f_2 {
    public final boolean protectionEnabled;
    /**
     * Combined with popupsAllowed against 3 to choose the status card color, and passed on to
     * ShieldsSummaryContent unchanged.
     */
    public final int activeShields;
    public final s3.z_2 navController;
    /**
     * Shown as the list when messagesState is non-empty; if this is empty while messagesState is
     * not, the no-match text is shown instead.
     */
    public final List messages;
    public final Context context;
    /**
     * Holds a List whose emptiness gates the database action, the search field and the not-scanned
     * text, separately from messages.
     */
    public final j0.b1_2 messagesState;
    public final AppDatabase database;
    /**
     * Holds the String shown in the search field; a non-empty value keeps the field on screen even
     * when messagesState is empty.
     */
    public final j0.b1_2 searchQuery;
    /**
     * Boolean state read to choose the status color and handed to the status card.
     */
    public final j0.b1_2 popupsAllowed;
    public final j0.b1_2 messageShield;
    public final j0.b1_2 callShield;
    public final j0.b1_2 linkShield;

    /**
     * Only assigns the references as given, with no copying or checks, so the state holders are
     * the same objects the caller holds.
     */
    public HomeScreenContent(boolean protectionEnabled, int activeShields, s3.z_2 navController, List messages, Context context,
            j0.b1_2 messagesState, AppDatabase database, j0.b1_2 searchQuery, j0.b1_2 popupsAllowed, j0.b1_2 messageShield,
            j0.b1_2 callShield, j0.b1_2 linkShield) {
        this.protectionEnabled = protectionEnabled;
        this.activeShields = activeShields;
        this.navController = navController;
        this.messages = messages;
        this.context = context;
        this.messagesState = messagesState;
        this.database = database;
        this.searchQuery = searchQuery;
        this.popupsAllowed = popupsAllowed;
        this.messageShield = messageShield;
        this.callShield = callShield;
        this.linkShield = linkShield;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        t.g0_2 padding = (t.g0_2) paddingArg;
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v0.j_2 center = v0.c_2.h;
        v0.h_2 centerHorizontally = v0.c_2.q;
        // When bits 1 and 2 of changed (mask 6) are both clear, they are filled with 4 or 2 from
        // composer.f(padding) before the mask 0x13 is compared with 18; e.g. changed 0 with
        // composer.f false becomes 2, 2 & 0x13 is 2, not 18, so the body runs.
        x4.j_2.f(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            // modifier is the base chain every child starts from; screenModifier puts the caller's
            // padding first, then fill, the 24 horizontal inset and the 8 top inset.
            v0.o_2 modifier = v0.o_2.a;
            v0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
            v0.r_2 fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            v0.r_2 filledModifier = paddedModifier.d(fillMaxSize);
            float dp24 = 24;
            v0.r_2 horizontalModifier = androidx.compose.foundation.layout.b_2.j(filledModifier, dp24, 0.0F, 2);
            float dp8 = 8;
            v0.r_2 screenModifier = androidx.compose.foundation.layout.b_2.l(horizontalModifier, 0.0F, dp8, 0.0F, 0.0F, 13);
            t.d_2 top = t.j_2.c;
            v0.h_2 start = v0.c_2.p;
            // Every layout node below follows one sequence: gather its policy, composite key,
            // locals and materialized modifier, call composer.k with the factory when composer.S
            // is true or composer.k0 otherwise, then apply policy, locals, key and modifier in
            // that order. The key setter runs only when composer.S is true or the stored value
            // differs from the key.
            t.r_2 screenPolicy = t.q_2.a(top, start, composer, 0);
            int screenKey = j0.w_2.o(composer);
            j0.q1_2 screenLocals = composer.l();
            v0.r_2 screenMaterialized = v0.a_2.c(composer, screenModifier);
            u1.j_2.c.getClass();
            u1.z_2 nodeFactory = u1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            j0.w_2.x(composer, screenPolicy, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            j0.w_2.x(composer, screenLocals, setLocalMap);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.S || !x4.j_2.a(composer.M(), screenKey)) {
                androidx.room.c_2.r(screenKey, composer, screenKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            j0.w_2.x(composer, screenMaterialized, setModifier);
            // The header spans the full width and gets a trailing dp24 inset; the title row,
            // subtitle, language selector and search field all sit inside it.
            v0.r_2 headerModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, dp24, 7);
            t.r_2 headerPolicy = t.q_2.a(top, start, composer, 0);
            int headerKey = j0.w_2.o(composer);
            j0.q1_2 headerLocals = composer.l();
            v0.r_2 headerMaterialized = v0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, headerPolicy, setMeasurePolicy);
            j0.w_2.x(composer, headerLocals, setLocalMap);
            if (composer.S || !x4.j_2.a(composer.M(), headerKey)) {
                androidx.room.c_2.r(headerKey, composer, headerKey, setCompositeKey);
            }
            j0.w_2.x(composer, headerMaterialized, setModifier);
            v0.r_2 titleRowModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            t.e_2 spaceBetween = t.j_2.f;
            v0.i_2 centerVertically = v0.c_2.n;
            // Spreads its two children, the brand row and the actions row, apart with spaceBetween
            // and centers them vertically.
            t.l0_2 titleRowPolicy = t.k0_2.a(spaceBetween, centerVertically, composer, 54);
            int titleRowKey = j0.w_2.o(composer);
            j0.q1_2 titleRowLocals = composer.l();
            v0.r_2 titleRowMaterialized = v0.a_2.c(composer, titleRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, titleRowPolicy, setMeasurePolicy);
            j0.w_2.x(composer, titleRowLocals, setLocalMap);
            if (composer.S || !x4.j_2.a(composer.M(), titleRowKey)) {
                androidx.room.c_2.r(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            j0.w_2.x(composer, titleRowMaterialized, setModifier);
            // Brand row with a fixed gap of 10 between the element drawn below and the bold title.
            t.l0_2 brandRowPolicy = t.k0_2.a(new t.g_2(10), centerVertically, composer, 54);
            int brandRowKey = j0.w_2.o(composer);
            j0.q1_2 brandRowLocals = composer.l();
            v0.r_2 brandRowMaterialized = v0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, brandRowPolicy, setMeasurePolicy);
            j0.w_2.x(composer, brandRowLocals, setLocalMap);
            if (composer.S || !x4.j_2.a(composer.M(), brandRowKey)) {
                androidx.room.c_2.r(brandRowKey, composer, brandRowKey, setCompositeKey);
            }
            j0.w_2.x(composer, brandRowMaterialized, setModifier);
            // Draws what NavHostKt.logoPainter(composer) returns, at size 36 and with the dp8 shape, ahead of
            // the title.
            app.util.AppUtilsKt.image(app.util.NavHostKt.logoPainter(composer), u0.k_2.b(androidx.compose.foundation.layout.b_2.n(modifier, 36), x.e_2.a(dp8)), null, null,
                    0.0F, composer, 48);
            j2.k_2 bold = j2.k_2.i;
            // Title text at size 28 in bold weight.
            g0.v3_2.b("EdgeGuard", null, 0L, a.a_2.A(28), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030);
            composer.q(true);
            // Actions row holding up to two action buttons, the first present only under the
            // condition checked below.
            t.l0_2 actionsRowPolicy = t.k0_2.a(t.j_2.a, centerVertically, composer, 48);
            int actionsRowKey = j0.w_2.o(composer);
            j0.q1_2 actionsRowLocals = composer.l();
            v0.r_2 actionsRowMaterialized = v0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, actionsRowPolicy, setMeasurePolicy);
            j0.w_2.x(composer, actionsRowLocals, setLocalMap);
            if (composer.S || !x4.j_2.a(composer.M(), actionsRowKey)) {
                androidx.room.c_2.r(actionsRowKey, composer, actionsRowKey, setCompositeKey);
            }
            j0.w_2.x(composer, actionsRowMaterialized, setModifier);
            composer.X(-1998643707);
            j0.w0_2 emptySlot = j0.k_2.a;
            boolean protectionEnabled = this.protectionEnabled;
            Context context = this.context;
            j0.u2_2 messagesState = this.messagesState;
            AppDatabase database = this.database;
            // The database action appears only when protection is on and messagesState holds at
            // least one item; otherwise only the navigation action is shown.
            if (protectionEnabled && !((List) messagesState.getValue()).isEmpty()) {
                // The scope is made only when the slot reads back as emptySlot and is then stored,
                // so later passes hand the same scope to SettingsActions.
                Object scopeSlot = composer.M();
                if (scopeSlot == emptySlot) {
                    scopeSlot = j0.w_2.l(composer);
                    composer.h0(scopeSlot);
                }
                g5.u_2 scope = (g5.u_2) scopeSlot;
                composer.X(-1998638838);
                // The non-short-circuit | makes both composer.h calls run on every pass; the
                // action is rebuilt when either reports a change or nothing is stored yet.
                boolean actionKeysChanged = composer.h(scope) | composer.h(context);
                Object actionSlot = composer.M();
                if (actionKeysChanged || actionSlot == emptySlot) {
                    actionSlot = new SettingsActions(scope, database, context);
                    composer.h0(actionSlot);
                }
                w4.a_2 databaseAction = (w4.a_2) actionSlot;
                composer.q(false);
                g0.z2_2.d(databaseAction, null, false, null, ComposableLambdas.composable1, composer, 196608, 30);
            }
            composer.q(false);
            composer.X(-1998624400);
            s3.z_2 navController = this.navController;
            boolean navControllerChanged = composer.h(navController);
            Object navigateSlot = composer.M();
            if (navControllerChanged || navigateSlot == emptySlot) {
                // Rebuilt only when navControllerChanged is true or the slot is empty; the setup
                // and status actions further down use NavRouteAction with 1 and 2.
                navigateSlot = new NavRouteAction(navController, 0);
                composer.h0(navigateSlot);
            }
            w4.a_2 navigateAction = (w4.a_2) navigateSlot;
            composer.q(false);
            g0.z2_2.d(navigateAction, null, false, null, ComposableLambdas.composable2, composer, 196608, 30);
            composer.q(true);
            composer.q(true);
            // Subtitle at size 14 in a theme color, below the title row and inside the header.
            long subtitleSize = a.a_2.A(14);
            g0.v3_2.b("Your Personal Cyber Guard at edge", null, g0.z2_2.k(composer).s, subtitleSize, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058);
            float dp14 = 14;
            t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, dp14));
            composer.X(-684919106);
            // The language holder is built only while this slot is empty, so the preference is
            // read on the first pass and later passes reuse the stored holder.
            Object languageSlot = composer.M();
            if (languageSlot == emptySlot) {
                // Restore the saved alert language, falling back to English
                x4.j_2.f(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
                x4.j_2.e(sharedPreferences, "getSharedPreferences(...)");
                // A missing key yields "en", which the scan below then looks up like any stored
                // code.
                String languageCode = sharedPreferences.getString("alert_language", "en");
                AlertLanguage.Companion.getClass();
                // Linear scan for the first entry whose code equals languageCode ignoring case,
                // e.g. a stored "EN" matches a code "en"; when the iterator runs out, candidate
                // becomes null.
                Iterator iterator = AlertLanguage.languages.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((AlertLanguage) candidate).code.equalsIgnoreCase(languageCode));
                AlertLanguage savedLanguage = (AlertLanguage) candidate;
                // The null from a failed scan is replaced here, so selectedLanguage never holds
                // null.
                languageSlot = j0.w_2.s(savedLanguage == null ? AlertLanguage.ENGLISH : savedLanguage);
                composer.h0(languageSlot);
            }
            j0.b1_2 selectedLanguage = (j0.b1_2) languageSlot;
            // The expanded flag starts false and, like the language holder, is created only once.
            Object expandedSlot = androidx.room.c_2.f(composer, false, -684913813);
            if (expandedSlot == emptySlot) {
                expandedSlot = j0.w_2.s(Boolean.FALSE);
                composer.h0(expandedSlot);
            }
            // selectedLanguage and menuExpanded are shared by the selector surface and the
            // drop-down menu, since both content lambdas receive these same holders.
            j0.b1_2 menuExpanded = (j0.b1_2) expandedSlot;
            composer.q(false);
            v0.r_2 selectorBoxModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            // A full-width box that holds both the selector surface and the menu anchored to it.
            s1.l0_2 selectorBoxPolicy = t.n_2.e(v0.c_2.d, false);
            int selectorBoxKey = j0.w_2.o(composer);
            j0.q1_2 selectorBoxLocals = composer.l();
            v0.r_2 selectorBoxMaterialized = v0.a_2.c(composer, selectorBoxModifier);
            u1.z_2 boxNodeFactory = u1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(boxNodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 boxSetMeasurePolicy = u1.i_2.e;
            j0.w_2.x(composer, selectorBoxPolicy, boxSetMeasurePolicy);
            u1.h_2 boxSetLocalMap = u1.i_2.d;
            j0.w_2.x(composer, selectorBoxLocals, boxSetLocalMap);
            u1.h_2 boxSetCompositeKey = u1.i_2.f;
            if (composer.S || !x4.j_2.a(composer.M(), selectorBoxKey)) {
                androidx.room.c_2.r(selectorBoxKey, composer, selectorBoxKey, boxSetCompositeKey);
            }
            u1.h_2 boxSetModifier = u1.i_2.c;
            j0.w_2.x(composer, selectorBoxMaterialized, boxSetModifier);
            v0.r_2 selectorModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            composer.X(608397005);
            // openMenu needs no key: menuExpanded comes from a slot filled once, so the holder it
            // captures stays the same between passes.
            Object openSlot = composer.M();
            if (openSlot == emptySlot) {
                openSlot = new StateResetAction(menuExpanded, 3);
                composer.h0(openSlot);
            }
            w4.a_2 openMenu = (w4.a_2) openSlot;
            composer.q(false);
            v0.r_2 clickableSelector = androidx.compose.foundation.a_2.d(selectorModifier, false, null, openMenu, 7);
            float dp16 = 16;
            x.d_2 selectorShape = x.e_2.a(dp16);
            // The container uses a theme color at alpha 0.5, and the border is borderWidth 1 in
            // another theme color, also at alpha 0.5.
            g0.n0_2 selectorColors = g0.z2_2.h(c1.r_2.b(0.5F, g0.z2_2.k(composer).r), composer);
            float borderWidth = 1;
            g0.z2_2.c(clickableSelector, selectorShape, selectorColors, null, a.a_2.a(borderWidth, c1.r_2.b(0.5F, g0.z2_2.k(composer).B)),
                    r0.j_2.d(385024568, new ScreenLambda(0, selectedLanguage, menuExpanded), composer), composer, 196608, 8);
            // Read on every pass so the menu's visibility follows menuExpanded; StateResetAction
            // with 4 is passed as the dismiss callback.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.X(608474958);
            Object dismissSlot = composer.M();
            if (dismissSlot == emptySlot) {
                dismissSlot = new StateResetAction(menuExpanded, 4);
                composer.h0(dismissSlot);
            }
            w4.a_2 dismissMenu = (w4.a_2) dismissSlot;
            composer.q(false);
            // Menu at 0.88 of the width with a background in a theme color and the dp12 shape.
            v0.r_2 menuModifier = androidx.compose.foundation.layout.b_2.d(modifier, 0.88F);
            long menuColor = g0.z2_2.k(composer).p;
            float dp12 = 12;
            g0.s_2.a(expanded, dismissMenu, androidx.compose.foundation.a_2.a(menuModifier, menuColor, x.e_2.a(dp12)), 0L, null, null,
                    null, 0L, 0.0F, 0.0F,
                    r0.j_2.d(-1051769627, new LanguageDropdownContent(context, selectedLanguage, menuExpanded), composer), composer, 48);
            composer.q(true);
            composer.X(-684725209);
            // With protection on, the field shows when messagesState has items or the query is
            // non-empty, so text already typed stays visible and editable after the list empties.
            if (protectionEnabled) {
                boolean noMessages = ((List) messagesState.getValue()).isEmpty();
                j0.b1_2 searchQuery = this.searchQuery;
                if (!noMessages || ((String) searchQuery.getValue()).length() > 0) {
                    t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, dp16));
                    String query = (String) searchQuery.getValue();
                    // Text style built from a theme typography entry with a theme color.
                    f2.o0_2 fieldTextStyle = f2.o0_2.a(g0.z2_2.m(composer).k, g0.z2_2.k(composer).q, 0L, null, null, 0L, 0L, null,
                            16777214);
                    // Full width and 48 high, with a background in a theme color and the dp16
                    // shape.
                    v0.r_2 fieldModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), 48), g0.z2_2.k(composer).p, x.e_2.a(dp16));
                    long borderColorValue;
                    // Border color is one theme color while the query is empty and another once
                    // any text is typed.
                    if (((String) searchQuery.getValue()).length() == 0) {
                        composer.X(-684695849);
                        borderColorValue = g0.z2_2.k(composer).B;
                    } else {
                        composer.X(-684694384);
                        borderColorValue = g0.z2_2.k(composer).a;
                    }
                    composer.q(false);
                    x.d_2 fieldShape = x.e_2.a(dp16);
                    // The chosen color becomes a solid brush for a border of borderWidth 1 in the
                    // same dp16 shape as the background.
                    c1.j0_2 borderBrush = new c1.j0_2(borderColorValue);
                    v0.r_2 borderedField = fieldModifier.d((BorderModifierNodeElement) j0.p_2.call("androidx.compose.foundation.BorderKt", "border-ziNgDLE", androidx.compose.ui.Modifier.Companion, borderWidth, borderBrush.real, j0.p_2.u(fieldShape)));
                    composer.X(-684720195);
                    // Built once without keys, because searchQuery is a field fixed at
                    // construction.
                    Object querySlot = composer.M();
                    if (querySlot == emptySlot) {
                        querySlot = new StateSetter(searchQuery, 1);
                        composer.h0(querySlot);
                    }
                    w4.c_2 onQueryChange = (w4.c_2) querySlot;
                    composer.q(false);
                    // Placeholder content is StateTextContent with 1 and the same searchQuery
                    // holder.
                    r0.d_2 placeholder = r0.j_2.d(-2018744552, new StateTextContent(1, searchQuery), composer);
                    y.h_2.a(query, onQueryChange, borderedField, false, fieldTextStyle, null, null, true, 0, 0, null, null, null,
                            placeholder, composer, 100663344);
                }
            }
            composer.q(false);
            composer.q(true);
            // With protection off, a centered setup prompt replaces the status card and the
            // message area entirely.
            if (!protectionEnabled) {
                composer.X(1735246598);
                t.r_2 setupPolicy = t.q_2.a(t.j_2.e, centerHorizontally, composer, 54);
                int setupKey = j0.w_2.o(composer);
                j0.q1_2 setupLocals = composer.l();
                v0.r_2 setupMaterialized = v0.a_2.c(composer, fillMaxSize);
                composer.a0();
                if (composer.S) {
                    composer.k(boxNodeFactory);
                } else {
                    composer.k0();
                }
                j0.w_2.x(composer, setupPolicy, boxSetMeasurePolicy);
                j0.w_2.x(composer, setupLocals, boxSetLocalMap);
                if (composer.S || !x4.j_2.a(composer.M(), setupKey)) {
                    androidx.room.c_2.r(setupKey, composer, setupKey, boxSetCompositeKey);
                }
                j0.w_2.x(composer, setupMaterialized, boxSetModifier);
                // Icon at size 80 tinted with a theme color, followed by spacers of 24, 8 and 32
                // between the title, description and button.
                g0.j1_2.b(z4.a_2.G(), "Set Up Protection", androidx.compose.foundation.layout.b_2.n(modifier, 80),
                        g0.z2_2.k(composer).a, composer, 432, 0);
                t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, dp24));
                f2.o0_2 titleStyle = g0.z2_2.m(composer).f;
                g0.v3_2.b("Turn On Protection", null, 0L, 0L, j2.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        196614, 0, 65502);
                t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, dp8));
                g0.v3_2.b("Pick the protections you want \u2014 Message, Call, or Link Shield. EdgeGuard guides you step by step, 100% offline.",
                        null, g0.z2_2.k(composer).s, 0L, null, 0L, null, new q2.k_2(3), 0L, 0, false, 0, 0, null, composer, 6, 0,
                        130554);
                t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, 32));
                composer.X(-684577870);
                boolean setupKeysChanged = composer.h(navController);
                Object setupSlot = composer.M();
                if (setupKeysChanged || setupSlot == emptySlot) {
                    // Same pattern as the other navigation actions, with argument 1.
                    setupSlot = new NavRouteAction(navController, 1);
                    composer.h0(setupSlot);
                }
                w4.a_2 openSetup = (w4.a_2) setupSlot;
                composer.q(false);
                // Button spans the full width at height 56 with the dp16 shape; its label comes
                // from HomeScreenLambdas.setupButtonContent.
                g0.z2_2.b(openSetup,
                        androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), 56),
                        false, x.e_2.a(dp16), null, null, null, null, ComposableLambdas.composable3, composer, 805306416, 500);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1736975096);
                // accentColor is one of two fixed colors, chosen by x5.d_2.y(composer).
                long accentColor = x5.d_2.y(composer) ? i4.AccentColors.dark : i4.AccentColors.light;
                j0.b1_2 popupsAllowed = this.popupsAllowed;
                boolean active = (Boolean) popupsAllowed.getValue();
                int activeShields = this.activeShields;
                // Both conditions are needed: popupsAllowed true with activeShields 3 gives
                // accentColor, while activeShields 2 or popupsAllowed false keeps the theme color.
                boolean highlighted = active && activeShields >= 3;
                composer.X(-636702512);
                long statusColor = !highlighted ? g0.z2_2.k(composer).a : accentColor;
                composer.q(false);
                // Status card spans the full width with a trailing 12 inset and is clipped to the
                // dp14 shape.
                v0.r_2 statusModifier = u0.k_2.b(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.d(
                        modifier, 1.0F), 0.0F, 0.0F, 0.0F, dp12, 7), x.e_2.a(dp14));
                composer.X(-636692397);
                boolean statusKeysChanged = composer.h(navController);
                Object statusSlot = composer.M();
                if (statusKeysChanged || statusSlot == emptySlot) {
                    statusSlot = new NavRouteAction(navController, 2);
                    composer.h0(statusSlot);
                }
                w4.a_2 openStatus = (w4.a_2) statusSlot;
                composer.q(false);
                // The card is clickable with openStatus, has a border at alpha 0.45, and passes
                // the color, activeShields and the message, call, link and pop-up holders to
                // ShieldsSummaryContent.
                g0.s3_2.a(androidx.compose.foundation.a_2.d(statusModifier, false, null, openStatus, 7), x.e_2.a(dp14),
                        g0.z2_2.k(composer).I, 0L, 0.0F, 0.0F, a.a_2.a(borderWidth, c1.r_2.b(0.45F, g0.z2_2.k(composer).B)),
                        r0.j_2.d(-1821571641, new ShieldsSummaryContent(statusColor, activeShields, messageShield, this.callShield, linkShield,
                                popupsAllowed), composer), composer, 12582912, 56);
                // messagesState is tested before messages: if it is empty, the not-scanned text
                // shows even if messages has items; if it has items but messages is empty, the
                // no-match text shows; otherwise the list.
                if (((List) messagesState.getValue()).isEmpty()) {
                    composer.X(1739576058);
                    // A centered box that fills the space left under the status card.
                    s1.l0_2 emptyBoxPolicy = t.n_2.e(center, false);
                    int emptyBoxKey = j0.w_2.o(composer);
                    j0.q1_2 emptyBoxLocals = composer.l();
                    v0.r_2 emptyBoxMaterialized = v0.a_2.c(composer, fillMaxSize);
                    composer.a0();
                    if (composer.S) {
                        composer.k(boxNodeFactory);
                    } else {
                        composer.k0();
                    }
                    j0.w_2.x(composer, emptyBoxPolicy, boxSetMeasurePolicy);
                    j0.w_2.x(composer, emptyBoxLocals, boxSetLocalMap);
                    if (composer.S || !x4.j_2.a(composer.M(), emptyBoxKey)) {
                        androidx.room.c_2.r(emptyBoxKey, composer, emptyBoxKey, boxSetCompositeKey);
                    }
                    j0.w_2.x(composer, emptyBoxMaterialized, boxSetModifier);
                    // Column centered horizontally that stacks the two empty-state lines.
                    t.r_2 emptyColumnPolicy = t.q_2.a(top, centerHorizontally, composer, 48);
                    int emptyColumnKey = j0.w_2.o(composer);
                    j0.q1_2 emptyColumnLocals = composer.l();
                    v0.r_2 emptyColumnMaterialized = v0.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(boxNodeFactory);
                    } else {
                        composer.k0();
                    }
                    j0.w_2.x(composer, emptyColumnPolicy, boxSetMeasurePolicy);
                    j0.w_2.x(composer, emptyColumnLocals, boxSetLocalMap);
                    if (composer.S || !x4.j_2.a(composer.M(), emptyColumnKey)) {
                        androidx.room.c_2.r(emptyColumnKey, composer, emptyColumnKey, boxSetCompositeKey);
                    }
                    j0.w_2.x(composer, emptyColumnMaterialized, boxSetModifier);
                    g0.v3_2.b("No messages scanned yet.", null, g0.z2_2.k(composer).s, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 131066);
                    g0.v3_2.b("Unknown messages will appear here.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, g0.z2_2.m(composer).l, composer, 6, 0, 65534);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    List messages = this.messages;
                    if (messages.isEmpty()) {
                        composer.X(1740080986);
                        // Same centered fill box as the empty case, holding a single line.
                        s1.l0_2 noMatchBoxPolicy = t.n_2.e(center, false);
                        int noMatchBoxKey = j0.w_2.o(composer);
                        j0.q1_2 noMatchBoxLocals = composer.l();
                        v0.r_2 noMatchBoxMaterialized = v0.a_2.c(composer, fillMaxSize);
                        composer.a0();
                        if (composer.S) {
                            composer.k(boxNodeFactory);
                        } else {
                            composer.k0();
                        }
                        j0.w_2.x(composer, noMatchBoxPolicy, boxSetMeasurePolicy);
                        j0.w_2.x(composer, noMatchBoxLocals, boxSetLocalMap);
                        if (composer.S || !x4.j_2.a(composer.M(), noMatchBoxKey)) {
                            androidx.room.c_2.r(noMatchBoxKey, composer, noMatchBoxKey, boxSetCompositeKey);
                        }
                        j0.w_2.x(composer, noMatchBoxMaterialized, boxSetModifier);
                        g0.v3_2.b("No messages match your search.", null, g0.z2_2.k(composer).s, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(1740358343);
                        // Fixed gap of 12 between list items.
                        t.g_2 itemSpacing = new t.g_2(dp12);
                        composer.X(-636590228);
                        // The items lambda is rebuilt when messages or context reports a change,
                        // or when nothing is stored yet.
                        boolean itemKeysChanged = composer.h(messages) | composer.h(context);
                        Object itemsSlot = composer.M();
                        if (itemKeysChanged || itemsSlot == emptySlot) {
                            itemsSlot = new CapturedLambda(messages, context, database, 1);
                            composer.h0(itemsSlot);
                        }
                        w4.c_2 itemsContent = (w4.c_2) itemsSlot;
                        composer.q(false);
                        // The list uses b_2.b, the same element as fillMaxSize, with itemSpacing
                        // between items.
                        x5.l_2.j(androidx.compose.foundation.layout.b_2.b, null, null, itemSpacing, null, null, false, itemsContent,
                                composer, 24582);
                        composer.q(false);
                    }
                }
                composer.q(false);
            }
            composer.q(true);
        }
        return j4.m_2.a;
    }
}
