package app.alert;

import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class UrlTrust {

    // A host is trusted when it equals one of these domains or is a subdomain of one.
    public static final Set TRUSTED_DOMAINS = k4.k_2.m0(new String[]{
            "google.com", "google.co.in", "google.in",
            "youtube.com", "youtu.be", "wikipedia.org", "wikimedia.org", "github.com",
            "microsoft.com", "apple.com", "android.com", "play.google.com",
            "support.google.com", "maps.google.com", "accounts.google.com",
            "docs.google.com", "drive.google.com",
            "amazon.in", "amazon.com", "flipkart.com", "irctc.co.in",
            "rbi.org.in", "uidai.gov.in", "incometax.gov.in", "epfindia.gov.in",
            "linkedin.com", "lnkd.in", "twitter.com", "x.com", "t.co",
            "instagram.com", "instagr.am", "ig.me", "facebook.com", "fb.com", "fb.me", "fb.watch",
            "threads.net", "threads.com",
            "whatsapp.com", "wa.me", "t.me", "telegram.me", "telegram.org",
            "snapchat.com", "snap.com",
            "pinterest.com", "pin.it", "reddit.com",
            "spotify.com", "spoti.fi",
            "sharechat.com", "mojapp.in",
            "bing.com", "duckduckgo.com", "yahoo.com"
    });

    public static boolean isTrustedUrl(String rawUrl) {
        String host;
        String normalizedHost;
        x4.j_2.f(rawUrl, "rawUrl");
        // Input that f5.h_2.l0 flags is never trusted; the normalized host gets the same check
        // further down.
        if (f5.h_2.l0(rawUrl)) {
            return false;
        }
        // If extractHost's result is flagged, the host comes from Uri.parse instead. Uri.getHost
        // returns null when the URL has no authority, and null is turned into "" so the
        // lowercasing below cannot dereference null.
        try {
            host = ScamLookup.extractHost(rawUrl);
            if (f5.h_2.l0(host)) {
                host = Uri.parse(rawUrl).getHost();
                if (host == null) {
                    host = "";
                }
            }
        } catch (Exception e) {
            // If anything in the try throws, the host is taken from extractHost alone, without the
            // Uri fallback.
            host = ScamLookup.extractHost(rawUrl);
        }
        // Locale.ROOT makes lowercasing independent of the device language, so "GITHUB.COM" always
        // becomes "github.com" and not a Turkish dotless-i form.
        Locale locale = Locale.ROOT;
        x4.j_2.e(locale, "ROOT");
        String strToLowerCase = host.toLowerCase(locale);
        x4.j_2.e(strToLowerCase, "toLowerCase(...)");
        String strObj = f5.h_2.y0(strToLowerCase).toString();
        if (f5.o_2.Z(strObj, "www.", false)) {
            String strSubstring = strObj.substring(4);
            x4.j_2.e(strSubstring, "substring(...)");
            normalizedHost = strSubstring;
        } else {
            normalizedHost = strObj;
        }
        if (f5.h_2.l0(normalizedHost)) {
            return false;
        }
        Iterable trusted = TRUSTED_DOMAINS;
        // The instanceof/isEmpty guard only skips the loop; an empty collection would produce no
        // match anyway.
        if (!(trusted instanceof Collection) || !((Collection) trusted).isEmpty()) {
            for (Object element : trusted) {
                String domain = (String) element;
                // The second test passes "." + domain rather than the bare domain to f5.o_2.R, so
                // the dot is part of what the host is tested against.
                if (normalizedHost.equals(domain) || f5.o_2.R(normalizedHost, "." + domain, false)) {
                    return true;
                }
            }
        }
        // Government hosts are decided by ScamLookup.isGovernmentHost and are consulted only
        // after TRUSTED_DOMAINS misses.
        if (ScamLookup.isGovernmentHost(normalizedHost)) {
            return true;
        }
        List brandDomains = ScamLookup.brandDomains;
        Iterator it = brandDomains.iterator();
        // The loop walks brandDomains; a match breaks out to the final return true, while an
        // exhausted iterator falls into the remaining host lists in their fixed order.
        while (true) {
            if (!it.hasNext()) {
                Iterable platformHosts = ScamLookup.trustedPlatformHosts;
                if (!(platformHosts instanceof Collection) || !((Collection) platformHosts).isEmpty()) {
                    for (Object element : platformHosts) {
                        String domain = (String) element;
                        if (normalizedHost.equals(domain) || f5.o_2.R(normalizedHost, "." + domain, false)) {
                            return true;
                        }
                    }
                }
                Iterable searchHosts = ScamLookup.searchEngineHosts;
                if (!(searchHosts instanceof Collection) || !((Collection) searchHosts).isEmpty()) {
                    for (Object element : searchHosts) {
                        String domain = (String) element;
                        if (normalizedHost.equals(domain) || f5.o_2.R(normalizedHost, "." + domain, false)) {
                            return true;
                        }
                    }
                }
                Iterable mediaHosts = ScamLookup.mediaHosts;
                if (!(mediaHosts instanceof Collection) || !((Collection) mediaHosts).isEmpty()) {
                    for (Object element : mediaHosts) {
                        String domain = (String) element;
                        if (normalizedHost.equals(domain) || f5.o_2.R(normalizedHost, "." + domain, false)) {
                            return true;
                        }
                    }
                }
                Iterable fintechHosts = ScamLookup.fintechHosts;
                if (!(fintechHosts instanceof Collection) || !((Collection) fintechHosts).isEmpty()) {
                    for (Object element : fintechHosts) {
                        String domain = (String) element;
                        if (normalizedHost.equals(domain) || f5.o_2.R(normalizedHost, "." + domain, false)) {
                            return true;
                        }
                    }
                }
                Iterable gatewayHosts = ScamLookup.paymentGatewayHosts;
                // An empty gateway list returns false directly, which is the same answer the loop
                // would give after finding nothing.
                if (gatewayHosts instanceof Collection && ((Collection) gatewayHosts).isEmpty()) {
                    return false;
                }
                for (Object element : gatewayHosts) {
                    String domain = (String) element;
                    if (normalizedHost.equals(domain) || f5.o_2.R(normalizedHost, "." + domain, false)) {
                        return true;
                    }
                }
                return false;
            }
            Object next = it.next();
            // Each brandDomains element is cast to j4.f_2 and only its d field is used as the
            // domain; any other element type throws ClassCastException.
            String trustedDomain = (String) ((j4.f_2) next).d;
            if (normalizedHost.equals(trustedDomain) || f5.o_2.R(normalizedHost, "." + trustedDomain, false)) {
                break;
            }
        }
        // Reached only through the break taken on a brandDomains match.
        return true;
    }
}
