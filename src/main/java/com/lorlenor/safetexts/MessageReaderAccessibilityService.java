/*
 * Watches accessibility events across all apps and turns screen content into scam alerts.
 * onAccessibilityEvent is the single entry point. View clicks go to an APK-download check; other
 * events are throttled to one per 200 ms and drive install-screen, banking, join-link, browser
 * URL, search-keyword and file-manager checks, then the messaging path. That path resolves the
 * sender, filters trusted, verified and group senders, and walks the message list with
 * scanMessageNodes or the APK-only scanNode, handing each candidate text to ScamAnalyzer.
 * Recursive static helpers inspect node trees by view id, text and bounds, while instance fields
 * hold cooldowns, sender caches and last-pass hashes.
 */
package com.lorlenor.safetexts;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.room.ApkDownloadAlertTask;

import app.alert.ActionFunction;
import app.alert.BrowserPatterns;
import app.alert.CallStatusTask;
import app.alert.DialogLauncher;
import app.alert.InsertMessageContinuationKt;
import app.alert.NodeScanContext;
import app.alert.ScamLookup;
import app.alert.ScamAnalyzer;
import app.alert.ScanResult;
import app.alert.SenderFilter;
import app.alert.UrlTrust;
import app.alert.WarningToastTask;

import app.fraud.coroutine.MergedSuspendLambda;

import dialog.OverlayRequest;

import filter.SentMessageFilter;

import app.overlay.OverlayState;

import risk.RiskScore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The fields below are read and written from onAccessibilityEvent and the scan helpers it calls.
 * The sender and hash sets are concurrent key sets, while the long and String fields have no
 * synchronization of their own. Nothing in this class resets the caches except the explicit clear
 * calls on dismissedNodeHashes.
 */
public final class MessageReaderAccessibilityService extends AccessibilityService {

    /**
     * Epoch-millisecond deadline read by the package installer branch: while
     * System.currentTimeMillis() is below it, the install-screen alert is skipped and the whole
     * event returns early. It is static and public, and nothing in this class writes it, so its
     * value comes from elsewhere; the default 0 never blocks anything.
     */
    public static long installWhitelistUntil;

    /**
     * Matches the left-to-right and right-to-left marks and the embedding and override controls.
     * scanMessageNodes strips them from trimmed text before the date tests below, so a timestamp
     * wrapped in directional marks still matches the anchored patterns.
     */
    public static final Regex bidiControlPattern = new Regex("[\\u200E\\u200F\\u202A-\\u202E]");
    /**
     * This and the four patterns after it are anchored whole-string tests that drop timestamp and
     * day-divider labels from the message scan: h:mm with optional AM/PM, a weekday or
     * Yesterday/Today, slash-separated numbers, day-monthname-year and monthname-day-year. A text
     * such as '9:05 pm' matches this one and is never analyzed, while '9:05 pm call me' fails the
     * anchors and is scanned.
     */
    public static final Regex timePattern = new Regex("^\\d{1,2}:\\d{2}\\s*(AM|PM|am|pm)?$");
    public static final Regex weekdayPattern = new Regex("^(Yesterday|Today|Monday|Tuesday|Wednesday|Thursday|Friday|Saturday|Sunday)$", RegexOption.IGNORE_CASE);
    public static final Regex slashDatePattern = new Regex("^\\d{1,2}/\\d{1,2}/\\d{2,4}$");
    public static final Regex dayMonthYearPattern = new Regex("^\\d{1,2}\\s+[A-Za-z]+\\s+\\d{4}$");
    public static final Regex monthDayYearPattern = new Regex("^[A-Za-z]+\\s+\\d{1,2},?\\s+\\d{4}$");

    /**
     * Name of the chat scanned last. When an event yields a different name, dismissedNodeHashes is
     * cleared so every message in the new chat counts as newly shown. It is set to empty on
     * settings screens, closed chats and unusable names, which makes the next real chat count as a
     * change.
     */
    public String lastSenderName = "";
    /**
     * Senders once classified as group chats are kept here, so later events skip the isGroupChat
     * tree lookups. verifiedSenders caches names that passed isVerifiedBusinessSender. Nothing in
     * this class removes entries from either set, so a classification lasts as long as the service
     * instance.
     */
    public final ConcurrentHashMap.KeySetView<String, Boolean> alertedSenders = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap.KeySetView<String, Boolean> verifiedSenders = ConcurrentHashMap.newKeySet();

    /**
     * Non-click events arriving within 200 ms of the last processed one are dropped, with
     * lastEventProcessTime as the anchor. The limit is shared by all packages, so a burst from one
     * app can hide an event from another.
     */
    public final long minEventIntervalMs = 200;
    public long lastEventProcessTime = 0;

    /**
     * Holds the hashes of texts analyzed in the previous scan pass. A hash found here means the
     * text was already shown, so ScamAnalyzer receives false for the new-node argument. Each pass
     * replaces the set with its own hashes, and window-state changes, package switches, chat
     * changes and settings screens clear it.
     */
    public final ConcurrentHashMap.KeySetView<Integer, Boolean> dismissedNodeHashes = ConcurrentHashMap.newKeySet();
    /**
     * Foreground package tracking for the join and DM interceptors. previousPackage records where
     * the user came from and lastPackageChangeTime when, giving the 15-second window tested in
     * onAccessibilityEvent.
     */
    public String currentPackage = "";
    public String previousPackage = "";
    public long lastPackageChangeTime = 0;
    /**
     * Time of the last package installer alert, used for a 2-second cooldown between install
     * alerts.
     */
    public long lastInstallAlertTime = 0;
    /**
     * Time of the last scam-link alert on a browser or social screen, used for a 30-second
     * cooldown so a page that stays on screen is not alerted on every content change.
     */
    public long lastScamLinkAlertTime = 0;

    /**
     * Lower-case labels that are never accepted as a contact name. getContactName, isChatOpen and
     * the messaging path compare the trimmed, lower-cased title against this set, so a settings or
     * tab header is not read as a sender.
     */
    public static final Set<String> settingsLabels = SetsKt.setOf(
            "whatsapp", "settings", "chats", "privacy", "account",
            "notifications", "storage and data", "help", "app language",
            "starred messages", "linked devices", "payments", "updates",
            "calls", "communities", "status", "new group", "new broadcast",
            "messages", "search", "conversations", "contacts", "archived",
            "spam and blocked", "security", "two-step verification",
            "change number", "request account info", "delete my account",
            "avatar", "theme", "chat backup", "chat history", "security notifications"
    );

    /**
     * Exact lower-case texts dropped as message candidates in scanMessageNodes: menu, settings and
     * chat-info labels. The match is on the whole trimmed string, so a message that merely
     * contains one of these words is still scanned.
     */
    public static final Set<String> settingsLabelsExtended = SetsKt.setOf(
            "settings", "account", "privacy", "avatar", "chats", "notifications",
            "storage and data", "app language", "help", "invite a friend",
            "wallpaper", "media, links, and docs", "search", "mute notifications",
            "disappearing messages", "more", "view contact", "clear chat",
            "export chat", "add shortcut", "security notifications",
            "two-step verification", "change number", "request account info",
            "delete my account", "passkeys", "email address", "last seen and online",
            "profile photo", "about", "status", "read receipts",
            "default message timer", "groups", "live location", "calls",
            "blocked contacts", "fingerprint lock", "chat lock", "theme",
            "chat backup", "chat history", "enter is send", "media visibility",
            "font size", "keep chats archived", "transfer chats", "conversation tones",
            "vibrate", "popup notification", "light", "high priority notifications",
            "reaction notifications", "manage storage", "network usage",
            "use less data for calls", "proxy", "media auto-download",
            "when using mobile data", "when connected on wi-fi", "when roaming",
            "photo upload quality", "help center", "contact us",
            "terms and privacy policy", "app info", "screen reader",
            "whatsapp", "messages", "conversations", "contacts", "archived",
            "spam and blocked", "security", "general", "advanced", "sim card",
            "automatic preview", "swipe actions"
    );

    /**
     * Attachment-picker, action and tab labels, dropped as message candidates by the same
     * whole-string test as settingsLabelsExtended.
     */
    public static final Set<String> ignoredLabels = SetsKt.setOf(
            "message", "forwarded", "forwarded many times", "document", "camera",
            "gallery", "audio", "location", "contact", "poll", "recent", "images",
            "image", "photo", "photos", "video", "videos", "files", "gif", "stickers",
            "avatar", "payment", "catalogue", "reply", "copy", "delete", "share",
            "info", "report", "block", "cancel", "ok", "yes", "no", "done",
            "send", "attach", "attachment", "recent files", "all files", "downloads",
            "documents", "large files", "oldest", "newest", "sort by", "view", "edit",
            "select", "albums", "add", "chats", "updates", "communities", "calls",
            "settings", "search", "unread", "favorites", "groups", "account",
            "privacy", "notifications", "storage and data", "app language",
            "help", "invite a friend"
    );

    /**
     * Packages that get the URL phishing scan and the search-keyword checks.
     */
    public static final Set<String> browserPackages = SetsKt.setOf(
            "com.android.chrome",
            "com.sec.android.app.sbrowser",
            "org.mozilla.firefox",
            "com.microsoft.emmx",
            "com.brave.browser",
            "com.opera.browser",
            "com.opera.mini.native",
            "com.duckduckgo.mobile.android",
            "com.vivaldi.browser",
            "com.UCMobile.intl"
    );

    /**
     * Browsers plus social apps. A switch from one of these into a messaging app opens the
     * 15-second join and DM interceptor window, and every screen in them is tested with
     * hasScamLinkKeyword.
     */
    public static final LinkedHashSet<String> browserAndSocialPackages = (LinkedHashSet<String>) SetsKt.plus(
            browserPackages,
            (Iterable<String>) SetsKt.setOf(
                    "com.facebook.katana",
                    "com.facebook.lite",
                    "com.instagram.android",
                    "com.instagram.lite"
            )
    );

    /**
     * Set whenever an APK alert fires from a click or a download dialog. Both paths return early
     * within 1000 ms of it, so one download normally produces one alert.
     */
    public long lastApkAlertTime = 0;

    /**
     * lastDomain, lastScannedUrl and lastUrlScanTime suppress rescanning the same URL for 3
     * seconds. lastWarnedDomain and lastDomainAlertTime separately limit stored web alerts to one
     * per domain per 30 seconds.
     */
    public String lastDomain = "";
    public long lastUrlScanTime = 0;
    public String lastScannedUrl = ""; // Full URL (with path) for deduplication
    private static final long URL_SCAN_INTERVAL_MS = 3000; // 3 seconds
    public long lastDomainAlertTime = 0;
    private static final long DOMAIN_ALERT_COOLDOWN_MS = 30000; // 30 seconds
    public String lastWarnedDomain = "";

    /**
     * True for any list or scroll container class, or for a view id ending in one of the listed
     * chat or message list suffixes. analyzeMessageContext stops climbing at such a node, and the
     * scanners pass the result down so children know their parent was a list. A missing class or
     * id is treated as an empty string.
     */
    public static boolean isChatListNode(AccessibilityNodeInfo node) {
        String className = node.getClassName() != null ? node.getClassName().toString() : "";
        String viewId = node.getViewIdResourceName() != null ? node.getViewIdResourceName().toLowerCase(Locale.ROOT) : "";
        
        return StringsKt.contains(className, "RecyclerView", false) || 
               StringsKt.contains(className, "ListView", false) || 
               StringsKt.contains(className, "ScrollView", false) ||
               StringsKt.endsWith(viewId, "conversation_layout", false) ||
               StringsKt.endsWith(viewId, "chat_list", false) ||
               StringsKt.endsWith(viewId, "conversation_list", false) ||
               StringsKt.endsWith(viewId, "message_list", false) ||
               StringsKt.endsWith(viewId, "message_recycler_view", false);
    }

    /**
     * Decides whether a node's whole subtree is skipped by the scanners. Ignored ids or
     * descriptions, and bounds touching the window edge, skip at once. Otherwise, when the last
     * flag is set or the node is narrower than 90% of the window, the node is skipped if
     * hasVisibleTextChild finds an ignored id or description within four levels. Callers pass
     * whether the parent was a chat list node as that last flag.
     */
    public static boolean isIgnorableNode(
            AccessibilityNodeInfo node,
            int width,
            int windowRight,
            int windowLeft,
            boolean isWhatsApp) {

        String viewId = node.getViewIdResourceName();

        if (SentMessageFilter.isIgnoredId(viewId)) return true;

        String desc = node.getContentDescription() != null
                ? node.getContentDescription().toString()
                : null;

        if (SentMessageFilter.isIgnoredDescription(desc)) return true;

        Rect bounds = new Rect();
        node.getBoundsInScreen(bounds);

        // A windowRight of 0 or less falls back to the screen width, and a right edge not past
        // windowLeft makes effectiveWidth the plain screen width, so an inverted window never
        // yields a negative width.
        int right = windowRight > 0 ? windowRight : width;
        int effectiveWidth = (right > windowLeft) ? (right - windowLeft) : width;

        if (SentMessageFilter.isEdgeBounds(bounds.left, bounds.right, windowLeft, windowRight, width)) return true;

        // Zero-width nodes and a zero effective width never count as narrow. Example: an
        // effectiveWidth of 1080 gives a threshold of 972, so a 600 px bubble is narrow while a
        // full-width 1080 px row is not.
        boolean isNarrow = effectiveWidth > 0 && bounds.width() > 0 && bounds.width() < effectiveWidth * 0.90f;

        if (isWhatsApp || isNarrow) {
            return hasVisibleTextChild(node, 0);
        }
        return false;
    }

