/*
 * Static wrappers that each pass their arguments to one framework call with fixed constants.
 * Callers can then reach newer platform APIs through one class.
 */
package textsegment;

import android.app.AppOpsManager;
import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;

import javax.net.ssl.SSLSocket;

public abstract class PlatformCompat {
    public static int checkUsageStatsOp(AppOpsManager appOpsManager, int uid, String packageName) {
        // unsafeCheckOpNoThrow returns the op mode instead of throwing when the check fails.
        return appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
    }
    public static int textRunCursor(TextPaint paint, CharSequence text, int contextIndex, int offset) {
        // The context runs from 0 to contextIndex, left-to-right, and cursor option 0
        // (Paint.CURSOR_AFTER) asks for the cursor position after offset.
        return paint.getTextRunCursor(text, 0, contextIndex, false, offset, 0);
    }
    public static Intent createBrowserRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent("android.app.role.BROWSER");
    }
    public static RenderNode createEdgeEffectRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // The node is placed at the origin, so width and height alone set its bounds.
        renderNode.setPosition(0, 0, width, height);
    }
    public static void readClassification(MotionEvent motionEvent) {
        motionEvent.getClassification();
    }
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
    public static void enableSessionTickets(SSLSocket socket) {
        // Enables TLS session tickets on the given socket.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    /**
     * Both browser-role queries use the same role name as createBrowserRoleIntent.
     */
    public static boolean isBrowserRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld("android.app.role.BROWSER");
    }

    public static boolean isBrowserRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable("android.app.role.BROWSER");
    }
}
