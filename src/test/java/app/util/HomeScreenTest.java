/*
 * Composes the home messages screen in a Robolectric activity over the real Room message store and
 * reads the result through Compose semantics nodes. Each test seeds preferences, the
 * notification-listener setting or stored rows, calls home(), then inspects visible labels or
 * triggers click and set-text actions directly. settle() advances the paused choreographer in
 * fixed steps so recompositions and database flows finish before any read, and close() tears down
 * every activity and the database singleton so state does not leak between tests.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.lorlenor.safetexts.AppDatabase;
import com.lorlenor.safetexts.ComposeWindows;
import com.lorlenor.safetexts.MessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The home route (J35–J39): AppUtilsKt.MessagesScreen composed in an activity, over the real message store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HomeScreenTest {
    private Context context;
    private AppDatabase db;
    private ComponentActivity activity;
    /**
     * Every controller built by open(), kept so close() can shut them all, including the second
     * activity of the Hindi test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void open() {
        context = RuntimeEnvironment.getApplication();
        // The shared database instance is the same one the screen reads, so rows stored here
        // appear in its list.
        db = AppDatabase.getInstance(context);
        // An open drop-down is a Popup that polls its position every frame; frames come only when the clock moves.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void close() throws Exception {
        // Close the screens and let their last frame run, so no frame is left pending when the looper resets
        // (Compose's main dispatcher outlives the test and would wait for it in later tests).
        for (ActivityController<?> controller : opened) controller.close();
        settle();
        db.close();
        // Clearing the static instance makes the next test build a fresh database instead of
        // reusing a closed one.
        AppDatabase.INSTANCE = null;
    }

    /**
     * Runs a suspend function to completion on the test thread, so Room inserts and queries can be
     * called from plain Java.
     */
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private void store(String sender, String content, long timestamp, String verdict) throws InterruptedException {
        // Id 0 leaves the key to the database; package and score are fixed, so only sender, text,
        // time and verdict vary.
        await(c -> db.messageDao().insertMessage(new MessageEntity(0, sender, content, "com.whatsapp", timestamp, verdict, 0.5f), c));
    }

    private List<MessageEntity> rows() throws InterruptedException {
        // Takes the first emission of the messages flow, which is the current table contents.
        return HomeScreenTest.<List<MessageEntity>>await(c -> FlowKt.first(db.messageDao().getAllMessages(), c));
    }

    /** Message Shield on: notification access for this app. */
    private void messageShieldOn() {
        // The secure setting format is package/component; listing this app's listener is what
        // makes the screen treat Message Shield as on.
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                context.getPackageName() + "/com.lorlenor.safetexts.NotificationListener");
    }

    private void home() throws Exception {
        activity = open(ComponentActivity.class);
        s3.z_2 navController = new s3.z_2(activity);
        ComponentActivityKt.setContent(activity, null, (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            // The screen is composed on its own with a fresh nav controller, so taps that navigate
            // are not followed in these tests.
            AppUtilsKt.MessagesScreen(navController, j0.p_2.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        settle();
    }

    private <T extends android.app.Activity> T open(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Twelve rounds of 16 ms looper time plus a 50 ms real sleep give about 192 ms of frames and
     * around 600 ms for background database work.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 12; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            ComposeWindows.measure();
            Thread.sleep(50);
        }
    }

    /**
     * Joins text and content descriptions with spaces and trims, so an icon with only a
     * description still gets a label.
     */
    private static String label(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder text = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) text.append(s).append(' ');
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String s : config.get(SemanticsProperties.INSTANCE.getContentDescription())) text.append(s).append(' ');
        }
        return text.toString().trim();
    }

    /** The text and labels on screen, top to bottom in tree order. */
    private static List<String> screen() throws Exception {
        return screen(ComposeWindows.roots());
    }

    private static List<String> screen(List<View> roots) {
        List<SemanticsNode> all = new ArrayList<>();
        for (View root : roots) ComposeWindows.nodes(root, all);
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : all) {
            String label = label(node);
            // Nodes with neither text nor description are dropped, so the list holds only readable
            // content.
            if (!label.isEmpty()) out.add(label);
        }
        return out;
    }

    /**
     * The loop keeps overwriting found, so the last matching node in tree order wins.
     */
    private static SemanticsNode find(String text, boolean exact) throws Exception {
        List<SemanticsNode> all = ComposeWindows.nodes();
        SemanticsNode found = null;
        for (SemanticsNode node : all) {
            String label = label(node);
            if (exact ? label.equals(text) : label.contains(text)) found = node;
        }
        assertNotNull("on screen: " + text, found);
        return found;
    }

    /**
     * Matching is by substring, and the loop climbs to the nearest ancestor carrying a click
     * action, since a text node is often inside the clickable row or button.
     */
    private static void tap(String text) throws Exception {
        SemanticsNode node = find(text, false);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        settle();
    }

    /**
     * Inserted out of time order (1000, 3000, 2000) so ordering on screen proves sorting by
     * timestamp, not by insert order.
     */
    private void threeRows() throws InterruptedException {
        store("Courier", "Parcel held, pay the fee", 1000L, "Alert");
        store("+15550001", "Your bank account is blocked, verify at http://bank-check.example", 3000L, "Scam");
        store("Mum", "Dinner at 7?", 2000L, "Safe");
    }

    /**
     * Only the first node that accepts set-text is used, which assumes the search field is the
     * only editable node.
     */
    private static void type(String query) throws Exception {
        List<SemanticsNode> all = ComposeWindows.nodes();
        for (SemanticsNode node : all) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                        .getAction().invoke(new AnnotatedString(query, Collections.emptyList(), Collections.emptyList()));
                settle();
                return;
            }
        }
        throw new AssertionError("no search field");
    }

    @Test
    public void noShieldsAndNoRowsShowsTheSetUpPrompt() throws Exception {
        home();
        List<String> shown = screen();
        // With no shield on and no rows, both the prompt heading and its button must be present.
        assertTrue(shown.toString(), shown.contains("Turn On Protection"));
        assertTrue(shown.toString(), shown.contains("Set Up Protection"));
    }

    @Test
    public void emptyStoreShowsTheEmptyText() throws Exception {
        messageShieldOn();
        home();
        // With notification access on, an empty store shows the empty text rather than the set-up
        // prompt.
        assertTrue(screen().contains("No messages scanned yet."));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void deleteRemovesThatRow() throws Exception {
        messageShieldOn();
        threeRows();
        home();
        // find keeps the last match, so this hits the Delete on the bottom row; newest first that
        // is the Courier message at 1000, hence "Parcel held" must vanish.
        tap("Delete");
        settle();
        List<MessageEntity> rows = rows();
        // Three rows minus one deleted leaves two in the database, not just on screen.
        assertEquals(2, rows.size());
        assertFalse(screen().toString(), String.join("\n", screen()).contains("Parcel held"));
    }

    @Test
    public void clearAllEmptiesTheStore() throws Exception {
        messageShieldOn();
        threeRows();
        home();
        tap("Clear all");
        settle();
        assertEquals(0, rows().size());
        assertTrue(screen().contains("No messages scanned yet."));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void threeRowsShowNewestFirstWithTheirVerdicts() throws Exception {
        messageShieldOn();
        threeRows();
        home();
        String shown = String.join("\n", screen());
        // Notification access is on but overlay permission is not, so the status line pairs the
        // active shield with the overlay prompt.
        assertTrue(shown, shown.contains("Message Shield active • Allow pop-up alerts"));
        // Each sender's label is followed by its verdict in capitals as the next label; ordering
        // 3000, 2000, 1000 means scam, then safe, then alert.
        int scam = shown.indexOf("+15550001\nSCAM"), safe = shown.indexOf("Mum\nSAFE"), alert = shown.indexOf("Courier\nALERT");
        assertTrue(shown, scam >= 0 && scam < safe && safe < alert);
    }

    @Test
    public void searchFiltersAndNoMatchSaysSo() throws Exception {
        messageShieldOn();
        threeRows();
        home();
        // Lower-case "parcel" against "Parcel held" means the filter is expected to ignore case.
        type("parcel");
        String shown = String.join("\n", screen());
        assertTrue(shown, shown.contains("Courier") && !shown.contains("Mum") && !shown.contains("+15550001"));
        type("zzz");
        // A query with no hits must show the no-match text, not the empty-store text.
        assertTrue(screen().contains("No messages match your search."));
    }

    @Test
    public void pickingHindiIsStoredAndShownAgain() throws Exception {
        home();
        // The first tap opens the language drop-down; the second picks Hindi from its popup.
        tap("English");
        tap("हिन्दी");
        assertEquals("hi", context.getSharedPreferences("safetexts_prefs", 0).getString("alert_language", null));
        // A second home() builds a new activity, but the first stays open until close(), so the
        // check below reads only this activity's decor view.
        home();
        assertTrue(String.join("\n", screen(Collections.singletonList(activity.getWindow().getDecorView()))).contains("Hindi (हिन्दी)"));
    }

    @Test
    public void setUpProtectionOpensThePermissionsRoute() throws Exception {
        // Terms are marked accepted before MainActivity starts, and the test then expects the Set
        // Up Protection button on its first screen.
        context.getSharedPreferences("safetexts_prefs", 0).edit().putBoolean("has_accepted_tc", true).commit();
        open(com.lorlenor.safetexts.MainActivity.class);
        settle();
        tap("Set Up Protection");
        // After the tap the permissions route's heading must be on screen.
        assertTrue(screen().toString(), screen().contains("Protection Setup"));
    }
}
