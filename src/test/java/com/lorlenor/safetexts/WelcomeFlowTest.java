/*
 * Starts MainActivity under Robolectric and drives its Compose start screens through the semantics
 * tree. root() finds the Compose root below the decor view, find() searches the unmerged nodes for
 * a text or content description, and click() invokes the onClick of that node or its nearest
 * clickable ancestor. After each step the main looper is idled so that navigation settles before
 * the next check. Preferences persist across start() calls within one test, so a second start sees
 * the acceptance that the first one wrote.
 */
package com.lorlenor.safetexts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** J1, J33, J34: the app's start as a new user meets it (welcome, terms, privacy, continue). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WelcomeFlowTest {
    /**
     * Label of the accept button; seeing it marks the welcome screen itself, not the terms or
     * privacy text opened from it.
     */
    private static final String CONTINUE = "I Accept T&C";

    @Test
    public void freshInstallShowsWelcome() {
        Activity activity = start();
        assertTrue(shows(activity, "Terms & Conditions"));
        assertTrue(shows(activity, "Privacy Policy"));
        assertTrue(shows(activity, "Our on-device AI scans incoming notifications"));
        assertTrue(shows(activity, CONTINUE));
    }

    @Test
    public void eachLinkOpensItsTextAndBackReturns() {
        Activity activity = start();
        click(activity, "Terms & Conditions");
        assertTrue(shows(activity, "1. Acceptance of Terms"));
        // The terms text replaces the welcome screen, so its button is gone.
        assertFalse(shows(activity, CONTINUE));
        back(activity);
        assertTrue(shows(activity, CONTINUE));

        click(activity, "Privacy Policy");
        assertTrue(shows(activity, "Your privacy is our primary concern."));
        assertFalse(shows(activity, CONTINUE));
        // Privacy is left through an on-screen Back node, while terms was left through the back
        // dispatcher.
        click(activity, "Back");
        assertTrue(shows(activity, CONTINUE));
    }

    @Test
    public void continueLandsHomeAndNextStartGoesStraightHome() {
        Activity activity = start();
        click(activity, CONTINUE);
        // Accepting writes has_accepted_tc, which the next start reads.
        assertTrue(activity.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE)
                .getBoolean("has_accepted_tc", false));
        assertFalse(shows(activity, CONTINUE));
        // Welcome was taken off the back stack: back from home leaves the app.
        back(activity);
        assertTrue(activity.isFinishing());

        // A second activity in the same test shares the app's preferences, so it opens straight at
        // home.
        Activity next = start();
        assertFalse(shows(next, CONTINUE));
        assertFalse(shows(next, "Terms & Conditions"));
    }

    private static Activity start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void back(Activity activity) {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    private static boolean shows(Activity activity, String text) {
        return find(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text) != null;
    }

    /** Runs the click action of the node showing the text, or of its nearest clickable parent. */
    @SuppressWarnings("unchecked")
    private static void click(Activity activity, String text) {
        SemanticsNode node = find(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node == null) throw new AssertionError("nothing clickable shows " + text);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // Text lines match by substring, e.g. "Terms & Conditions" inside a longer line.
            for (Object line : (List<?>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (line.toString().contains(text)) return node;
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            // A content description must equal the text exactly, since List.contains compares
            // whole entries.
            if (((List<?>) node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())).contains(text)) return node;
        }
        // Depth-first with the parent before its children; the first match in that order is
        // returned.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static RootForTest root(View view) {
        // Returns the first Compose root found depth-first, or null when there is none.
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
