package com.lorlenor.safetexts;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityRecord;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Starts one activity of the app under Robolectric, as the README's start command does:
 * -Dactivity=NAME [-Daction=A] [-Ddata=URI] [-Dextras=k=v;k=v] [-Dpng=FILE] [-Dwait=SECONDS]. Once the
 * screen has settled, prints the text of every window it shows (views and Compose semantics), whether
 * it finished and the activity it started, and writes a PNG of its window. With -Dservice=NAME it
 * delivers one accessibility event to that service instead: -Dpackage=P [-Devent=32|2048|1 (click
 * on the last node)] -Dnodes='id=text;id=text;>id=text' (the window's nodes under one root; a
 * leading '>' puts a node inside the last node without one), then prints the overlay windows,
 * toasts and started activities it caused and the rows stored.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        if (System.getProperty("service") != null) {
            startService(System.getProperty("service"));
            return;
        }
        String name = System.getProperty("activity", "MainActivity");
        Class<?> cls = Class.forName(name.contains(".") ? name : "com.lorlenor.safetexts." + name);
        Intent intent = new Intent(System.getProperty("action", Intent.ACTION_MAIN));
        String data = System.getProperty("data", "");
        if (!data.isEmpty()) intent.setData(Uri.parse(data));
        for (String pair : System.getProperty("extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        // The scanning screens show an endless spinner: with the Choreographer paused, frames follow the
        // clock, which is stepped until the screen has settled instead of idling until the looper is empty.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
        String shown = settle(activity);
        System.out.println("=== " + cls.getSimpleName() + (activity.isFinishing() ? " (finished)" : "") + " shows:");
        System.out.print(shown);
        Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        if (started != null) {
            System.out.println("=== started: " + started.getAction() + " " + (started.getDataString() != null ? started.getDataString() + " " : "")
                    + (started.getComponent() != null ? started.getComponent().getShortClassName() + " " : "")
                    + (started.getExtras() != null ? started.getExtras() : ""));
        }
        View root = activity.getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/" + cls.getSimpleName() + ".png");
        try (FileOutputStream file = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println("=== screenshot: " + png);
    }

    /**
     * Steps the clock until the activity finishes, or its windows' text has not changed for two seconds
     * and no spinner turns, or -Dwait seconds (30) have passed. Returns the text of every window.
     */
    private static String settle(Activity activity) throws Exception {
        long now = System.currentTimeMillis(), end = now + 1000 * Long.getLong("wait", 30), since = now;
        String last = null;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ComposeWindows.measure();
            StringBuilder out = new StringBuilder();
            List<View> roots = ComposeWindows.roots();
            for (int i = 0; i < roots.size(); i++) {
                if (roots.size() > 1) out.append("--- window ").append(i + 1).append(" of ").append(roots.size()).append('\n');
                collect(roots.get(i), out);
            }
            String shown = out.toString();
            now = System.currentTimeMillis();
            if (!shown.equals(last)) {
                last = shown;
                since = now;
            }
            if (activity.isFinishing() || now > end || (now - since > 2000 && !spinning(roots))) return last;
            Thread.sleep(10);
        }
    }

    private static boolean spinning(List<View> roots) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : roots) ComposeWindows.nodes(root, nodes);
        for (SemanticsNode node : nodes) {
            if (ProgressBarRangeInfo.Companion.getIndeterminate().equals(node.getConfig()
                    .getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null))) return true;
        }
        return false;
    }

    private void startService(String name) throws Exception {
        Class<?> cls = Class.forName(name.contains(".") ? name : "com.lorlenor.safetexts." + name);
        AccessibilityService service = Robolectric.setupService(cls.asSubclass(AccessibilityService.class));
        ShadowSettings.setCanDrawOverlays(true);
        String pkg = System.getProperty("package", "com.whatsapp");
        int type = Integer.parseInt(System.getProperty("event", "32"));
        Node root = nodes(pkg, System.getProperty("nodes", ""));
        deliver(service, pkg, type, root);
        StringBuilder out = new StringBuilder();
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(WindowManager.class))).getViews()) {
            out.append("[overlay]\n");
            collect(window, out);
        }
        if (ShadowToast.shownToastCount() > 0) out.append("[toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started != null) out.append("[activity] ").append(started).append(' ').append(started.getExtras()).append('\n');
        List<MessageEntity> rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(AppDatabase.getInstance(service).messageDao().getAllMessages(), c));
        for (MessageEntity row : rows) {
            out.append("[row] ").append(row.getSender()).append(" | ").append(row.getContent()).append(" | ")
                    .append(row.getAnalysisResult()).append('\n');
        }
        System.out.println("=== " + cls.getSimpleName() + " on " + pkg + " event " + type + ":");
        System.out.print(out);
    }

    /**
     * The window's nodes from 'id=text;id=text;>id=text' under one root of the given package. Each
     * node is a full-width row 8 px high, one below the other, inside a full-screen root.
     */
    public static Node nodes(String pkg, String spec) {
        android.util.DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        Node root = new Node(pkg, null, null);
        root.setBoundsInScreen(new android.graphics.Rect(0, 0, screen.widthPixels, screen.heightPixels));
        Node outer = root;
        int row = 0;
        for (String entry : spec.split(";")) {
            int eq = entry.indexOf('=');
            if (eq < 0) continue;
            boolean inner = entry.startsWith(">");
            Node node = new Node(pkg, entry.substring(inner ? 1 : 0, eq), entry.substring(eq + 1));
            node.setBoundsInScreen(new android.graphics.Rect(0, 10 * row, screen.widthPixels, 10 * row++ + 8));
            (inner ? outer : root).add(node);
            if (!inner) outer = node;
        }
        return root;
    }

    /** Hands the service one event of the package over this window; a click's source is the last node. */
    public static void deliver(AccessibilityService service, String pkg, int type, Node root) throws InterruptedException {
        ((ShadowAccessibilityService) Shadow.extract(service)).setRootInActiveWindow(root);
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName(pkg);
        if (type == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(root.last());
        }
        service.onAccessibilityEvent(event);
        // Stores run on IO coroutines and alerts are posted to the main thread: let both finish.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    /** A window node whose id lookups search its own subtree, as the platform's do. */
    public static final class Node extends AccessibilityNodeInfo {
        private final List<Node> children = new ArrayList<>();

        Node(String pkg, String id, String text) {
            setPackageName(pkg);
            if (id != null && !id.isEmpty()) setViewIdResourceName(id);
            if (text != null && !text.isEmpty()) setText(text);
            setVisibleToUser(true);
        }

        void add(Node child) {
            children.add(child);
            Shadows.shadowOf(this).addChild(child);
        }

        Node last() {
            return children.isEmpty() ? this : children.get(children.size() - 1).last();
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByViewId(String id) {
            List<AccessibilityNodeInfo> found = new ArrayList<>();
            if (id.equals(getViewIdResourceName())) found.add(this);
            for (Node child : children) found.addAll(child.findAccessibilityNodeInfosByViewId(id));
            return found;
        }
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        for (Object key : new Object[] {SemanticsProperties.INSTANCE.getText(),
                SemanticsProperties.INSTANCE.getEditableText(), SemanticsProperties.INSTANCE.getContentDescription()}) {
            @SuppressWarnings("unchecked")
            androidx.compose.ui.semantics.SemanticsPropertyKey<Object> k = (androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key;
            if (config.contains(k)) {
                Object value = config.get(k);
                if (value instanceof List) {
                    for (Object v : (List<?>) value) out.append(v).append('\n');
                } else {
                    out.append(value).append('\n');
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
