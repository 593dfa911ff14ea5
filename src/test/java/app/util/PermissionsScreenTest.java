/*
 * Composes the permissions route alone in an activity and reads every window's Compose semantics
 * tree as newline-separated text. Tests set overlay, notification-listener and runtime permission
 * state through Robolectric shadows, then assert per-feature progress counts, open a feature's
 * step sheet by invoking click actions, and check which settings screen a grant button starts. One
 * test pauses and resumes the activity to show counts are recomputed on resume.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** J40/J41: the "permissions" route composed on its own, as the nav graph shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PermissionsScreenTest {
    private ComponentActivity activity;
    private ActivityController<ComponentActivity> controller;

    private void open() {
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        activity = controller.get();
        s3.z_2 nav = new s3.z_2(activity);
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) new r0.d_2(1, (w4.e_2) (c, ch) -> {
            AppUtilsKt.PermissionsScreen(nav, (j0.p_2) c, 0);
            return j4.m_2.a;
        }, true));
        // One idle pass lets the first composition and its effects run before the screen is read.
        ShadowLooper.idleMainLooper();
    }

    private List<View> windows() {
        // All views attached through the shadow window manager, so popups and sheets in their own
        // windows are read too.
        return ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(WindowManager.class))).getViews();
    }

    /**
     * One line per text node in tree order, so a title and the text right after it can be matched
     * as "title\nnext".
     */
    private String screen() {
        StringBuilder out = new StringBuilder();
        for (View window : windows()) collect(window, out, null);
        return out.toString();
    }

    /**
     * Unlike HomeScreenTest, the first node whose text equals the label exactly is taken, then the
     * nearest clickable ancestor gets the click.
     */
    private void click(String text) {
        SemanticsNode[] hit = new SemanticsNode[1];
        for (View window : windows()) collect(window, new StringBuilder(), n -> {
            if (hit[0] == null && text(n).equals(text)) hit[0] = n;
        });
        for (SemanticsNode n = hit[0]; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached when nothing matched or no ancestor up to the root had a click action; the
        // message includes the screen text to help diagnose.
        throw new AssertionError("no clickable " + text + " in\n" + screen());
    }

    /**
     * Reads only the Text property, joined with no separator; content descriptions are ignored
     * here.
     */
    private static String text(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.append(t);
        }
        return out.toString();
    }

    /**
     * Walks the view hierarchy, and for each Compose root reads the unmerged semantics tree so
     * nested texts stay separate nodes.
     */
    private static void collect(View view, StringBuilder out, java.util.function.Consumer<SemanticsNode> each) {
        if (view instanceof RootForTest) walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out, each);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out, each);
        }
    }

    /**
     * Pre-order walk: a node's text comes before its children's, matching top-to-bottom reading
     * order.
     */
    private static void walk(SemanticsNode node, StringBuilder out, java.util.function.Consumer<SemanticsNode> each) {
        String t = text(node);
        if (!t.isEmpty()) out.append(t).append('\n');
        if (each != null) each.accept(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out, each);
    }

    @Test
    public void featuresFollowPermissionsAndRefreshOnResume() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Notification access for the detection service plus overlay permission are the only
        // grants before the screen opens.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/com.lorlenor.safetexts.ScamDetectionService");
        ShadowSettings.setCanDrawOverlays(true);
        open();
        String shown = screen();
        // With those two grants Message Shield counts two of four steps, Link Shield one of three,
        // and the third feature none.
        assertTrue(shown, shown.contains("Message Shield\n2/4 set up"));
        assertTrue(shown, shown.contains("Link Shield\n1/3 set up"));
        assertTrue(shown, shown.contains("0/3 active"));
        assertTrue(shown, shown.contains("No trusted senders yet."));

        // Granted in Settings while the app was in the background: back on screen it shows.
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        // Contacts is granted while the activity is off screen; pausing and resuming must
        // recompute, lifting Message Shield from 2/4 to 3/4.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(screen(), screen().contains("Message Shield\n3/4 set up"));
    }

    @Test
    public void featureOpensNumberedStepsAndGrantOpensSettings() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("safetexts_prefs", 0).edit().putBoolean("has_chosen_language", true).apply();
        // Overlay denied, so the sheet's steps are read without that grant in place.
        ShadowSettings.setCanDrawOverlays(false);
        open();
        click("Message Shield");
        String sheet = screen();
        // The sheet numbers steps and marks each as required or optional, which the next two
        // checks pin down.
        assertTrue(sheet, sheet.contains("Step 1 of 4 • 100% offline"));
        assertTrue(sheet, sheet.contains("1\nNotification access\nRequired"));
        assertTrue(sheet, sheet.contains("3\nContacts\nOptional"));
        click("Allow access");
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The first step's button must open notification-listener settings.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", started.getAction());
    }
}
