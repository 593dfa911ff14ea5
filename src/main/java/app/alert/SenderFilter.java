/*
 * Classifies SMS sender strings. It reads trusted senders from the "safetexts_prefs" preferences
 * and matches a sender against them in several normalized forms. It also checks device contacts
 * and sorts titles into phone numbers, short numbers and alphanumeric headers ending in -P, -S, -G
 * or -T. All methods are static, and their only shared state is bidiMarkPattern and the preference
 * sets they read; isKnownContact calls isTrusted before querying contacts.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class SenderFilter {
    /**
     * Matches the Unicode direction marks U+200E and U+200F and the embedding and override
     * controls U+202A to U+202E; callers pass text and an empty string to its c method before
     * comparing.
     */
    public static final f5.f_2 bidiMarkPattern = new f5.f_2("[\\u200E\\u200F\\u202A-\\u202E]");

    /**
     * Returns the "trusted_senders_display" set unfiltered when it is non-empty; otherwise it
     * reads "trusted_senders", using k4.v_2.d when that key is missing, and filters it. The chosen
     * entries go through k4.l_2.w0 and then k4.l_2.r0.
     */
    public static List getTrustedSenders(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
        Set<String> stringSet = sharedPreferences.getStringSet("trusted_senders_display", null);
        Iterable iterable = stringSet;
        if (stringSet == null || stringSet.isEmpty()) {
            Set set = k4.v_2.d;
            Set stringSet2 = sharedPreferences.getStringSet("trusted_senders", set);
            if (stringSet2 == null) {
                stringSet2 = set;
            }
            iterable = stringSet2;
            ArrayList arrayList = new ArrayList();
            nextSender:
            for (Object obj : iterable) {
                String str = (String) obj;
                // Skip short entries made only of digits
                if (str.length() < 7) {
                    int i = 0;
                    while (true) {
                        if (i >= str.length()) {
                            continue nextSender;
                        } else if (!Character.isDigit(str.charAt(i))) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                arrayList.add(obj);
            }
            iterable = arrayList;
        }
        return k4.l_2.r0(k4.l_2.w0(iterable));
    }

    /**
     * An empty name gives false with no lookup. Any exception from the queries, including one
     * rethrown after u0.c_2.c is called on a cursor, is caught below and gives false, as does a
     * null cursor from the display-name query.
     */
    public static boolean isKnownContact(Context context, String senderName) {
        x4.j_2.f(senderName, "senderName");
        if (senderName.length() != 0) {
            if (isTrusted(context, senderName)) {
                return true;
            }
            try {
                // Look the sender up as a phone number first
                Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(senderName));
                Cursor query = context.getContentResolver().query(uri, new String[]{"_id"}, null, null, null);
                if (query != null) {
                    int count;
                    try {
                        count = query.getCount();
                    } catch (Throwable t) {
                        u0.c_2.c(query, t);
                        throw t;
                    }
                    if (count > 0) {
                        query.close();
                        return true;
                    }
                    query.close();
                }
                // Then as a contact display name
                Cursor query2 = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{"_id"}, "display_name = ?", new String[]{senderName}, null);
                if (query2 == null) {
                    return false;
                }
                int count2;
                try {
                    count2 = query2.getCount();
                } catch (Throwable t) {
                    u0.c_2.c(query2, t);
                    throw t;
                }
                if (count2 > 0) {
                    query2.close();
                    return true;
                }
                query2.close();
                return false;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns true at the first of up to four hits in "trusted_senders": the lower-cased text, the
     * text cut to digits and '+', the bare digits when there are at least seven, and f5.h_2.x0 of
     * those digits when there are at least ten. If f5.h_2.l0 is true for the prepared text,
     * preferences are never read and the result is false.
     */
    public static boolean isTrusted(Context context, String sender) {
        x4.j_2.f(sender, "sender");
        String trimmed = f5.h_2.y0(sender).toString();
        String normalized = bidiMarkPattern.c(trimmed, "");
        if (!f5.h_2.l0(normalized)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
            Set set = k4.v_2.d;
            Set stringSet = sharedPreferences.getStringSet("trusted_senders", set);
            if (stringSet == null) {
                stringSet = set;
            }

            // Locale.ROOT keeps lower-casing the same whatever the device language; the set lookup
            // is exact, so only lower-case entries can match at this step.
            String lower = normalized.toLowerCase(Locale.ROOT);
            x4.j_2.e(lower, "toLowerCase(...)");
            if (stringSet.contains(lower)) {
                return true;
            }

            // Keep only digits and '+'
            Pattern pattern = Pattern.compile("[^0-9+]");
            x4.j_2.e(pattern, "compile(...)");
            String phoneChars = pattern.matcher(normalized).replaceAll("");
            if (phoneChars.length() > 0 && stringSet.contains(phoneChars)) {
                return true;
            }

            // Example: "+1 (555) 123-4567" is tried as "+1 (555) 123-4567", then as
            // "+15551234567", then as the eleven digits "15551234567", and, having ten or more
            // digits, as f5.h_2.x0 of those.
            StringBuilder sb = new StringBuilder();
            int len = normalized.length();
            for (int i = 0; i < len; i++) {
                char c = normalized.charAt(i);
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
            }
            String digits = sb.toString();
            if (digits.length() >= 7) {
                if (stringSet.contains(digits)) {
                    return true;
                }
                if (digits.length() >= 10 && stringSet.contains(f5.h_2.x0(digits))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Needs seven or more digits and nothing but digits, whitespace, '+', '-', '(' and ')': "+1
     * (555) 123-4567" passes, "555-1234x" fails the pattern and "12345" has too few digits.
     */
    public static boolean isPhoneNumber(String title) {
        x4.j_2.f(title, "title");
        if (f5.h_2.l0(title)) return false;

        int digitCount = 0;
        for (int i = 0; i < title.length(); i++) {
            if (Character.isDigit(title.charAt(i))) {
                digitCount++;
            }
        }
        boolean enoughDigits = digitCount >= 7;

        Pattern pattern = Pattern.compile("^[\\d\\s\\+\\-\\(\\)]+$");
        x4.j_2.e(pattern, "compile(...)");
        boolean matches = pattern.matcher(title).matches();

        return enoughDigits && matches;
    }

    /**
     * Only the digit count decides, so a title with no digits such as "BANK" also gives true, as
     * does "56789".
     */
    public static boolean isShortNumber(String title) {
        x4.j_2.f(title, "title");
        if (f5.h_2.l0(title)) return false;

        int digitCount = 0;
        for (int i = 0; i < title.length(); i++) {
            if (Character.isDigit(title.charAt(i))) {
                digitCount++;
            }
        }
        return digitCount < 7;
    }

    public static boolean isBrandedSender(String title) {
        x4.j_2.f(title, "title");
        if (f5.h_2.l0(title)) return false;

        // Whitespace is removed after the bidi marks, so "AX - BANK - S" is compared as
        // "AX-BANK-S".
        String trimmed = f5.h_2.y0(title).toString();
        String normalized = bidiMarkPattern.c(trimmed, "");

        // Remove all whitespace
        Pattern pattern = Pattern.compile("\\s+");
        x4.j_2.e(pattern, "compile(...)");
        normalized = pattern.matcher(normalized).replaceAll("");

        // Suffix check for "-P", "-S", "-G", ignoring case
        boolean hasSuffix;
        boolean endsWithP = f5.o_2.R(normalized, "-P", true);

        boolean endsWithS = f5.o_2.R(normalized, "-S", true);

        boolean endsWithG = f5.o_2.R(normalized, "-G", true);

        hasSuffix = endsWithP || endsWithS || endsWithG;

        if (hasSuffix) return true;

        Pattern pattern2 = Pattern.compile("(?i)^[A-Z0-9_\\-]+-[PSG]$");
        return pattern2.matcher(normalized).matches();
    }

    public static boolean isTransactionalSender(String title) {
        x4.j_2.f(title, "title");
        if (f5.h_2.l0(title)) return false;

        // Prepared the same way as in isBrandedSender, so "vm-hdfcbk -t" is compared as
        // "vm-hdfcbk-t"; the (?i) flag below makes the pattern case-insensitive as well.
        String trimmed = f5.h_2.y0(title).toString();
        String normalized = bidiMarkPattern.c(trimmed, "");

        // Remove all whitespace
        Pattern pattern2 = Pattern.compile("\\s+");
        x4.j_2.e(pattern2, "compile(...)");
        normalized = pattern2.matcher(normalized).replaceAll("");

        // Suffix check for "-T", ignoring case
        boolean hasSuffix = f5.o_2.R(normalized, "-T", true);
        if (hasSuffix) return true;

        Pattern pattern = Pattern.compile("(?i)^[A-Z0-9_\\-]+-[T]$");
        return pattern.matcher(normalized).matches();
    }
}
