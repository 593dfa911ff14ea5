/*
 * Node filters of the screen reader's message scan. They pick out the user's own sent messages,
 * which are never analyzed: the delivery tick of an outgoing bubble (its view id, or its
 * description such as "Read" or "Delivered"), and a bubble lying against the right edge of the
 * window while it starts well away from the left edge. Incoming bubbles sit on the left and carry
 * no tick, so they pass all three tests.
 */
package filter;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class SentMessageFilter {
    /**
     * Id suffixes of the delivery tick and status views of outgoing messages in WhatsApp, Telegram
     * and the SMS apps. They are matched after the ':id/' part, so a header id such as
     * conversation_contact_status does not count.
     */
    private static final Set<String> sentStatusIds = SetsKt.setOf(
            "status", "message_status", "msg_status", "status_icon", "status_view",
            "delivery_status", "delivered_indicator", "read_receipt", "message_read_status",
            "outgoing_status", "outgoing_message_status", "sent_indicator", "tick"
    );

    /** Whole descriptions (lower case, trimmed) that the delivery tick of a sent message reads. */
    private static final Set<String> sentStatusDescriptions = SetsKt.setOf(
            "sent", "delivered", "read", "seen", "pending", "sending", "sending…", "sending...",
            "not sent", "failed to send", "message not sent", "message sent", "message delivered",
            "message read"
    );

    private SentMessageFilter() {
    }

    /** True for the view id of a sent message's status tick; null or blank ids are never ignored. */
    public static boolean isIgnoredId(String viewId) {
        if (viewId == null || viewId.trim().isEmpty()) return false;
        String lower = viewId.toLowerCase(Locale.ROOT);
        int slash = lower.lastIndexOf(":id/");
        String name = slash >= 0 ? lower.substring(slash + 4) : lower;
        return sentStatusIds.contains(name);
    }

    /**
     * True for the description of a sent message's status tick. Only the whole description counts,
     * so a message that merely contains "sent" is still scanned.
     */
    public static boolean isIgnoredDescription(String description) {
        if (description == null) return false;
        String lower = description.trim().toLowerCase(Locale.ROOT);
        return !lower.isEmpty() && sentStatusDescriptions.contains(lower);
    }

    /**
     * True when the node lies against the right edge of the window (within 12% of its width)
     * while its left edge is at least 15% of the width in: an outgoing bubble. A windowRight of 0
     * or less falls back to the screen width. Zero-width nodes and full-width rows never count.
     * Example: in a 1080 px window a bubble from 600 to 1040 counts; one from 24 to 900 does not.
     */
    public static boolean isEdgeBounds(int left, int right, int windowLeft, int windowRight, int screenWidth) {
        int winRight = windowRight > 0 ? windowRight : screenWidth;
        int winLeft = Math.max(windowLeft, 0);
        int winWidth = winRight - winLeft;
        if (winWidth <= 0 || right <= left) return false;
        boolean againstRight = winRight - right <= winWidth * 0.12f;
        boolean awayFromLeft = left - winLeft >= winWidth * 0.15f;
        return againstRight && awayFromLeft;
    }
}