    // Check if node or any of its descendants has a chat info / settings label
    public static boolean hasSettingsLabel(AccessibilityNodeInfo node) {
        // Depth-first search that stops at the first node whose trimmed, lower-cased text is one
        // of the contact-info panel labels. There is no depth limit, and each fetched child is
        // recycled on both the match and no-match paths. The messaging path returns early on a
        // match, so an open contact-info panel is never scanned as messages.
        CharSequence text = node.getText();
        if (text != null) {
            String lowerTrimmed = StringsKt.trim(text.toString().toLowerCase(Locale.ROOT)).toString();
            switch (lowerTrimmed) {
                case "media, links, and docs":
                case "encryption":
                case "disappearing messages":
                case "mute notifications":
                case "chat lock":
                case "custom notifications":
                case "media visibility":
                case "contact info":
                    return true;
            }
        }

        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                if (hasSettingsLabel(child)) {
                    child.recycle();
                    return true;
                }
                child.recycle();
            }
        }
        return false;
    }

    // Check if a node is a browser address or search text field
    public static boolean isUrlBarNode(AccessibilityNodeInfo node) {
        String viewId = node.getViewIdResourceName() != null
                ? node.getViewIdResourceName().toLowerCase(Locale.ROOT) : "";

        // Matches the listed id suffixes, which must include the ':id/' part, or any editable node
        // whose class is exactly android.widget.EditText. The second rule makes every editable
        // text field in a browser a candidate for the keyword checks, not only the address bar.
        return StringsKt.endsWith(viewId, ":id/url_bar", false) ||
               StringsKt.endsWith(viewId, ":id/search_src_text", false) ||
               StringsKt.endsWith(viewId, ":id/search_box_text", false) ||
               StringsKt.endsWith(viewId, ":id/address_bar", false) ||
               StringsKt.endsWith(viewId, ":id/omnibox", false) ||
               (node.isEditable() && Intrinsics.areEqual(node.getClassName(), "android.widget.EditText"));
    }

    /**
     * Decides in four stages: the package name, the toolbar title text, a chat input box that
     * rules the screen out, and finally a count of settings-menu words in the top six levels of
     * the tree. Title nodes from all listed ids are gathered first and recycled together on both
     * exits.
     */
    public static boolean isSettingsScreen(AccessibilityNodeInfo root, String pkg) {
        // A package name containing settings or preferences is enough on its own; the comparison
        // is case sensitive.
        if (StringsKt.contains(pkg, "settings", false) || StringsKt.contains(pkg, "preferences", false)) {
            return true;
        }

        List<AccessibilityNodeInfo> titleNodes = new ArrayList<AccessibilityNodeInfo>();
        List<String> possibleTitleIds = CollectionsKt.listOf(
                pkg + ":id/action_bar_title",
                pkg + ":id/title",
                pkg + ":id/toolbar",
                "android:id/title",
                "android:id/action_bar_title"
        );

        for (String id : possibleTitleIds) {
            List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
            if (nodes != null && !nodes.isEmpty()) {
                titleNodes.addAll(nodes);
            }
        }

        for (AccessibilityNodeInfo titleNode : titleNodes) {
            CharSequence text = titleNode.getText();
            String lowerTrimmed = text != null ? StringsKt.trim(text.toString().toLowerCase(Locale.ROOT)).toString() : "";
            switch (lowerTrimmed) {
                case "settings":
                case "einstellungen":
                case "paramètres":
                case "ajustes":
                case "messages settings":
                case "app settings":
                case "chat settings":
                    // All collected title nodes are recycled before the early return, including
                    // those not yet examined.
                    for (AccessibilityNodeInfo n : titleNodes) {
                        n.recycle();
                    }
                    return true;
            }
        }

        for (AccessibilityNodeInfo n : titleNodes) {
            n.recycle();
        }

        // A message entry field means a chat is open, and that overrides the keyword count below.
        // A chat whose messages say 'privacy' and 'help' is therefore not taken for a settings
        // page.
        boolean hasEntry = hasNodeWithViewId(root, pkg + ":id/entry") ||
                hasNodeWithViewId(root, "com.whatsapp:id/entry") ||
                hasNodeWithViewId(root, "com.whatsapp.w4b:id/entry") ||
                hasNodeWithViewId(root, "org.telegram.messenger:id/chat_text_edit");
        if (hasEntry) return false;

        ArrayList<String> collectedTexts = new ArrayList<String>();
        // Depth 6 limits the tokens to the top six levels, and collectTextTokens caps the list
        // near 60 entries.
        collectTextTokens(root, collectedTexts, 6);

        int matchCount = 0;
        for (String text : collectedTexts) {
            String lt = StringsKt.trim(text.toLowerCase(Locale.ROOT)).toString();
            switch (lt) {
                case "chats":
                case "account":
                case "notifications":
                case "storage and data":
                case "privacy":
                case "avatar":
                case "help":
                case "app language":
                case "invite a friend":
                case "settings":
                    matchCount++;
                    break;
            }
            // Two hits are needed, checked after each token. Example: the tokens 'Account' and
            // 'Privacy' reach 2 and return true, while a lone 'Settings' title over chat text does
            // not. The same word appearing in two tokens also counts twice.
            if (matchCount >= 2) return true;
        }

        return false;
    }

    // Collect all text from a node tree into a list for bulk keyword checking
    public static void collectTexts(AccessibilityNodeInfo node, ArrayList<String> list, int depth) {
        // Gathers the lower-cased text and description of every node down to depth 20, which is 21
        // levels when started at 0, skipping blank values. Unlike collectTextTokens, it keeps a
        // description even when it equals the text and has no size cap, so the list grows with the
        // whole tree. Callers join the list and use substring tests.
        if (depth > 20) return; // Max nesting depth check
        CharSequence text = node.getText();
        String stringText = text != null ? text.toString() : null;
        String lowerText = stringText != null ? stringText.toLowerCase(Locale.ROOT) : null;
        if (lowerText != null && !StringsKt.isBlank(lowerText)) {
            list.add(lowerText);
        }
        CharSequence desc = node.getContentDescription();
        String stringDesc = desc != null ? desc.toString() : null;
        String lowerDesc = stringDesc != null ? stringDesc.toLowerCase(Locale.ROOT) : null;
        if (lowerDesc != null && !StringsKt.isBlank(lowerDesc)) {
            list.add(lowerDesc);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                collectTexts(child, list, depth + 1);
                child.recycle();
            }
        }
    }

    // Browser search fields mentioning travel bookings or escort services
    public static boolean hasTravelKeyword(AccessibilityNodeInfo node) {
        // Only URL-bar or EditText nodes, per isUrlBarNode, are tested, so the words must be in a
        // typed field, not in page content. Word boundaries keep 'bus' from matching inside
        // 'business'. The search goes through all descendants and recycles each child. The other
        // keyword helpers below follow the same shape with their own lists, except
        // hasScamLinkKeyword.
        if (node.getText() != null && isUrlBarNode(node)) {
            String text = node.getText().toString().toLowerCase(Locale.ROOT);
            Pattern bookingPattern = Pattern.compile("\\b(hotel|resort|flight|villa|dhams|stays|train|bus|booking|call girl|massage service|escort)\\b");
            if (bookingPattern.matcher(text).find()) {
                return true;
            }
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                if (hasTravelKeyword(child)) {
                    child.recycle();
                    return true;
                }
                child.recycle();
            }
        }
        return false;
    }

    /**
     * Same input-field walk as hasTravelKeyword, using customer-care phrases. Example: 'bank
     * customer care number' matches on 'customer care'.
     */
    public static boolean hasSupportKeyword(AccessibilityNodeInfo node) {
        if (node.getText() != null && isUrlBarNode(node)) {
            String text = node.getText().toString().toLowerCase(Locale.ROOT);
            Pattern supportPattern = Pattern.compile("\\b(complaint care|helpline|customer care|customer service|support number|toll free|consumer helpline|contact number|customer support)\\b");
            if (supportPattern.matcher(text).find()) {
                return true;
            }
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                if (hasSupportKeyword(child)) {
                    child.recycle();
                    return true;
                }
                child.recycle();
            }
        }
        return false;
    }

    /**
     * Same input-field walk, using job and earning phrases. Any alternative that matches returns
     * true, so the order inside the group does not change the result.
     */
    public static boolean hasJobKeyword(AccessibilityNodeInfo node) {
        if (node.getText() != null && isUrlBarNode(node)) {
            String text = node.getText().toString().toLowerCase(Locale.ROOT);
            Pattern jobPattern = Pattern.compile("\\b(job|jobs|hiring|vacancy|career|careers|recruitment|earn money online|wfh|wfh jobs|work from home|work from home jobs|part time|part time jobs|part-time jobs|full time|online tasks|like videos for money|online jobs|data entry|freelance|freelance jobs|make money online|remote jobs|remote work|work online|job search|naukri|indeed|linkedin jobs|placement|urgent hiring)\\b");
            if (jobPattern.matcher(text).find()) {
                return true;
            }
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                if (hasJobKeyword(child)) {
                    child.recycle();
                    return true;
                }
                child.recycle();
            }
        }
        return false;
    }

    /**
     * Matches only the whole words loan or loans. 'loaned' fails the trailing word boundary, while
     * 'personal loan offers' matches.
     */
    public static boolean hasLoanKeyword(AccessibilityNodeInfo node) {
        if (node.getText() != null && isUrlBarNode(node)) {
            String text = node.getText().toString().toLowerCase(Locale.ROOT);
            Pattern loanPattern = Pattern.compile("\\b(loan|loans)\\b");
            if (loanPattern.matcher(text).find()) {
                return true;
            }
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                if (hasLoanKeyword(child)) {
                    child.recycle();
                    return true;
                }
                child.recycle();
            }
        }
        return false;
    }

    public static boolean hasScamLinkKeyword(AccessibilityNodeInfo node) {
        if (node.getText() != null) {
            String rawText = node.getText().toString();
            String text = rawText.toLowerCase(Locale.ROOT);

            // Group 1: Suspicious invite, VIP advisory & crypto links
            boolean hasInviteOrVip = StringsKt.contains(text, "wa.me", false) || 
                                     StringsKt.contains(text, "chat.whatsapp.com", false) || 
                                     StringsKt.contains(text, "t.me", false) || 
                                     StringsKt.contains(text, "telegram.me", false);
            boolean hasTradingOrPromise = StringsKt.contains(text, "vip", false) || 
                                          StringsKt.contains(text, "trading", false) || 
                                          StringsKt.contains(text, "stock", false) || 
                                          StringsKt.contains(text, "tips", false) || 
                                          StringsKt.contains(text, "signals", false) || 
                                          StringsKt.contains(text, "profit", false) || 
                                          StringsKt.contains(text, "investment", false) || 
                                          StringsKt.contains(text, "crypto", false);

            if (hasInviteOrVip && hasTradingOrPromise) {
                return true;
            }

            // Group 2: Gambling & illegal betting slangs obfuscation detector
            String obfuscated = rawText.toLowerCase(Locale.ROOT)
                    .replace("!", "i")
                    .replace("@", "a")
                    .replace("$", "s")
                    .replace("0", "o")
                    .replace("3", "e")
                    .replace("4", "a")
                    .replace(" ", "");

            boolean hasGamblingKeyword = StringsKt.contains(obfuscated, "betnow", false) || 
                                         StringsKt.contains(obfuscated, "playcasino", false) || 
                                         StringsKt.contains(obfuscated, "aviator", false) || 
                                         StringsKt.contains(obfuscated, "teenpatti", false) || 
                                         StringsKt.contains(obfuscated, "slotmachine", false) || 
                                         StringsKt.contains(obfuscated, "winbig", false) || 
                                         StringsKt.contains(obfuscated, "prediction", false);

            boolean hasMoneyKeyword = StringsKt.contains(obfuscated, "deposit", false) || 
                                      StringsKt.contains(obfuscated, "bonus", false) || 
                                      StringsKt.contains(obfuscated, "withdraw", false);

            if (hasGamblingKeyword && hasMoneyKeyword) {
                return true;
            }
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                if (hasScamLinkKeyword(child)) {
                    child.recycle();
                    return true;
                }
                child.recycle();
            }
        }
        return false;
    }

    /**
     * Same input-field walk with trading and crypto words. 'stock tips' and 'options trading' need
     * the full phrase, while 'trading' alone already matches.
     */
    public static boolean hasTradingKeyword(AccessibilityNodeInfo node) {
        if (node.getText() != null && isUrlBarNode(node)) {
            String text = node.getText().toString().toLowerCase(Locale.ROOT);
            Pattern tradingPattern = Pattern.compile("\\b(trading|crypto|bitcoin|forex|stock tips|options trading|intraday|binance)\\b");
            if (tradingPattern.matcher(text).find()) {
                return true;
            }
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                if (hasTradingKeyword(child)) {
                    child.recycle();
                    return true;
                }
                child.recycle();
            }
        }
        return false;
    }

    // Collect visible APK file names from a node tree for file manager scanning.
    // Skips bare "apk" labels, category/search/storage labels and other document types.
    public static void collectApkNames(AccessibilityNodeInfo node, ArrayList<String> list, int screenWidth, int screenHeight, int depth) {
        if (depth > 25) return;

        boolean isEditable = node.isEditable();
        if (!isEditable) {
            CharSequence text = node.getText();
            CharSequence desc = node.getContentDescription();
            // Text takes priority, and the description is used only when the text is null, not
            // when it is blank.
            String stringText = text != null ? text.toString() : desc != null ? desc.toString() : null;

            if (stringText != null) {
                if (!StringsKt.isBlank(stringText)) {
                    String clean = StringsKt.trim(stringText).toString();
                    String cleanLower = clean.toLowerCase(Locale.ROOT);

                    boolean ignore = false;
                    switch (cleanLower) {
                        case "apk":
                        case "apks":
                        case ".apk":
                            ignore = true;
                            break;
                    }

                    if (!ignore) {
                        // Category, search, filter, storage-root and bin labels are skipped even
                        // when they also contain .apk.
                        if (StringsKt.contains(cleanLower, "installation file", false) || StringsKt.contains(cleanLower, "install file", false) || 
                            StringsKt.contains(cleanLower, "categories", false) || StringsKt.contains(cleanLower, "category", false) || 
                            StringsKt.contains(cleanLower, "search", false) || StringsKt.contains(cleanLower, "filter", false) || 
                            StringsKt.contains(cleanLower, "sort by", false) || StringsKt.contains(cleanLower, "internal storage", false) || 
                            StringsKt.contains(cleanLower, "sd card", false) || StringsKt.contains(cleanLower, "network storage", false) || 
                            StringsKt.contains(cleanLower, "recycle bin", false) || StringsKt.contains(cleanLower, "trash", false)) {
                            ignore = true;
                        }
                    }

                    if (!ignore) {
                        String lowerClean = clean.toLowerCase(Locale.ROOT);
                        // Other document and media extensions skip the label unless .apk also
                        // appears. Example: 'report.pdf' is skipped, while 'report.pdf.apk'
                        // continues to the name match. '.doc' also catches '.docx', and '.xls'
                        // catches '.xlsx'.
                        if (StringsKt.contains(lowerClean, ".pdf", false) || StringsKt.contains(lowerClean, ".docx", false) || StringsKt.contains(lowerClean, ".doc", false) || 
                            StringsKt.contains(lowerClean, ".xlsx", false) || StringsKt.contains(lowerClean, ".xls", false) || StringsKt.contains(lowerClean, ".pptx", false) || 
                            StringsKt.contains(lowerClean, ".ppt", false) || StringsKt.contains(lowerClean, ".txt", false) || StringsKt.contains(lowerClean, ".jpg", false) || 
                            StringsKt.contains(lowerClean, ".jpeg", false) || StringsKt.contains(lowerClean, ".png", false) || StringsKt.contains(lowerClean, ".mp3", false) || 
                            StringsKt.contains(lowerClean, ".mp4", false) || StringsKt.contains(lowerClean, ".zip", false) || StringsKt.contains(lowerClean, ".rar", false)) {
                            if (!StringsKt.contains(lowerClean, ".apk", false)) {
                                ignore = true;
                            }
                        }
                    }

                    // Labels containing either of the two listed words are excluded from the APK
                    // name match.
                    if (!ignore && (StringsKt.contains(cleanLower, "edgeguard", false) || StringsKt.contains(cleanLower, "safetexts", false))) {
                        ignore = true;
                    }

                    String foundApkName = null;
                    if (!ignore) {
                        // Only the first match per label is taken. Example: 'Setup_v2.apk  14 MB'
                        // yields 'Setup_v2.apk'. The text 'install the.apk' is rejected as a
                        // phrase rather than a file name, and a bare '.apk' never qualifies
                        // because the pattern needs at least one character before the dot.
                        Pattern apkPattern = Pattern.compile("(?i)\\b([a-zA-Z0-9_\\-\\.\\+]+\\.apk)\\b");
                        Matcher apkMatcher = apkPattern.matcher(clean);
                        if (apkMatcher.find(0)) {
                            String foundName = apkMatcher.group();
                            String foundLower = foundName.toLowerCase(Locale.ROOT);
                            if (!foundLower.equals(".apk") &&
                                !foundLower.equals("apk") &&
                                !(foundLower.equals("the.apk") && StringsKt.contains(cleanLower, "install the.apk", false))) {
                                foundApkName = foundName;
                            }
                        }
                    }

                    if (foundApkName != null) {
                        Rect bounds = new Rect();
                        node.getBoundsInScreen(bounds);
                        // Exclude off-screen elements
                        if (bounds.width() > 0 && bounds.height() > 0 && bounds.bottom > 0 && bounds.top < screenHeight && bounds.right > 0 && bounds.left < screenWidth) {
                            list.add(foundApkName);
                        }
                    }
                }
            }
        }

        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                collectApkNames(child, list, screenWidth, screenHeight, depth + 1);
                child.recycle();
            }
        }
    }

    // Collect trimmed text and content descriptions from the node subtree, up to a depth and size limit
    public static void collectTextTokens(AccessibilityNodeInfo node, ArrayList<String> list, int depth) {
        // Depth counts down, so a call with 6 reads six levels. The size check runs on entry, so
        // the list can end at 62 entries: 60 plus one text and one description. A description
        // equal to the text is not added twice. Values are trimmed but keep their case.
        if (depth <= 0 || list.size() > 60) return;
        CharSequence text = node.getText();
        String rawText = text != null ? StringsKt.trim(text.toString()).toString() : null;
        if (rawText != null && !rawText.isEmpty()) {
            list.add(rawText);
        }
        CharSequence desc = node.getContentDescription();
        String rawDesc = desc != null ? StringsKt.trim(desc.toString()).toString() : null;
        if (rawDesc != null && !rawDesc.isEmpty() && !rawDesc.equals(rawText)) {
            list.add(rawDesc);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                collectTextTokens(child, list, depth - 1);
                child.recycle();
            }
        }
    }

    // Check if a view ID or content indicates a group chat participant/group indicator
    public static boolean hasGroupIndicator(AccessibilityNodeInfo node, int depth) {
        // Walks down to depth 12 looking for group evidence in a single node: a sender-colour or
        // read-only-info view id, text starting with '~', a contact-status line with members or
        // commas, a group-like photo description, or a system line about the group. isGroupChat
        // calls it last, after the cheaper id lookups.
        if (depth > 12) return false;
        
        String viewId = node.getViewIdResourceName() != null ? node.getViewIdResourceName().toLowerCase(Locale.ROOT) : "";
        if (StringsKt.endsWith(viewId, "name_in_message_color", false) || 
            StringsKt.endsWith(viewId, "read_only_chat_info", false)) {
            return true;
        }
        
        CharSequence txt = node.getText();
        String text = txt != null ? StringsKt.trim(txt.toString()).toString() : "";
        if (StringsKt.startsWith(text, "~", false)) {
            return true;
        }
        
        if (StringsKt.endsWith(viewId, "conversation_contact_status", false)) {
            CharSequence statusText = node.getText();
            String status = statusText != null ? StringsKt.trim(statusText.toString().toLowerCase(Locale.ROOT)).toString() : "";
            // Example: a status line 'x, y, You' has a comma and counts as a group; a one-to-one
            // 'online' matches none of these words.
            if (StringsKt.contains(status, ",", false) || StringsKt.contains(status, "group", false) || 
                StringsKt.contains(status, "participants", false) || StringsKt.contains(status, "members", false) || 
                StringsKt.contains(status, "community", false) || StringsKt.contains(status, "channel", false) || 
                StringsKt.contains(status, "announcement", false) || StringsKt.contains(status, "admins", false) || 
                StringsKt.contains(status, "others", false)) {
                return true;
            }
        }
        
        if (StringsKt.endsWith(viewId, "conversation_contact_photo", false)) {
            CharSequence contentDescription = node.getContentDescription();
            String desc = contentDescription != null ? contentDescription.toString().toLowerCase(Locale.ROOT) : "";
            if (StringsKt.contains(desc, "group", false) || 
                StringsKt.contains(desc, "community", false) || 
                StringsKt.contains(desc, "channel", false)) {
                return true;
            }
        }
        
        if (node.getText() != null) {
            String textLower = node.getText().toString().toLowerCase(Locale.ROOT);
            if (StringsKt.contains(textLower, "in this group", false) || 
                StringsKt.contains(textLower, "only admins can send", false) || 
                StringsKt.contains(textLower, "tap here for group info", false) || 
                StringsKt.contains(textLower, "you joined using this group", false) || 
                StringsKt.contains(textLower, "you were added to this group", false)) {
                return true;
            }
        }

        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                if (hasGroupIndicator(child, depth + 1)) {
                    child.recycle();
                    return true;
                }
                child.recycle();
            }
        }
        return false;
    }

    /**
     * The package decides the method. The whatsapp branch tries the subtitle text, the photo
     * description, the presence of sender-colour or read-only-info views, tilde names and a full
     * hierarchy walk, in that order, returning at the first hit. The telegram branch reads only
     * the first action-bar subtitle. For messaging, sms or mms package names, a comma in the
     * sender name marks a multi-recipient thread. Everything else is not a group.
     */
    public static boolean isGroupChat(AccessibilityNodeInfo root, String packageName, String senderName) {
        boolean isWhatsApp = StringsKt.contains(packageName, "whatsapp", false);
        if (isWhatsApp) {
            List<String> statusIds = CollectionsKt.listOf(
                    packageName + ":id/conversation_contact_status",
                    "com.whatsapp:id/conversation_contact_status",
                    "com.whatsapp.w4b:id/conversation_contact_status"
            );
            for (String id : statusIds) {
                List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
                if (nodes != null && !nodes.isEmpty()) {
                    for (AccessibilityNodeInfo node : nodes) {
                        CharSequence txt = node.getText();
                        String statusText = txt != null ? StringsKt.trim(txt.toString().toLowerCase(Locale.ROOT)).toString() : "";
                        // Empty subtitles are ignored. Examples that count: 'x, y, You', '120
                        // members', 'You and 3 others'. A bare 'typing...' or 'recording audio...'
                        // belongs to a one-to-one chat, while 'x typing...' names a participant
                        // and counts as a group.
                        if (statusText.length() > 0) {
                            if (StringsKt.contains(statusText, ",", false) || 
                                StringsKt.contains(statusText, "group", false) || 
                                StringsKt.contains(statusText, "participants", false) || 
                                StringsKt.contains(statusText, "members", false) || 
                                StringsKt.contains(statusText, "community", false) || 
                                StringsKt.contains(statusText, "channel", false) || 
                                StringsKt.contains(statusText, "announcement", false) || 
                                StringsKt.contains(statusText, "only admins", false) || 
                                StringsKt.contains(statusText, "admins can send", false) || 
                                StringsKt.contains(statusText, "tap here for group", false) || 
                                StringsKt.contains(statusText, "tap here for info", false) || 
                                StringsKt.startsWith(statusText, "you,", false) || 
                                StringsKt.startsWith(statusText, "you and", false) || 
                                (StringsKt.contains(statusText, " and ", false) && (StringsKt.contains(statusText, "other", false) || StringsKt.contains(statusText, "more", false))) ||
                                (StringsKt.endsWith(statusText, "typing...", false) && !statusText.equals("typing...")) ||
                                (StringsKt.endsWith(statusText, "recording audio...", false) && !statusText.equals("recording audio..."))) {
                                // Every node from this lookup is recycled before the early return,
                                // including those not yet read.
                                for (AccessibilityNodeInfo n : nodes) {
                                    n.recycle();
                                }
                                Log.d("MessageReader", "Detected WhatsApp group chat by subtitle: '" + statusText + "'");
                                return true;
                            }
                        }
                    }
                    for (AccessibilityNodeInfo n : nodes) {
                        n.recycle();
                    }
                }
            }
            
            List<String> photoIds = CollectionsKt.listOf(
                    packageName + ":id/conversation_contact_photo",
                    "com.whatsapp:id/conversation_contact_photo",
                    "com.whatsapp.w4b:id/conversation_contact_photo"
            );
            for (String id : photoIds) {
                List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
                if (nodes != null && !nodes.isEmpty()) {
                    for (AccessibilityNodeInfo node : nodes) {
                        CharSequence contentDescription = node.getContentDescription();
                        String desc = contentDescription != null ? contentDescription.toString().toLowerCase(Locale.ROOT) : "";
                        if (StringsKt.contains(desc, "group", false) || 
                            StringsKt.contains(desc, "community", false) || 
                            StringsKt.contains(desc, "channel", false)) {
                            for (AccessibilityNodeInfo n : nodes) {
                                n.recycle();
                            }
                            Log.d("MessageReader", "Detected WhatsApp group chat by photo desc: '" + desc + "'");
                            return true;
                        }
                    }
                    for (AccessibilityNodeInfo n : nodes) {
                        n.recycle();
                    }
                }
            }

            List<String> nameColorIds = CollectionsKt.listOf(
                    packageName + ":id/name_in_message_color",
                    "com.whatsapp:id/name_in_message_color",
                    "com.whatsapp.w4b:id/name_in_message_color"
            );
            // Mere presence of a node with one of these ids is enough; its text is not read.
            for (String id : nameColorIds) {
                List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
                if (nodes != null && !nodes.isEmpty()) {
                    for (AccessibilityNodeInfo n : nodes) {
                        n.recycle();
                    }
                    Log.d("MessageReader", "Detected WhatsApp group chat by name_in_message_color presence");
                    return true;
                }
            }

            List<String> readOnlyIds = CollectionsKt.listOf(
                    packageName + ":id/read_only_chat_info",
                    "com.whatsapp:id/read_only_chat_info",
                    "com.whatsapp.w4b:id/read_only_chat_info"
            );
            for (String id : readOnlyIds) {
                List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
                if (nodes != null && !nodes.isEmpty()) {
                    for (AccessibilityNodeInfo n : nodes) {
                        n.recycle();
                    }
                    Log.d("MessageReader", "Detected WhatsApp group chat by read_only_chat_info");
                    return true;
                }
            }

            if (hasTildeText(root, 0)) {
                Log.d("MessageReader", "Detected WhatsApp group chat by tilde sender name (~)");
                return true;
            }

            if (hasGroupIndicator(root, 0)) {
                Log.d("MessageReader", "Detected WhatsApp group chat via hierarchy inspection");
                return true;
            }
            return false;
        }
        
        boolean isTelegram = StringsKt.contains(packageName, "telegram", false);
        if (isTelegram) {
            List<AccessibilityNodeInfo> subtitleNodes = root.findAccessibilityNodeInfosByViewId("org.telegram.messenger:id/action_bar_subtitle");
            if (subtitleNodes != null && !subtitleNodes.isEmpty()) {
                CharSequence txt = subtitleNodes.get(0).getText();
                String subtitle = txt != null ? txt.toString().toLowerCase(Locale.ROOT) : "";
                for (AccessibilityNodeInfo n : subtitleNodes) {
                    n.recycle();
                }
                // Example: '2,345 members' or 'x, y' counts, while 'last seen recently' does not.
                // The subtitle nodes are recycled before the test, after the first one's text was
                // copied.
                if (StringsKt.contains(subtitle, "members", false) || StringsKt.contains(subtitle, "subscribers", false) || StringsKt.contains(subtitle, ",", false)) {
                    return true;
                }
            }
            return false;
        }
        
        if (StringsKt.contains(packageName, "messaging", false) || 
            StringsKt.contains(packageName, "sms", false) || 
            StringsKt.contains(packageName, "mms", false)) {
            // A comma in the header title, e.g. 'x, y', marks a multi-recipient SMS thread.
            if (StringsKt.contains(senderName, ",", false)) {
                return true;
            }
        }
        
        return false;
    }

    /**
     * Searches down to depth 12 for a description, text or view id marking a verified or official
     * business. Descriptions and view ids match on 'verified' anywhere, while texts need one of
     * the full business-account phrases.
     */
    public static boolean hasVerifiedBadge(AccessibilityNodeInfo node, int depth) {
        if (depth > 12) return false;
        // The badge sits in the conversation header; message lists hold text written by other people
        if (depth > 0) {
            String className = node.getClassName() != null ? node.getClassName().toString() : "";
            if (StringsKt.contains(className, "ListView", false) || StringsKt.contains(className, "RecyclerView", false)) {
                return false;
            }
        }
        CharSequence desc = node.getContentDescription();
        String descStr = desc != null ? StringsKt.trim(desc.toString().toLowerCase(Locale.ROOT)).toString() : "";
        if (StringsKt.contains(descStr, "verified", false) || 
            StringsKt.contains(descStr, "official business account", false) || 
            StringsKt.contains(descStr, "official business", false)) {
            return true;
        }
        CharSequence txt = node.getText();
        String text = txt != null ? StringsKt.trim(txt.toString().toLowerCase(Locale.ROOT)).toString() : "";
        if (StringsKt.contains(text, "official business account", false) || 
            StringsKt.contains(text, "this is an official business account", false) || 
            StringsKt.contains(text, "verified business account", false)) {
            return true;
        }
        String viewId = node.getViewIdResourceName() != null ? node.getViewIdResourceName().toLowerCase(Locale.ROOT) : "";
        if (StringsKt.contains(viewId, "verified", false) || StringsKt.contains(viewId, "official_badge", false)) {
            return true;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                if (hasVerifiedBadge(child, depth + 1)) {
                    child.recycle();
                    return true;
                }
                child.recycle();
            }
        }
        return false;
    }

    /**
     * Tries the cache, then the two contact-status lookups, then the known badge ids, then the
     * tree walk. The caller adds a positive result to verifiedSenders, so later events stop at the
     * first test. An empty sender name skips the cache.
     */
    public final boolean isVerifiedBusinessSender(AccessibilityNodeInfo root, String senderName) {
        if (senderName.length() > 0 && verifiedSenders.contains(senderName)) {
            return true;
        }

        List<String> statusIds = CollectionsKt.listOf(
                "com.whatsapp:id/conversation_contact_status",
                "com.whatsapp.w4b:id/conversation_contact_status"
        );
        for (String id : statusIds) {
            List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
            if (nodes != null && !nodes.isEmpty()) {
                for (AccessibilityNodeInfo node : nodes) {
                    CharSequence txt = node.getText();
                    String statusText = txt != null ? StringsKt.trim(txt.toString().toLowerCase(Locale.ROOT)).toString() : "";
                    CharSequence desc = node.getContentDescription();
                    String descStr = desc != null ? StringsKt.trim(desc.toString().toLowerCase(Locale.ROOT)).toString() : "";
                    
                    if (StringsKt.contains(statusText, "official business account", false) || 
                        StringsKt.contains(statusText, "verified business", false) || 
                        StringsKt.contains(descStr, "official business account", false) || 
                        StringsKt.contains(descStr, "verified business", false)) {
                        for (AccessibilityNodeInfo n : nodes) {
                            n.recycle();
                        }
                        return true;
                    }
                }
                for (AccessibilityNodeInfo n : nodes) {
                    n.recycle();
                }
            }
        }

        List<String> badgeIds = CollectionsKt.listOf(
                "com.whatsapp:id/verified_badge",
                "com.whatsapp.w4b:id/verified_badge",
                "com.whatsapp:id/w4b_verified_badge",
                "com.whatsapp:id/official_badge",
                "com.whatsapp.w4b:id/official_badge",
                "com.whatsapp:id/verified_icon",
                "com.whatsapp.w4b:id/verified_icon"
        );
        for (String id : badgeIds) {
            List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
            if (nodes != null && !nodes.isEmpty()) {
                for (AccessibilityNodeInfo n : nodes) {
                    n.recycle();
                }
                return true;
            }
        }

        // The last resort walks the whole window, but hasVerifiedBadge refuses to enter list
        // containers, so message text cannot produce a match.
        return hasVerifiedBadge(root, 0);
    }

    /**
     * Returns the trimmed text of the first title-like node that is non-empty and not a settings
     * label, or an empty string. Only the first node for each id is read, and all are recycled. In
     * a telegram package where no id matches, the first non-blank text in depth-first order
     * becomes the name.
     */
    public static String getContactName(AccessibilityNodeInfo root, String packageName) {
        boolean isWhatsApp = StringsKt.contains(packageName, "whatsapp", false);
        if (isWhatsApp) {
            List<String> ids = CollectionsKt.listOf(
                    "com.whatsapp:id/conversation_contact_name",
                    "com.whatsapp.w4b:id/conversation_contact_name",
                    packageName + ":id/conversation_contact_name"
            );
            for (String id : ids) {
                List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
                if (nodes != null && !nodes.isEmpty()) {
                    CharSequence txt = nodes.get(0).getText();
                    String name = txt != null ? StringsKt.trim(txt.toString()).toString() : "";
                    for (AccessibilityNodeInfo n : nodes) {
                        n.recycle();
                    }
                    if (name.length() > 0 && !settingsLabels.contains(name.toLowerCase(Locale.ROOT))) {
                        return name;
                    }
                }
            }
        } else {
            List<String> ids = CollectionsKt.listOf(
                    packageName + ":id/conversation_title",
                    packageName + ":id/chat_name",
                    packageName + ":id/contact_name",
                    packageName + ":id/action_bar_title",
                    packageName + ":id/title"
            );
            for (String id : ids) {
                List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
                if (nodes != null && !nodes.isEmpty()) {
                    CharSequence txt = nodes.get(0).getText();
                    String name = txt != null ? StringsKt.trim(txt.toString()).toString() : "";
                    for (AccessibilityNodeInfo n : nodes) {
                        n.recycle();
                    }
                    if (name.length() > 0 && !settingsLabels.contains(name.toLowerCase(Locale.ROOT))) {
                        return name;
                    }
                }
            }
            if (StringsKt.contains(packageName, "telegram", false)) {
                String name = StringsKt.trim(findFirstText(root)).toString();
                if (name.length() > 0 && !settingsLabels.contains(name.toLowerCase(Locale.ROOT))) {
                    return name;
                }
            }
        }
        return "";
    }

    /**
     * Pre-order depth-first search returning the first non-blank text, untrimmed, or an empty
     * string when the tree has none. Each child is recycled after its subtree has been searched.
     */
    public static String findFirstText(AccessibilityNodeInfo node) {
        if (node.getText() != null && !StringsKt.isBlank(node.getText())) {
            return node.getText().toString();
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                String result = findFirstText(child);
                child.recycle();
                if (!StringsKt.isBlank(result)) {
                    return result;
                }
            }
        }
        return "";
    }

    /**
     * Looks up known list ids per package, returns the first node found and recycles the rest of
     * that lookup; otherwise it falls back to findListNode. The caller owns the returned node and
     * recycles it unless it is the root. A null return means no list was found and the messaging
     * scan stops.
     */
    public static AccessibilityNodeInfo findChatListNode(AccessibilityNodeInfo root, String packageName) {
        boolean isWhatsApp = StringsKt.contains(packageName, "whatsapp", false);
        if (isWhatsApp) {
            List<String> ids = CollectionsKt.listOf(
                    "android:id/list",
                    packageName + ":id/conversation_layout",
                    "com.whatsapp:id/conversation_layout",
                    "com.whatsapp.w4b:id/conversation_layout"
            );
            for (String id : ids) {
                List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
                if (nodes != null && !nodes.isEmpty()) {
                    AccessibilityNodeInfo result = nodes.get(0);
                    for (int i = 1; i < nodes.size(); i++) {
                        nodes.get(i).recycle();
                    }
                    return result;
                }
            }
            return findListNode(root, 0);
        } else {
            boolean isTelegram = StringsKt.contains(packageName, "telegram", false);
            if (isTelegram) {
                List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId("org.telegram.messenger:id/chat_list");
                if (nodes != null && !nodes.isEmpty()) {
                    AccessibilityNodeInfo result = nodes.get(0);
                    for (int i = 1; i < nodes.size(); i++) {
                        nodes.get(i).recycle();
                    }
                    return result;
                }
                return findListNode(root, 0);
            } else {
                List<String> ids = CollectionsKt.listOf(
                        packageName + ":id/conversation_list",
                        packageName + ":id/message_list",
                        packageName + ":id/message_recycler_view",
                        "android:id/list"
                );
                for (String id : ids) {
                    List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
                    if (nodes != null && !nodes.isEmpty()) {
                        AccessibilityNodeInfo result = nodes.get(0);
                        for (int i = 1; i < nodes.size(); i++) {
                            nodes.get(i).recycle();
                        }
                        return result;
                    }
                }
                return findListNode(root, 0);
            }
        }
    }

    // Find the first list/recycler view that is not a menu, popup, settings or toolbar list
    public static AccessibilityNodeInfo findListNode(AccessibilityNodeInfo node, int depth) {
        // Pre-order search to depth 8 for a ListView or RecyclerView whose id has no menu, popup,
        // setting or toolbar part. It may return the given node itself. A child on the path is
        // kept when it is the result and recycled otherwise, so ownership of the returned node
        // passes to the caller. Returns null when nothing matches.
        if (depth <= 8) {
            String className = node.getClassName() != null ? node.getClassName().toString() : "";
            if (StringsKt.contains(className, "ListView", false) || StringsKt.contains(className, "RecyclerView", false)) {
                String viewId = node.getViewIdResourceName() != null ? node.getViewIdResourceName().toLowerCase(Locale.ROOT) : "";
                if (!StringsKt.contains(viewId, "menu", false) && !StringsKt.contains(viewId, "popup", false)
                        && !StringsKt.contains(viewId, "setting", false) && !StringsKt.contains(viewId, "toolbar", false)) {
                    return node;
                }
            }
            for (int i = 0; i < node.getChildCount(); i++) {
                AccessibilityNodeInfo child = node.getChild(i);
                if (child != null) {
                    AccessibilityNodeInfo result = findListNode(child, depth + 1);
                    if (result != null) {
                        if (!result.equals(child)) {
                            child.recycle();
                        }
                        return result;
                    }
                    child.recycle();
                }
            }
        }
        return null;
    }

    // Search the node tree for a URL shown in an address, location or toolbar view
    public static String findUrlInTree(AccessibilityNodeInfo node, int depth) {
        // An excluded view id stops the search of that whole subtree, not just the node. A node
        // whose id contains url, location, toolbar or address yields the first domain that
        // ScamLookup.extractDomain finds in its text, then its description. A focused one
        // returns null for its subtree and the parent moves on to siblings. The search stops at
        // depth 15.
        if (depth > 15) return null;
        String viewId = node.getViewIdResourceName();
        if (viewId != null && !StringsKt.isBlank(viewId)) {
            String lowerId = viewId.toLowerCase(Locale.ROOT);
            for (Object fragment : BrowserPatterns.searchHints) {
                if (StringsKt.contains(lowerId, (String) fragment, false)) {
                    return null;
                }
            }
        }
        if (viewId != null && (StringsKt.contains(viewId, "url", false)
                || StringsKt.contains(viewId, "location", false) || StringsKt.contains(viewId, "toolbar", false)
                || StringsKt.contains(viewId, "address", false))) {
            if (node.isFocused()) {
                return null;
            }
            CharSequence text = node.getText();
            String url = ScamLookup.extractDomain(text != null ? text.toString() : null);
            if (url != null) {
                return url;
            }
            CharSequence desc = node.getContentDescription();
            String descUrl = ScamLookup.extractDomain(desc != null ? desc.toString() : null);
            if (descUrl != null) {
                return descUrl;
            }
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                String result = findUrlInTree(child, depth + 1);
                child.recycle();
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    // Check for an editable field in the lower part of the screen (message input box)
    public static boolean hasEditableInLowerScreen(AccessibilityNodeInfo node, int screenHeight) {
        // Any editable node whose top edge lies below 45% of the screen height counts. Example: on
        // a 2400 px screen the top must exceed 1080. There is no depth limit, and children are
        // recycled on both paths. isChatOpen uses it for packages other than the two known
        // messengers.
        Rect bounds = new Rect();
        node.getBoundsInScreen(bounds);
        if (node.isEditable() && bounds.top > screenHeight * 0.45f) {
            return true;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                if (hasEditableInLowerScreen(child, screenHeight)) {
                    child.recycle();
                    return true;
                }
                child.recycle();
            }
        }
        return false;
    }

    /**
     * Reports true when this node or a descendant within four levels has a view id or description
     * that SentMessageFilter marks as ignored; no node's own text is read. The finally
     * block recycles each child even if the recursive call throws.
     */
    public static boolean hasVisibleTextChild(AccessibilityNodeInfo node, int depth) {
        if (depth > 4) return false;
        if (SentMessageFilter.isIgnoredId(node.getViewIdResourceName())) return true;
        CharSequence desc = node.getContentDescription();
        if (SentMessageFilter.isIgnoredDescription(desc != null ? desc.toString() : null)) return true;
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                boolean found;
                try {
                    found = hasVisibleTextChild(child, depth + 1);
                } finally {
                    child.recycle();
                }
                if (found) {
                    return true;
                }
            }
        }
        return false;
    }

    // Group senders are shown with a leading "~"
    public static boolean hasTildeText(AccessibilityNodeInfo node, int depth) {
        if (depth <= 12) {
            CharSequence txt = node.getText();
            // Leading spaces are trimmed first, so ' ~name' also counts. The search is limited to
            // depth 12.
            String text = txt != null ? StringsKt.trim(txt.toString()).toString() : "";
            if (StringsKt.startsWith(text, "~", false)) {
                return true;
            }
            for (int i = 0; i < node.getChildCount(); i++) {
                AccessibilityNodeInfo child = node.getChild(i);
                if (child != null) {
                    if (hasTildeText(child, depth + 1)) {
                        child.recycle();
                        return true;
                    }
                    child.recycle();
                }
            }
        }
        return false;
    }

    /**
     * Existence test only: every node from the lookup is recycled before returning, so callers
     * hold no references.
     */
    public static boolean hasNodeWithViewId(AccessibilityNodeInfo root, String viewId) {
        List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(viewId);
        boolean found = !(nodes == null || nodes.isEmpty());
        if (nodes != null) {
            for (AccessibilityNodeInfo n : nodes) {
                n.recycle();
            }
        }
        return found;
    }

    // Walk up from a node to its list container and collect quote/reply, ignored-container and group-sender hints
    public static NodeScanContext analyzeMessageContext(AccessibilityNodeInfo node, int screenWidth, int winRight, int winLeft, boolean isWhatsApp) {
        AccessibilityNodeInfo current = node;
        int depth = 0;
        boolean isQuote = false;
        boolean isIgnored = false;
        boolean hasGroupSender = false;
        // Climbs at most 10 nodes, the starting node included. The starting node is always
        // examined even if it is a list; any later list container ends the climb before being
        // examined, so the flags come only from the message row and its wrappers.
        while (current != null && depth < 10 && (depth <= 0 || !isChatListNode(current))) {
            String viewId = current.getViewIdResourceName() != null ? current.getViewIdResourceName().toLowerCase(Locale.ROOT) : "";
            if (StringsKt.contains(viewId, "quote", false) || StringsKt.contains(viewId, "reply", false)) {
                isQuote = true;
            }
            // The group-sender hint is only gathered when the caller says the package is whatsapp.
            if (isWhatsApp && (StringsKt.endsWith(viewId, "name_in_message_color", false) || StringsKt.endsWith(viewId, "read_only_chat_info", false))) {
                hasGroupSender = true;
            }
            if (!isIgnored && SentMessageFilter.isIgnoredId(viewId)) {
                isIgnored = true;
            }
            CharSequence contentDescription = current.getContentDescription();
            String desc = contentDescription != null ? contentDescription.toString() : "";
            if (!isIgnored && SentMessageFilter.isIgnoredDescription(desc)) {
                isIgnored = true;
            }
            if (!isIgnored) {
                Rect bounds = new Rect();
                current.getBoundsInScreen(bounds);
                if (SentMessageFilter.isEdgeBounds(bounds.left, bounds.right, winLeft, winRight, screenWidth)) {
                    isIgnored = true;
                }
            }
            // Sibling subtrees are checked only at levels 1 to 6 above the text. Once the node is
            // marked ignored, children are examined further only in the whatsapp case while no
            // group sender is known, and the loop breaks as soon as neither flag can change.
            if (1 <= depth && depth < 7 && (!isIgnored || isWhatsApp && !hasGroupSender)) {
                int childCount = current.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    AccessibilityNodeInfo child = current.getChild(i);
                    if (child != null) {
                        String childId = child.getViewIdResourceName() != null ? child.getViewIdResourceName().toLowerCase(Locale.ROOT) : "";
                        if (isWhatsApp && !hasGroupSender && StringsKt.endsWith(childId, "name_in_message_color", false)) {
                            hasGroupSender = true;
                        }
                        if (!isIgnored && hasVisibleTextChild(child, 0)) {
                            isIgnored = true;
                        }
                        child.recycle();
                        if (isIgnored && (hasGroupSender || !isWhatsApp)) {
                            break;
                        }
                    }
                }
            }
            // The parent is fetched before recycling. The caller's node is never recycled here;
            // only the ancestors obtained in this loop are.
            AccessibilityNodeInfo parent = current.getParent();
            if (!current.equals(node)) {
                current.recycle();
            }
            current = parent;
            depth++;
        }
        // The node that ended the loop, a list container or the tenth ancestor, is recycled too
        // unless it is the starting node.
        if (current != null && !current.equals(node)) {
            current.recycle();
        }
        // The flags are passed in the order quote, ignored, group sender; callers read them
        // through NodeScanContext.
        return new NodeScanContext(isQuote, isIgnored, hasGroupSender);
    }

    /**
     * Exact matches cover the platform file and download UIs, then substring tests run on the
     * lower-cased name. The 'download' substring means any package with that word in its name is
     * also scanned as a file manager.
     */
    public static boolean isFileManagerPackage(String packageName) {
        String lower = packageName.toLowerCase(Locale.ROOT);
        return lower.equals("com.sec.android.app.myfiles") || lower.equals("com.google.android.apps.nbu.files")
                || lower.equals("com.android.documentsui") || lower.equals("com.google.android.documentsui")
                || lower.equals("com.android.providers.downloads.ui") || StringsKt.contains(lower, "myfiles", false)
                || StringsKt.contains(lower, "filemanager", false) || StringsKt.contains(lower, "fileexplorer", false)
                || StringsKt.contains(lower, "documentsui", false) || StringsKt.contains(lower, "filestore", false)
                || StringsKt.contains(lower, "download", false) || StringsKt.contains(lower, "solidexplorer", false)
                || StringsKt.contains(lower, "totalcommander", false) || StringsKt.contains(lower, "cxinventor", false)
                || StringsKt.contains(lower, "hidisk", false) || StringsKt.contains(lower, "estrongs", false);
    }

    /**
     * APK-only scan used for group chats and named senders. It descends to depth 12, and below the
     * root a non-list node that isIgnorableNode rejects is skipped with its whole subtree. Any
     * non-editable text or description containing .apk, unless the context flags tell it to skip,
     * becomes an entity sent to ScamAnalyzer. There is no per-pass hash here, so every qualifying
     * event analyzes the same text again.
     */
    public final void scanNode(AccessibilityNodeInfo node, String pkg, String sender, int screenWidth, int winRight, int winLeft, boolean isWhatsApp, int depth, boolean currentInChatList) {
        if (depth > 12) return;
        boolean inChatList = isChatListNode(node);
        
        if (depth > 0 && !inChatList) {
            if (isIgnorableNode(node, screenWidth, winRight, winLeft, currentInChatList)) return;
        }

        CharSequence text = node.getText();
        CharSequence desc = node.getContentDescription();
        String nodeText = text != null ? text.toString() : desc != null ? desc.toString() : null;

        if (nodeText != null && !StringsKt.isBlank(nodeText)) {
            String lower = nodeText.toLowerCase(Locale.ROOT);
            if (StringsKt.contains(lower, ".apk", false) && !node.isEditable()) {
                NodeScanContext context = analyzeMessageContext(node, screenWidth, winRight, winLeft, isWhatsApp);
                
                // Skip quoted replies and ignored containers
                if (!context.insideQuote && !context.sent) {
                    // An empty sender, as when no title was found, is labelled 'Group APK'.
                    String finalSender = sender.length() > 0 ? sender : "Group APK";
                    String finalMessage = StringsKt.trim(nodeText).toString();

                    MessageEntity entity = new MessageEntity(
                            0,
                            finalSender,
                            finalMessage,
                            pkg,
                            0L,
                            null,
                            0.0f,
                            113,
                            null
                    );

                    // The three flags after the entity are fixed at true, false and true here;
                    // scanMessageNodes passes computed values in the same positions.
                    ScamAnalyzer.analyze(ScamAnalyzer.heuristics.getInstance(this), entity, true, false, true);
                }
            }
        }

        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                scanNode(child, pkg, sender, screenWidth, winRight, winLeft, isWhatsApp, depth + 1, inChatList);
                child.recycle();
            }
        }
    }

    /**
     * Derives window edges from the given node's bounds: a right edge of 0 or less falls back to
     * the screen width and a negative left edge becomes 0. Example: bounds from -20 to 1060 on a
     * 1080 px screen give winLeft 0 and winRight 1060.
     */
    public final void scanWindow(AccessibilityNodeInfo root, String pkg, String sender) {
        Rect bounds = new Rect();
        root.getBoundsInScreen(bounds);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int winRight = bounds.right > 0 ? bounds.right : screenWidth;
        int winLeft = bounds.left >= 0 ? bounds.left : 0;
        boolean isWhatsApp = StringsKt.contains(pkg, "whatsapp", false);
        scanNode(root, pkg, sender, screenWidth, winRight, winLeft, isWhatsApp, 0, isChatListNode(root));
    }

    /**
     * Collects on-screen APK names, removes duplicates in first-seen order, and sends one alert
     * entity per name to ScamAnalyzer. A name is new only if its hash was absent from the previous
     * pass. Afterwards dismissedNodeHashes holds exactly this pass's hashes, so a file that
     * scrolls away and back counts as new again.
     */
    public final void scanFileManager(AccessibilityNodeInfo root, String packageName) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        ArrayList<String> apkNodes = new ArrayList<String>();
        collectApkNames(root, apkNodes, screenWidth, screenHeight, 0);
        if (apkNodes.isEmpty()) return;

        // The source label comes from the first matching substring. Example:
        // com.android.documentsui gives 'Files', and a package matching none gives the default
        // label.
        String sourceName = StringsKt.contains(packageName, "myfiles", false) ? "My Files" :
                           StringsKt.contains(packageName, "nbu.files", false) ? "Files by Google" :
                           StringsKt.contains(packageName, "documentsui", false) ? "Files" :
                           StringsKt.contains(packageName, "download", false) ? "Downloads" : "Storage Shield";

        Set<Integer> displayHashes = new LinkedHashSet<Integer>();
        for (String apkName : new LinkedHashSet<String>(apkNodes)) {
            // The key joins the package, a fixed marker and the file name, so the same file seen
            // in two file managers yields distinct hashes.
            int hash = (packageName + ":FileManager:" + apkName).hashCode();
            displayHashes.add(hash);
            boolean isNewNode = !dismissedNodeHashes.contains(hash);
            
            MessageEntity entity = new MessageEntity(
                    0,
                    sourceName,
                    "Dangerous unverified APK detected in storage: " + apkName,
                    packageName,
                    0L,
                    "Alert",
                    1.0f,
                    17,
                    null
            );
            ScamAnalyzer.analyze(ScamAnalyzer.heuristics.getInstance(this), entity, true, false, isNewNode);
        }
        dismissedNodeHashes.clear();
        dismissedNodeHashes.addAll(displayHashes);
    }

    /**
     * Labels the alert with a browser name picked by the first matching package substring, with
     * 'Browser' as the fallback. The entity is stored on an IO coroutine through
     * InsertMessageContinuation, and an ApkDownloadAlertTask with the same entity is posted to the
     * main thread. The two run on different threads, so their relative order is not fixed.
     */
    public final void alertApkDownload(String packageName, String apkName) {
        String browserName = StringsKt.contains(packageName, "chrome", false) ? "Chrome" :
                StringsKt.contains(packageName, "sbrowser", false) ? "Samsung Internet" :
                StringsKt.contains(packageName, "firefox", false) ? "Firefox" :
                StringsKt.contains(packageName, "brave", false) ? "Brave" :
                StringsKt.contains(packageName, "opera", false) ? "Opera" :
                StringsKt.contains(packageName, "emmx", false) ? "Edge" :
                        StringsKt.contains(packageName, "packageinstaller", false) ? "Package Installer" :
                        StringsKt.contains(packageName, "download", false) ? "Download Manager" : "Browser";

        String message = "Dangerous APK Download: " + apkName;

        MessageEntity entity = new MessageEntity(
                0,
                browserName,
                message,
                packageName,
                0L,
                "Alert",
                1.0f,
                17,
                null
        );

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> InsertMessageContinuationKt.insertMessage(this, entity, c));

        new Handler(Looper.getMainLooper()).post(new ApkDownloadAlertTask(2, this, entity));
    }

    /**
     * Stores a fixed system alert whose wording depends on isDm, then shows the overlay at once
     * through OverlayState. Storage runs on an IO coroutine and may finish after the overlay
     * appears.
     */
    public final void alertScamFunnel(boolean isDm) {
        String title = "System Alert";
        String body = isDm ?
            "Scam Funnel Interceptor triggered: User was blocked from a fraudulent DM conversation." :
            "Scam Funnel Interceptor triggered: User was blocked from joining a fraudulent group or illegal betting site.";

        MessageEntity entity = new MessageEntity(
            0,
            title,
            body,
            "EdgeGuard",
            0L,
            "Alert",
            1.0f,
            17,
            null
        );

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> InsertMessageContinuationKt.insertMessage(this, entity, c));
        
        // Show the interception overlay
        OverlayState.dispatch(this, new DialogLauncher(0, isDm));
    }

    // Scan browser URL bar for phishing domains
    public final void scanBrowserUrl(AccessibilityNodeInfo root) {
        // Runs in stages. It skips while suggestions show, reads the URL from a known address bar,
        // or else searches the tree, or else picks a domain from screen text. Trust checks, a
        // 3-second same-URL skip, content collection and ScamLookup.analyze follow. A score
        // of 50 or more builds an alert, stored at most once per domain every 30 seconds.
        String url = null;

        // 1. Skip while omnibox search suggestions are visible
        String[] suggestionDropdownIds = {
            "com.android.chrome:id/omnibox_suggestions_dropdown",
            "com.android.chrome:id/omnibox_results_container",
            "com.brave.browser:id/omnibox_suggestions_dropdown",
            "com.brave.browser:id/omnibox_results_container",
            "com.microsoft.emmx:id/omnibox_suggestions_dropdown",
            "com.sec.android.app.sbrowser:id/location_bar_suggestion_list",
            "org.mozilla.firefox:id/mozac_browser_awesomebar_list"
        };
        boolean hasSuggestions = false;
        for (String id : suggestionDropdownIds) {
            List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
            if (nodes == null || nodes.isEmpty()) continue;
            
            // A suggestions list counts only if one of its nodes has non-zero size and is visible
            // to the user, so a hidden container left in the tree does not block the scan. All
            // nodes from each lookup are recycled before the decision.
            boolean visible = false;
            for (AccessibilityNodeInfo n : nodes) {
                Rect r = new Rect();
                n.getBoundsInScreen(r);
                if (r.width() > 0 && r.height() > 0 && n.isVisibleToUser()) {
                    visible = true;
                    break;
                }
            }
            for (AccessibilityNodeInfo n : nodes) {
                n.recycle();
            }
            if (visible) {
                hasSuggestions = true;
                break;
            }
        }
        if (hasSuggestions) {
            Log.d("BrowserFraud", "Skipping scan: omnibox search suggestions active");
            return;
        }

        // 2. Fast check: known URL bar view IDs
        String[] urlBarIds = {
            "com.android.chrome:id/url_bar",
            "com.android.chrome:id/location_bar",
            "com.brave.browser:id/url_bar",
            "com.brave.browser:id/location_bar",
            "org.mozilla.firefox:id/mozac_browser_toolbar_url_view",
            "org.mozilla.firefox:id/toolbar",
            "com.sec.android.app.sbrowser:id/location_bar_edit_text",
            "com.sec.android.app.sbrowser:id/location_bar",
        };

        boolean hasUrlBar = false;
        urlBarLoop:
        for (String id : urlBarIds) {
            // For each node, focus is checked first, then its text and description are passed to
            // extractDomain. The labeled break leaves both loops as soon as a URL is found, after
            // recycling that lookup's nodes.
            List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
            if (nodes != null && !nodes.isEmpty()) {
                for (AccessibilityNodeInfo n : nodes) {
                    // A focused URL bar means the user is typing; skip scanning
                    if (n.isFocused()) {
                        for (AccessibilityNodeInfo r : nodes) {
                            r.recycle();
                        }
                        Log.d("BrowserFraud", "Skipping scan: browser URL bar is focused (user typing)");
                        return;
                    }

                    CharSequence text = n.getText();
                    String urlText = text != null ? text.toString() : null;
                    url = ScamLookup.extractDomain(urlText);
                    if (url != null) {
                        for (AccessibilityNodeInfo r : nodes) {
                            r.recycle();
                        }
                        break urlBarLoop;
                    }
                    CharSequence desc = n.getContentDescription();
                    url = ScamLookup.extractDomain(desc != null ? desc.toString() : null);
                    if (url != null) {
                        for (AccessibilityNodeInfo r : nodes) {
                            r.recycle();
                        }
                        break urlBarLoop;
                    }

                    // Search queries and placeholders are not URLs
                    if (urlText != null && !StringsKt.isBlank(urlText)) {
                        String fixed = StringsKt.trim(urlText).toString();
                        String lowerFixed = fixed.toLowerCase(Locale.ROOT);
                        // Any non-blank bar text without a domain counts as a search query and
                        // ends the whole scan. Example: 'cheap flights' returns here, while a bar
                        // showing a host name would already have produced a URL above.
                        boolean isSearchQuery = StringsKt.startsWith(lowerFixed, "search or type", false) || 
                                                lowerFixed.equals("search google or type a url") || 
                                                lowerFixed.equals("search the web") ||
                                                ScamLookup.extractDomain(fixed) == null;
                        if (isSearchQuery) {
                            for (AccessibilityNodeInfo r : nodes) {
                                r.recycle();
                            }
                            Log.d("BrowserFraud", "Skipping scan: browser bar shows search query / NTP placeholder");
                            return;
                        }
                    }
                }
                for (AccessibilityNodeInfo n : nodes) {
                    n.recycle();
                }
                // Reached only when the bar held no usable URL and its text was blank. Marking
                // hasUrlBar skips findUrlInTree below, so only the token fallback can still supply
                // a URL.
                hasUrlBar = true;
            }
        }

        // Without a known URL bar, search the tree for address-like views
        if (url == null && !hasUrlBar) {
            url = findUrlInTree(root, 0);
        }

        if (url == null) {
            // Fallback: take a URL from the screen texts when they contain URL hint keywords
            ArrayList<String> tokens = new ArrayList<String>();
            // The fallback reads 15 levels of text and needs at least one
            // BrowserPatterns.urlKeywords hit in the joined, lower-cased tokens before any token
            // is tried. The first token whose host is non-empty and contains none of the google.,
            // chrome. or android. markers is used.
            collectTextTokens(root, tokens, 15);
            if (tokens.isEmpty()) {
                return;
            }
            String lowerTokens = TextUtils.join(" ", tokens).toLowerCase(Locale.ROOT);
            boolean hasUrlHint = false;
            for (Object keyword : BrowserPatterns.errorPhrases) {
                if (StringsKt.contains(lowerTokens, (String) keyword, false)) {
                    hasUrlHint = true;
                    break;
                }
            }
            if (!hasUrlHint) {
                return;
            }
            for (String token : tokens) {
                String candidate = ScamLookup.extractDomain(token);
                if (candidate != null) {
                    String host = ScamLookup.extractHost(candidate);
                    if (host.length() > 0 && !StringsKt.contains(host, "google.", false)
                            && !StringsKt.contains(host, "chrome.", false) && !StringsKt.contains(host, "android.", false)) {
                        url = candidate;
                        break;
                    }
                }
            }
        }

        if (url == null || StringsKt.isBlank(url)) {
            return;
        }

        // Extract domain for dedup and display
        String domain = ScamLookup.extractHost(url);
        if (StringsKt.isBlank(domain)) {
            return;
        }

        // Allowlisted URLs and trusted hosts are not scanned
        if (UrlTrust.isTrustedUrl(url) || ScamLookup.isTrustedHost(url)) {
            Log.d("BrowserFraud", "Skipping allowlisted website: " + domain);
            return;
        }

        // SenderFilter.isTrusted is checked with the bare host, after the URL-level trust checks.
        if (SenderFilter.isTrusted(this, domain)) {
            Log.d("BrowserFraud", "Skipping trusted website: " + domain);
            return;
        }

        // Get current time for rate limiting
        long now = System.currentTimeMillis();

        // Skip if the same URL on the same domain was scanned recently
        if (domain.equals(lastDomain) && url.equals(lastScannedUrl) && (now - lastUrlScanTime) < URL_SCAN_INTERVAL_MS) {
            return;
        }
        // State is updated before analysis, so a scan that ends below the alert threshold still
        // suppresses rescans of that URL. Example: the same URL seen at t=0 and t=2500 ms is
        // scanned once, and at t=3000 it is scanned again.
        lastDomain = domain;
        lastScannedUrl = url;
        lastUrlScanTime = now;

        // Collect all visible text on screen for content analysis
        ArrayList<String> textTokens = new ArrayList<String>();
        // Up to 25 levels of screen text, capped near 60 tokens by collectTextTokens, go to
        // ScamLookup.analyze as page content along with the URL.
        collectTextTokens(root, textTokens, 25);
        String fullText = TextUtils.join(" ", textTokens);

        Log.d("BrowserFraud", "Scanning URL: " + url + " (domain: " + domain + ")");

        // Run phishing detection
        ScanResult result = ScamLookup.analyze(url, fullText);

        Log.d("BrowserFraud", "Scan result for " + domain + ": score=" + result.score + ", reasons=" + result.reasons);

        if (result.score >= 50) {
            String fraudCategory = result.fraudCategory;
            int score = result.score;
            
            String headerLine;
            String alertTitle;
            // Categories other than the four listed fall back to the generic fake-website wording.
            // The header line followed by the reasons forms the alert body.
            switch (fraudCategory) {
                case "PAYMENT":
                    headerLine = "⚠️ Unverified Payment Page: " + domain + " (Risk Score: " + score + "/100)\n";
                    alertTitle = "Payment WebShield";
                    break;
                case "BANK":
                    headerLine = "🚨 Fake Bank / Phishing: " + domain + " (Risk Score: " + score + "/100)\n";
                    alertTitle = "Bank Phishing WebShield";
                    break;
                case "BRAND_IMPERSONATION":
                    headerLine = "🚨 Fake Website: " + domain + " (Risk Score: " + score + "/100)\n";
                    alertTitle = "Fake Website WebShield";
                    break;
                case "GOVERNMENT":
                    headerLine = "🚨 Fake Government Portal: " + domain + " (Risk Score: " + score + "/100)\n";
                    alertTitle = "Fake Govt WebShield";
                    break;
                default:
                    headerLine = "🚨 Fake Website: " + domain + " (Risk Score: " + score + "/100)\n";
                    alertTitle = "EdgeGuard WebShield";
                    break;
            }

            // A limit of -1 keeps every reason, so the '...' marker is not applied. Each reason
            // passes through ActionFunction(8) before being joined with newlines.
            String reason = CollectionsKt.joinToString(result.reasons, "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ActionFunction(8));

            String body = headerLine + reason;

            MessageEntity entity = new MessageEntity(
                    0, 
                    alertTitle, 
                    body, 
                    "EdgeGuard", 
                    0L, 
                    "Alert", 
                    RiskScore.clamp(score / 100f, 0.5f, 1f), 
                    17, 
                    null
            );

            // Cooldown: 30 seconds per domain to avoid overwhelming the user
            long nowMillis = System.currentTimeMillis();
            // Within 30 s of the last stored alert for the same domain, storing it
            // (MergedSuspendLambda kind 5) is skipped; a different domain starts a new window at
            // once. The WarningToastTask below is still posted on every scan that scores 50 or
            // more.
            if (domain.equals(lastWarnedDomain) && (nowMillis - this.lastDomainAlertTime) <= DOMAIN_ALERT_COOLDOWN_MS) {
                // Silently drop duplicate warning — already shown recently
            } else {
                lastWarnedDomain = domain;
                this.lastDomainAlertTime = nowMillis;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergedSuspendLambda(this, entity, domain, alertTitle, null, 5));
            }

            new Handler(Looper.getMainLooper()).post(new WarningToastTask(this, result, domain, entity));
        }
    }

    // Scan browser dialogs for blocked APK downloads
    public final void checkApkDialog(AccessibilityNodeInfo root, String pkg) {
        // No dialog alert is raised while an overlay or the alert activity is visible, and the
        // 1-second window is shared with the click path through lastApkAlertTime.
        if (OverlayState.alertActive || ScamAlertActivity.visible) return;
        long now = System.currentTimeMillis();
        if (now - lastApkAlertTime < 1000) return; // 1 second cooldown

        ArrayList<String> nodes = new ArrayList<String>();
        collectTextTokens(root, nodes, 10);
        if (nodes.isEmpty()) return;

        String combined = TextUtils.join(" ", nodes);
        String lower = combined.toLowerCase(Locale.ROOT);

        // Needs '.apk' plus a download-warning phrase, or 'download' together with 'cancel' or
        // 'details'. Example: the tokens 'app-release.apk', 'File might be harmful' and 'Download
        // anyway' match on 'harmful'. All tests run on the joined text, so the words may come from
        // different nodes.
        boolean isApkContext = StringsKt.contains(lower, ".apk", false) && (
                StringsKt.contains(lower, "harmful", false) ||
                        StringsKt.contains(lower, "do you want to download", false) ||
                        StringsKt.contains(lower, "download again", false) ||
                        StringsKt.contains(lower, "download anyway", false) ||
                        StringsKt.contains(lower, "file may harm", false) ||
                        StringsKt.contains(lower, "keep anyway", false) ||
                        (StringsKt.contains(lower, "download", false) && (
                                StringsKt.contains(lower, "cancel", false) ||
                                        StringsKt.contains(lower, "details", false)
                        ))
        );

        if (!isApkContext) return;

        // The match runs on the lower-cased text, so the reported name is lower case. Text
        // containing .apk without a matching name falls back to 'Unverified APK'.
        Pattern apkPattern = Pattern.compile("(?i)\\b[\\w\\-\\.\\+]+\\.apk\\b");
        Matcher matcher = apkPattern.matcher(lower);
        String fileName;
        if (matcher.find(0)) {
            fileName = matcher.group();
        } else if (StringsKt.contains(lower, ".apk", false)) {
            fileName = "Unverified APK";
        } else {
            return;
        }

        lastApkAlertTime = now;
        alertApkDownload(pkg, fileName);
    }

    /**
     * Full message scan for one-to-one chats with unknown numbers. A node is skipped with its
     * whole subtree when the sender is trusted, its id looks like a toolbar, menu, input, settings
     * or header view, or isIgnorableNode rejects it. Surviving texts pass label, date, attachment,
     * money, URL and context filters before an entity goes to ScamAnalyzer, once per distinct hash
     * in displayHashes.
     */
    public final void scanMessageNodes(AccessibilityNodeInfo node, String pkg, String sender, int screenWidth, int winRight, int winLeft, boolean isWhatsApp, int depth, HashSet<Integer> displayHashes, boolean currentInChatList) {
        if (depth > 12) return;

        if (!SenderFilter.isTrusted(this, sender)) {
            String viewId = node.getViewIdResourceName() != null ? node.getViewIdResourceName().toLowerCase(Locale.ROOT) : "";

            // ── Skip toolbars, menus, input boxes, settings and headers ──
            if (!StringsKt.contains(viewId, "toolbar", false) && !StringsKt.contains(viewId, "action_bar", false)
                    && !StringsKt.contains(viewId, "menu", false) && !StringsKt.contains(viewId, "popup", false)
                    && !StringsKt.contains(viewId, "entry", false) && !StringsKt.contains(viewId, "compose", false)
                    && !StringsKt.contains(viewId, "setting", false) && !StringsKt.contains(viewId, "header", false)) {
                boolean inChatList = isChatListNode(node);
                // The root and list containers are always scanned; only other nodes are tested
                // with isIgnorableNode.
                boolean shouldScan = depth <= 0 || inChatList || !isIgnorableNode(node, screenWidth, winRight, winLeft, currentInChatList);
                
                if (shouldScan) {
                    CharSequence text = node.getText();
                    boolean hasText = (text != null) && !StringsKt.isBlank(text);
                    if (hasText) {
                        String nodeText = text.toString();
                        // Directional controls are removed after trimming, so the date and label
                        // tests see the bare text. The original nodeText is still used for URL
                        // extraction and for the stored message.
                        String msg = bidiControlPattern.replace(StringsKt.trim(nodeText).toString(), "");
                        String msgLower = msg.toLowerCase(Locale.ROOT);

                        boolean isTime = timePattern.matches(msg)
                                || weekdayPattern.matches(msg)
                                || slashDatePattern.matches(msg)
                                || dayMonthYearPattern.matches(msg)
                                || monthDayYearPattern.matches(msg);
                        // Editable fields, date labels, exact UI labels and the listed system
                        // notices are dropped. The label sets need a whole-string match, while the
                        // phrases below match anywhere, so any message containing 'search' is also
                        // dropped.
                        if (!node.isEditable() && !isTime && msg.length() > 0
                                && !ignoredLabels.contains(StringsKt.trim(msgLower).toString())
                                && !settingsLabelsExtended.contains(StringsKt.trim(msgLower).toString())
                                && !StringsKt.contains(msgLower, "type a message", false)
                                && !StringsKt.contains(msgLower, "search", false)
                                && !StringsKt.contains(msgLower, "type an sms message", false)
                                && !StringsKt.contains(msgLower, "end-to-end encrypted", false)
                                && !StringsKt.contains(msgLower, "end to end encrypted", false)
                                && !StringsKt.contains(msgLower, "messages and calls are end-to-end encrypted", false)
                                && !StringsKt.contains(msgLower, "call log was deleted", false)
                                && !StringsKt.contains(msgLower, "this message was deleted", false)
                                && !StringsKt.contains(msgLower, "you deleted this message", false)
                                && !StringsKt.contains(msgLower, "not a contact", false)
                                && !StringsKt.contains(msgLower, "business account", false)
                                && !StringsKt.contains(msgLower, "tap for more info", false)
                                && !StringsKt.contains(msgLower, "this business uses a secure service", false)
                                && !StringsKt.contains(msgLower, "waiting for this message", false)
                                && !StringsKt.contains(msgLower, "you're both in", false)
                                && !StringsKt.contains(msgLower, "groups including", false)
                                && !StringsKt.contains(msgLower, "tap here for group info", false)
                                && !StringsKt.contains(msgLower, "only admins can send", false)
                                && !StringsKt.contains(msgLower, "in this group", false)
                        ) {
                            boolean isApk = StringsKt.contains(msgLower, ".apk", false);
                            boolean isAttachmentOrSystemString = false;
                            
                            // A text ending in a document extension, a size such as '2.5 MB', a
                            // count such as '12 pages', or a lone bullet counts as attachment
                            // metadata. Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE, so 'KB' and
                            // 'kb' both match.
                            if (StringsKt.endsWith(msgLower, ".pdf", false) || StringsKt.endsWith(msgLower, ".docx", false) || 
                                StringsKt.endsWith(msgLower, ".doc", false) || StringsKt.endsWith(msgLower, ".xlsx", false) || 
                                StringsKt.endsWith(msgLower, ".xls", false) || StringsKt.endsWith(msgLower, ".pptx", false) || 
                                StringsKt.endsWith(msgLower, ".ppt", false) || StringsKt.endsWith(msgLower, ".txt", false)) {
                                isAttachmentOrSystemString = true;
                            } else {
                                Pattern filesizePattern = Pattern.compile("^\\d+(\\.\\d+)?\\s*(kb|mb|gb|b|bytes)$", 66);
                                if (filesizePattern.matcher(msg).matches()) {
                                    isAttachmentOrSystemString = true;
                                } else {
                                    Pattern pagesPattern = Pattern.compile("^\\d+\\s*(pages?|slides?|sheets?)$", 66);
                                    if (pagesPattern.matcher(msg).matches()) {
                                        isAttachmentOrSystemString = true;
                                    } else if (msg.equals("\u2022") || msg.equals("\u00B7")) {
                                        isAttachmentOrSystemString = true;
                                    }
                                }
                            }
                            
                            // Attachment names, sizes and page counts are skipped unless they mention an APK
                            if (!isAttachmentOrSystemString || isApk) {
                                boolean isMoney = false;
                                
                                boolean isTelegram = StringsKt.contains(pkg, "telegram", false);
                                // Money needs three things in the same text, and only in packages
                                // named whatsapp or telegram: a credit or receipt word, a currency
                                // word, and an account or wallet word, in English or the listed
                                // non-English forms. Example: 'Rs 5000 credited to your account'
                                // sets isMoney; 'Rs 5000 credited' alone does not.
                                if ((isWhatsApp || isTelegram) && 
                                    (StringsKt.contains(msgLower, "credited", false) || 
                                     StringsKt.contains(msgLower, "received", false) || 
                                     StringsKt.contains(msgLower, "successful", false) || 
                                     StringsKt.contains(msgLower, "debited", false) || 
                                     StringsKt.contains(msgLower, "prapt hue", false) || 
                                     StringsKt.contains(msgLower, "jama hue", false) || 
                                     StringsKt.contains(msgLower, "transfer ho gaye", false) || 
                                     StringsKt.contains(msgLower, "क्रेडिट", false) || 
                                     StringsKt.contains(msgLower, "जमा", false) || 
                                     StringsKt.contains(msgLower, "प्राप्त", false) || 
                                     StringsKt.contains(msgLower, "जमा झाले", false) || 
                                     StringsKt.contains(msgLower, "मिळाले", false) || 
                                     StringsKt.contains(msgLower, "வரவு", false) || 
                                     StringsKt.contains(msgLower, "பெறப்பட்டது", false) || 
                                     StringsKt.contains(msgLower, "జమ", false) || 
                                     StringsKt.contains(msgLower, "స్వీకరించబడింది", false) || 
                                     StringsKt.contains(msgLower, "ಜಮಾ", false) || 
                                     StringsKt.contains(msgLower, "ಸ್ವೀಕರಿಸಲಾಗಿದೆ", false) || 
                                     StringsKt.contains(msgLower, "ക്രെഡിറ്റ്", false) || 
                                     StringsKt.contains(msgLower, "ലഭിച്ചു", false))) {
                                    if (StringsKt.contains(msgLower, "rs", false) || 
                                        StringsKt.contains(msgLower, "inr", false) || 
                                        StringsKt.contains(msgLower, "₹", false) || 
                                        StringsKt.contains(msgLower, "amount", false) || 
                                        StringsKt.contains(msgLower, "रुपये", false) || 
                                        StringsKt.contains(msgLower, "ரூபாய்", false) || 
                                        StringsKt.contains(msgLower, "రూపాయలు", false) || 
                                        StringsKt.contains(msgLower, "ರೂಪಾಯಿ", false) || 
                                        StringsKt.contains(msgLower, "രൂപ", false)) {
                                        if (StringsKt.contains(msgLower, "account", false) || 
                                            StringsKt.contains(msgLower, "wallet", false) || 
                                            StringsKt.contains(msgLower, "upi", false) || 
                                            StringsKt.contains(msgLower, "a/c", false) || 
                                            StringsKt.contains(msgLower, "paytm", false) || 
                                            StringsKt.contains(msgLower, "phonepe", false) || 
                                            StringsKt.contains(msgLower, "gpay", false) ||
                                            StringsKt.contains(msgLower, "खाता", false) || 
                                            StringsKt.contains(msgLower, "खाते", false) || 
                                            StringsKt.contains(msgLower, "वॉलेट", false) || 
                                            StringsKt.contains(msgLower, "கணக்கு", false) || 
                                            StringsKt.contains(msgLower, "ఖాతా", false) || 
                                            StringsKt.contains(msgLower, "ಖಾತೆ", false) || 
                                            StringsKt.contains(msgLower, "അക്കൗണ്ട്", false)) {
                                            isMoney = true;
                                        }
                                    }
                                }
                                // Text in a header, date, title, tab or search view counts as an
                                // identifier and is normally skipped, but APK and money texts
                                // never do. The 'title' suffix also covers every id ending in
                                // title.
                                boolean isIdentifier = !isApk && !isMoney &&
                                        (StringsKt.endsWith(viewId, "name_in_message_color", false) || 
                                         StringsKt.endsWith(viewId, "date", false) || 
                                         StringsKt.endsWith(viewId, "conversations_row_message", false) || 
                                         StringsKt.endsWith(viewId, "conversation_contact_name", false) || 
                                         StringsKt.endsWith(viewId, "conversation_contact_status", false) || 
                                         StringsKt.endsWith(viewId, "action_bar_title", false) || 
                                         StringsKt.endsWith(viewId, "title", false) || 
                                         StringsKt.endsWith(viewId, "subtitle", false) || 
                                         StringsKt.endsWith(viewId, "search_src_text", false) || 
                                         StringsKt.endsWith(viewId, "search_box_text", false) || 
                                         StringsKt.endsWith(viewId, "tab", false));
                                
                                Rect bounds = new Rect();
                                node.getBoundsInScreen(bounds);

                                // A narrow node centred on the screen is skipped unless it
                                // mentions an APK or a malicious link. Example: on a 1080 px
                                // screen the centre must be within 54 px of 540 and the width
                                // under 540.
                                boolean isNearCenter = Math.abs(bounds.centerX() - screenWidth / 2) < screenWidth * 0.05f && bounds.width() < screenWidth * 0.5f;

                                // Every text containing a domain is run through
                                // ScamLookup.analyze with the text as context. A score of 50
                                // or more forces the node past the identifier and centre filters.
                                String extractedUrl = ScamLookup.extractDomain(nodeText);
                                boolean isDomainMalicious = false;
                                if (extractedUrl != null) {
                                    ScanResult linkScan = ScamLookup.analyze(extractedUrl, nodeText);
                                    if (linkScan.score >= 50) isDomainMalicious = true;
                                }

                                if ((!isIdentifier && !isNearCenter) || isApk || isDomainMalicious) {
                                    NodeScanContext ctx = analyzeMessageContext(node, screenWidth, winRight, winLeft, isWhatsApp);

                                    // When the context's isGroupChat flag is set, only APK or
                                    // malicious-link texts go on; ordinary messages stop here.
                                    boolean skipOnContext = ctx.insideGroup && !isApk && !isDomainMalicious;

                                    if (!ctx.insideQuote && !ctx.sent && !skipOnContext) {
                                        // The ternary reduces to this: proceed unless the sender
                                        // is non-empty and the trimmed text equals the trimmed
                                        // sender. A node repeating the chat's name is therefore
                                        // not analyzed.
                                        if ((sender.length() == 0 || !StringsKt.trim(nodeText).toString().equals(StringsKt.trim(sender).toString())) ?
                                                true : Intrinsics.areEqual(StringsKt.trim(nodeText).toString(), StringsKt.trim(sender).toString()) ? false : true) {
                                            String lower2 = StringsKt.trim(nodeText).toString();
                                            
                                            // The hash keys on package, sender and trimmed text.
                                            // The same message in another chat is distinct, while
                                            // two identical messages from one sender collapse into
                                            // one analysis per pass.
                                            int hash = (pkg + ":" + sender + ":" + lower2).hashCode();

                                            // add returns false for a hash already seen in this
                                            // pass, so duplicates are skipped. isNewNode then asks
                                            // whether the previous pass had shown the same hash.
                                            if (displayHashes.add(hash)) {
                                                boolean isNewNode = !dismissedNodeHashes.contains(hash);
                                                
                                                String title = sender.length() > 0 ? sender : "Screen Reader";
                                                MessageEntity entity = new MessageEntity(
                                                        0,
                                                        title,
                                                        lower2,
                                                        pkg,
                                                        0L,
                                                        null,
                                                        0.0f,
                                                        113,
                                                        null
                                                );

                                                // isMoney is forced false when the context flags a
                                                // group chat; isApk and isNewNode pass through
                                                // unchanged.
                                                ScamAnalyzer.analyze(ScamAnalyzer.heuristics.getInstance(this), entity, isApk, ctx.insideGroup ? false : isMoney, isNewNode);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Children are visited from last to first, which decides which of several
                    // identical texts claims the hash first. Recursion happens only for nodes that
                    // passed the sender, id and ignorable filters above.
                    for (int childIndex = node.getChildCount() - 1; -1 < childIndex; childIndex--) {
                        AccessibilityNodeInfo child = node.getChild(childIndex);
                        if (child != null) {
                            scanMessageNodes(child, pkg, sender, screenWidth, winRight, winLeft, isWhatsApp, depth + 1, displayHashes, inChatList);
                            child.recycle();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        // TYPE_VIEW_CLICKED is handled on its own. All other types pass the 200 ms throttle;
        // TYPE_WINDOW_STATE_CHANGED and TYPE_WINDOW_CONTENT_CHANGED then run the package checks.
        // Every surviving event of any type reaches the messaging scan at the end unless an
        // earlier check returned.
        if (event == null) {
            return;
        }
        CharSequence rawPackage = event.getPackageName();
        if (rawPackage == null) {
            return;
        }
        String packageName = rawPackage.toString();
        if (packageName == null) {
            return;
        }

        boolean isBrowserOrSocial = browserAndSocialPackages.contains(packageName);
        boolean isBrowser = browserPackages.contains(packageName);

        // Click path: looks for an APK file name near the clicked view in widening steps. It tries
        // the view's subtree and event text, then loose 'apk' plus action words, then the whole
        // active window when an action word appears, then up to three ancestors. The first step
        // that finds a name raises the download alert.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            long now = System.currentTimeMillis();
            // Shares the 1-second window with checkApkDialog, so a click right after a dialog
            // alert is ignored.
            if (now - this.lastApkAlertTime < 1000) {
                return;
            }
            AccessibilityNodeInfo source = event.getSource();
            if (source == null) {
                return;
            }
            try {
                ArrayList<String> nodeTexts = new ArrayList<String>();
                // Only four levels under the clicked view are read, plus the event's own text list
                // and description.
                collectTextTokens(source, nodeTexts, 4);
                for (CharSequence t : event.getText()) {
                    if (t != null && !StringsKt.isBlank(t)) {
                        nodeTexts.add(t.toString());
                    }
                }
                if (event.getContentDescription() != null) {
                    nodeTexts.add(String.valueOf(event.getContentDescription()));
                }

                String fileName = null;
                boolean hasExtension = false;
                // Example: a clicked row reading 'Download base-v2.apk' yields 'base-v2.apk' at
                // the first step.
                Pattern apkPattern = Pattern.compile("(?i)\\b[\\w\\-\\.\\+]+\\.apk\\b");

                for (String t : nodeTexts) {
                    Matcher m = apkPattern.matcher(t);
                    if (m.find(0)) {
                        fileName = m.group();
                        hasExtension = true;
                        break;
                    }
                }

                if (!hasExtension) {
                    for (String t : nodeTexts) {
                        String lower = t.toLowerCase(Locale.ROOT);
                        // Without a full name, a single text containing 'apk' together with an
                        // action word counts, and the name becomes the placeholder 'Unverified
                        // APK'.
                        if (StringsKt.contains(lower, "apk", false) && (StringsKt.contains(lower, "download", false) ||
                                StringsKt.contains(lower, "install", false) || StringsKt.contains(lower, "get", false) ||
                                StringsKt.contains(lower, "save", false) ||
                                StringsKt.contains(lower, "open", false))) {
                            hasExtension = true;
                            fileName = "Unverified APK";
                            break;
                        }
                    }

                    if (!hasExtension) {
                        String combined = TextUtils.join(" ", nodeTexts);
                        String lowerCombined = combined.toLowerCase(Locale.ROOT);
                        // The whole active window is read, 12 levels deep, only when the combined
                        // texts mention an action word. There a full name wins, and otherwise a
                        // case-insensitive '.apk' gives the placeholder.
                        if (StringsKt.contains(lowerCombined, "download", false) || StringsKt.contains(lowerCombined, "install", false) ||
                                StringsKt.contains(lowerCombined, "get", false) || StringsKt.contains(lowerCombined, "save", false) ||
                                StringsKt.contains(lowerCombined, "open", false) ||
                                StringsKt.contains(lowerCombined, "keep", false)) {
                            AccessibilityNodeInfo rootNode = getRootInActiveWindow();
                            if (rootNode != null) {
                                ArrayList<String> rootTexts = new ArrayList<String>();
                                collectTextTokens(rootNode, rootTexts, 12);
                                String rootCombined = TextUtils.join(" ", rootTexts);
                                Matcher rm = apkPattern.matcher(rootCombined);
                                if (rm.find(0)) {
                                    fileName = rm.group();
                                    hasExtension = true;
                                } else if (StringsKt.contains(rootCombined, ".apk", true)) {
                                    fileName = "Unverified APK";
                                    hasExtension = true;
                                }
                            }
                        }
                    }

                    // The last step climbs at most three ancestors and reads four levels under
                    // each; only a full file name counts here.
                    if (!hasExtension) {
                        AccessibilityNodeInfo parent = source.getParent();
                        int maxParentLevels = 3;
                        while (parent != null && maxParentLevels > 0) {
                            ArrayList<String> parentTexts = new ArrayList<String>();
                            collectTextTokens(parent, parentTexts, 4);
                            boolean foundInParent = false;
                            for (String t : parentTexts) {
                                Matcher m = apkPattern.matcher(t);
                                if (m.find(0)) {
                                    fileName = m.group();
                                    foundInParent = true;
                                    break;
                                }
                            }
                            if (foundInParent) {
                                hasExtension = true;
                                break;
                            }
                            parent = parent.getParent();
                            maxParentLevels--;
                        }
                    }
                }

                // lastApkAlertTime is set before alerting, so further clicks within one second
                // return at the top.
                if (hasExtension && fileName != null) {
                    lastApkAlertTime = now;
                    Log.d("MessageReader", "INTERCEPTED APK CLICK: " + fileName + " in " + packageName + "! Triggering alert.");
                    alertApkDownload(packageName, fileName);
                    return;
                }
            } catch (Exception e) {
                Log.e("MessageReader", "Error inspecting clicked APK download node", e);
            } finally {
                // The source node is recycled in every outcome, including the return after an
                // alert and any exception.
                source.recycle();
            }
            return;
        }

        long now = System.currentTimeMillis();
        // The anchor only moves when an event passes. Example: events every 150 ms at 0, 150, 300
        // and 450 let through 0 and 300, roughly every second event.
        if (now - this.lastEventProcessTime < minEventIntervalMs) {
            return;
        }
        this.lastEventProcessTime = now;
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
            if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
                // A window state change clears the dismissed hashes, so every alert on the new
                // screen counts as new.
                dismissedNodeHashes.clear();
            }
            if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
                // Install-screen check for any package whose name contains packageinstaller. A
                // missing active root ends the whole event, including the messaging scan below.
                if (StringsKt.contains(packageName, "packageinstaller", false) && !packageName.equals("android") && !StringsKt.contains(packageName, "myfiles", false)) {
                    Log.d("MessageReader", "PackageInstaller detected: " + packageName + ", checking install screen...");
                    AccessibilityNodeInfo root = getRootInActiveWindow();
                    if (root == null) return;
                    
                    ArrayList<String> allTexts = new ArrayList<String>();
                    collectTexts(root, allTexts, 0);
                    boolean isInstallScreen = false;
                    if (!allTexts.isEmpty()) {
                        String combinedTexts = TextUtils.join(" ", allTexts);
                        // collectTexts lower-cases everything, so these tests are
                        // case-insensitive. Uninstall, delete or remove wording rules the screen
                        // out first; otherwise an install, update, staging or unknown-source
                        // phrase marks an install screen.
                        if (!StringsKt.contains(combinedTexts, "uninstall", false) && 
                            !StringsKt.contains(combinedTexts, "delete", false) && 
                            !StringsKt.contains(combinedTexts, "remove", false) && 
                            !StringsKt.contains(combinedTexts, "uninstallation", false)) {
                            isInstallScreen = StringsKt.contains(combinedTexts, "install", false) || 
                                              StringsKt.contains(combinedTexts, "update", false) ||
                                              StringsKt.contains(combinedTexts, "staging", false) ||
                                              StringsKt.contains(combinedTexts, "unknown sources", false) ||
                                              StringsKt.contains(combinedTexts, "allow from this source", false) ||
                                              StringsKt.contains(combinedTexts, "unknown apps", false);
                        } else {
                            Log.d("MessageReader", "Detected uninstallation screen, ignoring PackageInstaller: " + combinedTexts);
                        }
                    }

                    if (isInstallScreen) {
                        boolean isOverlayShowing = OverlayState.alertActive;
                        boolean isAlertActive = ScamAlertActivity.visible;
                        Log.d("MessageReader", "PackageInstaller installation screen active! Checking overlay state: isOverlayShowing=" + isOverlayShowing + ", isAlertActive=" + isAlertActive);
                        
                        // Respect the install whitelist and a 2 second cooldown between alerts
                        long whitelistUntil = installWhitelistUntil;
                        // A future whitelist deadline returns from the whole event, skipping the
                        // remaining checks and the messaging scan.
                        if (now < whitelistUntil) {
                            Log.d("MessageReader", "Install whitelisted until " + whitelistUntil + ", skipping");
                            return;
                        }
                        // At most one install alert every 2 seconds: it is stored on an IO
                        // coroutine, then CallStatusTask with code 0 is posted to the main thread.
                        // The overlay and alert-activity flags read above are only logged here.
                        if (now - lastInstallAlertTime > 2000) {
                            lastInstallAlertTime = now;
                            MessageEntity entity = new MessageEntity(
                                    0, "System Alert", "Pre-Install Shield triggered: Prevented user from installing an unverified APK outside of Google Play.",
                                    "EdgeGuard", 0L, "Alert", 1.0f, 17, null
                            );
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> InsertMessageContinuationKt.insertMessage(this, entity, c));
                            new Handler(Looper.getMainLooper()).post(new CallStatusTask(0, this));
                        }
                    }
                }

                // --- Digital Arrest & Scam Funnel Interceptors ---
                if (RiskScore.isBankingPackage(packageName)) {
                    SharedPreferences prefs = RiskScore.prefs(this);
                    // Opening a banking package within two hours (7,200,000 ms) of the stored
                    // 'digital_arrest_risk_time' stores an alert and shows OverlayRequest(29).
                    // Example: risk stored at T and the app opened at T+90 min triggers, while
                    // T+121 min does not. A missing key reads 0, far outside the window. The key
                    // is removed when it triggers, so one risk warns once.
                    long riskTimestamp = prefs.getLong("digital_arrest_risk_time", 0L);
                    if (System.currentTimeMillis() - riskTimestamp <= 2 * 60 * 60 * 1000) {
                        prefs.edit().remove("digital_arrest_risk_time").apply();
                        MessageEntity entity = new MessageEntity(
                                0,
                                "System Alert",
                                "Warning triggered for potential Digital Arrest. User opened banking app shortly after a long unknown video call.",
                                "EdgeGuard",
                                0L,
                                "Alert",
                                1.0f,
                                17,
                                null
                        );
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> InsertMessageContinuationKt.insertMessage(this, entity, c));
                        OverlayState.dispatch(this, new OverlayRequest(29));
                    }
                }

                boolean isMessagingApp = packageName.equals("com.whatsapp") || 
                                        packageName.equals("com.whatsapp.w4b") || 
                                        packageName.equals("org.telegram.messenger");

                long currentTimeMillis = System.currentTimeMillis();
                // com.android.systemui is ignored, so the status bar or shade does not count as
                // leaving the foreground app. A real switch moves currentPackage into
                // previousPackage, restarts the 15-second clock and clears the dismissed hashes.
                if (!packageName.equals(this.currentPackage) && !packageName.equals("com.android.systemui")) {
                    this.previousPackage = this.currentPackage;
                    this.currentPackage = packageName;
                    this.lastPackageChangeTime = currentTimeMillis;
                    dismissedNodeHashes.clear();
                }

                boolean launchedFromSocial = browserAndSocialPackages.contains(previousPackage);
                // Funnel window: the user came straight from a browser or social app into a
                // messaging app less than 15 s ago. With no chat open, a join screen is checked;
                // with a chat open, an unknown, non-short phone number triggers the DM warning.
                // Setting lastPackageChangeTime to 0 after an alert closes the window until the
                // next switch.
                if (isMessagingApp && launchedFromSocial && (currentTimeMillis - lastPackageChangeTime < 15000)) {
                    AccessibilityNodeInfo root = getRootInActiveWindow();
                    if (root != null) {
                        if (!isChatOpen(root, packageName)) {
                            ArrayList<String> allTexts = new ArrayList<String>();
                            collectTexts(root, allTexts, 0);
                            boolean isJoinScreen = false;
                            if (!allTexts.isEmpty()) {
                                for (String t : allTexts) {
                                    String trimmedLower = StringsKt.trim(t).toString();
                                    // The texts are already lower-cased, so these exact matches
                                    // are case-insensitive. Only the first join-button label is
                                    // considered: the loop breaks after it whether or not the
                                    // invite context words are present.
                                    if (trimmedLower.equals("request to join group") || 
                                        trimmedLower.equals("join channel") || 
                                        trimmedLower.equals("apply to join group") || 
                                        trimmedLower.equals("join now") || 
                                        trimmedLower.equals("join group") || 
                                        trimmedLower.equals("join chat")) {
                                        String combined = TextUtils.join(" ", allTexts);
                                        if (StringsKt.contains(combined, "invite link", false) || 
                                            StringsKt.contains(combined, "invited you to join", false) || 
                                            StringsKt.contains(combined, "invitation to join", false) || 
                                            StringsKt.contains(combined, "group invite", false) || 
                                            StringsKt.contains(combined, "participants", false) || 
                                            StringsKt.contains(combined, "members", false)) {
                                            isJoinScreen = true;
                                        }
                                        break;
                                    }
                                }
                            }
                            
                            if (isJoinScreen) {
                                Log.d("FunnelInterceptor", "Join Shield Triggered! Preventing user from joining Telegram/WhatsApp group from browser jump.");
                                alertScamFunnel(false);
                                lastPackageChangeTime = 0L;
                            }
                        } else {
                            String senderName = getContactName(root, packageName);
                            if (senderName.length() > 0 && SenderFilter.isPhoneNumber(senderName)) {
                                if (!SenderFilter.isKnownContact(this, senderName) && !SenderFilter.isShortNumber(senderName)) {
                                    Log.d("FunnelInterceptor", "DM Jump Shield Triggered! Preventing user from DMing from browser jump.");
                                    alertScamFunnel(true);
                                    lastPackageChangeTime = 0L;
                                }
                            }
                        }
                    }
                }
                // Runs for browsers, social apps, the android system package and any package named
                // download, browser or packageinstaller. All of them get the APK dialog check;
                // browsers and social apps also get the scam-link scan, and browsers alone get the
                // URL scan.
                if (isBrowserOrSocial || packageName.equals("android") || StringsKt.contains(packageName, "download", false) || StringsKt.contains(packageName, "browser", false) || StringsKt.contains(packageName, "packageinstaller", false)) {
                    AccessibilityNodeInfo root = getRootInActiveWindow();
                    if (root != null) {
                        checkApkDialog(root, packageName);
                        
                        // Check browser and social screens for scam funnel links
                        if (isBrowserOrSocial) {
                            if (hasScamLinkKeyword(root) && now - lastScamLinkAlertTime > 30000) {
                                Log.d("FunnelInterceptor", "Scam Funnel Detected on Screen! Blocking.");
                                lastScamLinkAlertTime = now;
                                alertScamFunnel(false);
                            }
                        }
                        
                        if (isBrowser) {
                            scanBrowserUrl(root);
                        }
                    }
                    
                    // Each keyword family has its own last-warning key in safetexts_prefs and
                    // fires at most once per hour (3,600,000 ms). A fresh root is fetched for
                    // these walks. Example: a loan search at time t warns, another at t+40 min
                    // does not, and one at t+61 min does.
                    if (isBrowser) {
                        AccessibilityNodeInfo travelRoot = getRootInActiveWindow();
                        if (travelRoot != null) {
                            if (hasTravelKeyword(travelRoot)) {
                                SharedPreferences prefs = getSharedPreferences("safetexts_prefs", MODE_PRIVATE);
                                // Alone among the families, the travel branch also records
                                // booking_intent_timestamp next to its warning time.
                                long lastWarningTime = prefs.getLong("last_booking_warning_time", 0);
                                long nowMillis = System.currentTimeMillis();
                                if (nowMillis - lastWarningTime > 60 * 60 * 1000) {
                                    new Handler(Looper.getMainLooper()).post(new CallStatusTask(1, this));
                                    prefs.edit()
                                            .putLong("booking_intent_timestamp", nowMillis)
                                            .putLong("last_booking_warning_time", nowMillis)
                                            .apply();
                                    
                                    MessageEntity entity = new MessageEntity(
                                            0,
                                            "System Alert",
                                            "Travel safety alert triggered: User was searching for travel bookings in a web browser.",
                                            "EdgeGuard",
                                            0L,
                                            "Alert",
                                            1.0f,
                                            17,
                                            null
                                    );
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> InsertMessageContinuationKt.insertMessage(this, entity, c));
                                    Log.d("FunnelInterceptor", "Booking Intent Logged in Browser");
                                }
                            }
                            if (hasLoanKeyword(travelRoot)) {
                                SharedPreferences prefs = getSharedPreferences("safetexts_prefs", MODE_PRIVATE);
                                long lastWarningTime = prefs.getLong("last_loan_warning_time", 0);
                                long nowMillis = System.currentTimeMillis();
                                if (nowMillis - lastWarningTime > 60 * 60 * 1000) {
                                    new Handler(Looper.getMainLooper()).post(new CallStatusTask(2, this));
                                    prefs.edit()
                                            .putLong("last_loan_warning_time", nowMillis)
                                            .apply();
                                    
                                    MessageEntity entity = new MessageEntity(
                                            0,
                                            "System Alert",
                                            "Loan safety alert triggered: User was searching for loans in a web browser.",
                                            "EdgeGuard",
                                            0L,
                                            "Alert",
                                            1.0f,
                                            17,
                                            null
                                    );
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> InsertMessageContinuationKt.insertMessage(this, entity, c));
                                    Log.d("FunnelInterceptor", "Loan Intent Logged in Browser");
                                }
                            }
                            if (hasJobKeyword(travelRoot)) {
                                SharedPreferences prefs = getSharedPreferences("safetexts_prefs", MODE_PRIVATE);
                                long lastWarningTime = prefs.getLong("last_job_warning_time", 0);
                                long nowMillis = System.currentTimeMillis();
                                if (nowMillis - lastWarningTime > 60 * 60 * 1000) {
                                    new Handler(Looper.getMainLooper()).post(new CallStatusTask(3, this));
                                    prefs.edit()
                                            .putLong("last_job_warning_time", nowMillis)
                                            .apply();
                                    
                                    MessageEntity entity = new MessageEntity(
                                            0,
                                            "System Alert",
                                            "Job safety alert triggered: User was searching for online jobs or tasks in a web browser.",
                                            "EdgeGuard",
                                            0L,
                                            "Alert",
                                            1.0f,
                                            17,
                                            null
                                    );
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> InsertMessageContinuationKt.insertMessage(this, entity, c));
                                    Log.d("FunnelInterceptor", "Job Intent Logged in Browser");
                                }
                            }
                            if (hasTradingKeyword(travelRoot)) {
                                SharedPreferences prefs = getSharedPreferences("safetexts_prefs", MODE_PRIVATE);
                                long lastWarningTime = prefs.getLong("last_trading_warning_time", 0);
                                long nowMillis = System.currentTimeMillis();
                                if (nowMillis - lastWarningTime > 60 * 60 * 1000) {
                                    new Handler(Looper.getMainLooper()).post(new CallStatusTask(4, this));
                                    prefs.edit()
                                            .putLong("last_trading_warning_time", nowMillis)
                                            .apply();
                                    
                                    MessageEntity entity = new MessageEntity(
                                            0,
                                            "System Alert",
                                            "Trading safety alert triggered: User was searching for trading or crypto in a web browser.",
                                            "EdgeGuard",
                                            0L,
                                            "Alert",
                                            1.0f,
                                            17,
                                            null
                                    );
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> InsertMessageContinuationKt.insertMessage(this, entity, c));
                                    Log.d("FunnelInterceptor", "Trading Intent Logged in Browser");
                                }
                            }
                            if (hasSupportKeyword(travelRoot)) {
                                SharedPreferences prefs = getSharedPreferences("safetexts_prefs", MODE_PRIVATE);
                                long lastWarningTime = prefs.getLong("last_helpline_warning_time", 0);
                                long nowMillis = System.currentTimeMillis();
                                if (nowMillis - lastWarningTime > 60 * 60 * 1000) {
                                    new Handler(Looper.getMainLooper()).post(new CallStatusTask(5, this));
                                    prefs.edit()
                                            .putLong("last_helpline_warning_time", nowMillis)
                                            .apply();
                                    
                                    MessageEntity entity = new MessageEntity(
                                            0,
                                            "System Alert",
                                            "Customer care safety alert triggered: User was searching for helplines or customer care in a web browser.",
                                            "EdgeGuard",
                                            0L,
                                            "Alert",
                                            1.0f,
                                            17,
                                            null
                                    );
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> InsertMessageContinuationKt.insertMessage(this, entity, c));
                                    Log.d("FunnelInterceptor", "Helpline Intent Logged in Browser");
                                }
                            }
                        }
                    }
                }
                // File managers get the APK listing scan on every state or content event that
                // passes the throttle.
                if (isFileManagerPackage(packageName)) {
                    AccessibilityNodeInfo root = getRootInActiveWindow();
                    if (root != null) {
                        scanFileManager(root, packageName);
                    }
                }
            }
        }

        // Events from this app's own windows are never treated as messages.
        if (Intrinsics.areEqual(packageName, this.getPackageName())) {
            return;
        }

        // Settings-like packages reset the tracked sender, so the next chat opened counts as a
        // change and starts with fresh hashes.
        if (StringsKt.contains(packageName, "settings", false) || StringsKt.contains(packageName, "preference", false)) {
            this.lastSenderName = "";
            return;
        }

        boolean isWhatsApp = Intrinsics.areEqual(packageName, "com.whatsapp") || Intrinsics.areEqual(packageName, "com.whatsapp.w4b");
        boolean isTelegram = Intrinsics.areEqual(packageName, "org.telegram.messenger");
        // SMS covers the default SMS app reported by Telephony plus any package name containing
        // messaging, sms or mms.
        boolean isSms = Intrinsics.areEqual(packageName, Telephony.Sms.getDefaultSmsPackage(this)) ||
                StringsKt.contains(packageName, "messaging", false) ||
                StringsKt.contains(packageName, "sms", false) ||
                StringsKt.contains(packageName, "mms", false);

        if (!isWhatsApp && !isTelegram && !isSms) {
            return;
        }

        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root == null) {
            return;
        }

        // Settings screens and screens without an open chat end the scan and forget the sender
        // before any name lookup, so a settings title is never kept as a sender.
        if (isSettingsScreen(root, packageName)) {
            Log.d("MessageReader", "Settings screen detected in " + packageName + ". Skipping message analysis.");
            this.lastSenderName = "";
            dismissedNodeHashes.clear();
            return;
        }

        if (!isChatOpen(root, packageName)) {
            this.lastSenderName = "";
            dismissedNodeHashes.clear();
            return;
        }

        String sender = getContactName(root, packageName);

        // Empty or settings-like names also reset the sender and the hashes.
        if (sender.length() == 0 || settingsLabels.contains(StringsKt.trim(sender.toLowerCase(Locale.ROOT)).toString())) {
            this.lastSenderName = "";
            dismissedNodeHashes.clear();
            return;
        }

        // A different chat clears the dismissed hashes, so all of its visible messages count as
        // new.
        if (!Intrinsics.areEqual(sender, this.lastSenderName)) {
            dismissedNodeHashes.clear();
        }
        this.lastSenderName = sender;

        if (hasSettingsLabel(root)) {
            return;
        }

        if (SenderFilter.isTrusted(this, sender)) {
            Log.d("MessageReader", "Skipping trusted sender: '" + sender + "'");
            return;
        }

        if (verifiedSenders.contains(sender)) {
            Log.d("MessageReader", "Skipping verified WhatsApp account: '" + sender + "'");
            return;
        }

        if (isWhatsApp && isVerifiedBusinessSender(root, sender)) {
            verifiedSenders.add(sender);
            Log.d("MessageReader", "Skipping verified WhatsApp account: '" + sender + "'");
            return;
        }

        // Group classification sticks: once isGroupChat says yes for a name, that name stays a
        // group without rescanning.
        boolean isGroup = alertedSenders.contains(sender) || isGroupChat(root, packageName, sender);
        if (isGroup) {
            alertedSenders.add(sender);
        }

        // Named senders (letters, saved contacts or non-phone ids) only get the APK scan
        boolean isNamedSender = false;
        if (isWhatsApp || isSms) {
            boolean hasLetter = false;
            if (!StringsKt.isBlank(sender)) {
                for (int i = 0; i < sender.length(); i++) {
                    if (Character.isLetter(sender.charAt(i))) {
                        hasLetter = true;
                        break;
                    }
                }
            }
            // Example: a bare phone number that is not a saved contact and has no letters stays
            // unnamed and gets the full scan, while a lettered name gets only the APK scan.
            // Telegram senders never reach this test, so they are never marked named.
            if (hasLetter || SenderFilter.isKnownContact(this, sender) || !SenderFilter.isPhoneNumber(sender)) {
                isNamedSender = true;
            }
        }

        // Branded or transactional SMS senders skip all message scanning, including the APK scan.
        if (isSms && (SenderFilter.isBrandedSender(sender) || SenderFilter.isTransactionalSender(sender))) {
            Log.d("MessageReader", "Skipping official SMS sender: '" + sender + "'");
            return;
        }

        AccessibilityNodeInfo listNode = findChatListNode(root, packageName);
        if (listNode == null) {
            return;
        }

        // Unnamed one-to-one senders get scanMessageNodes. It collects this pass's hashes in a
        // fresh set, which then replaces dismissedNodeHashes, so the next pass compares against
        // exactly what was shown now. Everyone else gets the APK-only scanWindow over the list
        // node.
        if (!isNamedSender && !isGroup) {
            ConcurrentHashMap.KeySetView<Integer, Boolean> displayHashes = dismissedNodeHashes;
            Rect bounds = new Rect();
            listNode.getBoundsInScreen(bounds);
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int winRight = bounds.right > 0 ? bounds.right : screenWidth;
            int winLeft = bounds.left >= 0 ? bounds.left : 0;
            boolean isWhatsApp2 = StringsKt.contains(packageName, "whatsapp", false);
            HashSet<Integer> temp = new HashSet<Integer>();
            scanMessageNodes(listNode, packageName, sender, screenWidth, winRight, winLeft, isWhatsApp2, 0, temp, isChatListNode(listNode));
            displayHashes.clear();
            displayHashes.addAll(temp);
        } else {
            scanWindow(listNode, packageName, sender);
        }

        // The list node is owned here and recycled unless the lookup returned the root itself.
        if (!Intrinsics.areEqual(listNode, root)) {
            listNode.recycle();
        }
    }

    @Override
    public final void onInterrupt() {
        Log.d("MessageReader", "Accessibility Service Interrupted");
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        try {
            AccessibilityServiceInfo info = getServiceInfo();
            // Setting packageNames to null subscribes to events from every package.
            // FLAG_REPORT_VIEW_IDS makes getViewIdResourceName return ids, which almost every
            // lookup in this class relies on. The other two flags expose interactive windows and
            // views marked as not important for accessibility.
            info.packageNames = null;
            info.flags |= (AccessibilityServiceInfo.FLAG_REPORT_VIEW_IDS |
                    AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS |
                    AccessibilityServiceInfo.FLAG_INCLUDE_NOT_IMPORTANT_VIEWS);
            setServiceInfo(info);
            Log.d("MessageReader", "Accessibility service connected with global package listening and full view visibility");
        } catch (Exception e) {
            Log.e("MessageReader", "Error configuring service info", e);
        }
    }

    /**
     * Packages named whatsapp need both the entry field and the contact-name header. Telegram
     * needs an input or write box. Any other package needs an editable field in the lower 55% of
     * the screen and a contact name that is not a settings label.
     */
    public final boolean isChatOpen(AccessibilityNodeInfo root, String pkg) {
        if (StringsKt.contains(pkg, "whatsapp", false)) {
            boolean hasEntry = hasNodeWithViewId(root, pkg + ":id/entry") ||
                    hasNodeWithViewId(root, "com.whatsapp:id/entry") ||
                    hasNodeWithViewId(root, "com.whatsapp.w4b:id/entry");
            boolean hasContactName = hasNodeWithViewId(root, pkg + ":id/conversation_contact_name") ||
                    hasNodeWithViewId(root, "com.whatsapp:id/conversation_contact_name") ||
                    hasNodeWithViewId(root, "com.whatsapp.w4b:id/conversation_contact_name");
            if (!hasEntry || !hasContactName) return false;
        } else if (StringsKt.contains(pkg, "telegram", false)) {
            boolean hasChatTextEdit = hasNodeWithViewId(root, "org.telegram.messenger:id/chat_text_edit") ||
                    hasNodeWithViewId(root, "org.telegram.messenger:id/chat_write_box");
            if (!hasChatTextEdit) return false;
        } else {
            int height = getResources().getDisplayMetrics().heightPixels;
            if (!hasEditableInLowerScreen(root, height)) return false;

            String sender = getContactName(root, pkg);
            if (sender.length() <= 0 || settingsLabels.contains(StringsKt.trim(sender.toLowerCase(Locale.ROOT)).toString())) return false;
        }
        return true;
    }

}
