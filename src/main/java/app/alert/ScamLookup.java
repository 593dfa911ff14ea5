/*
 * Scores a URL, together with the text shown around it, for signs of phishing, bank or brand
 * impersonation, fake government portals, counterfeit shops and unknown payment pages. parseUrl
 * and parseUrlCore turn raw text into a ParsedUrl holding the host, the path and any pieces placed
 * before an '@' or a colon. analyze first returns early with a verified result when the host is on
 * one of the allow tables, and otherwise adds points from a fixed sequence of host, path and
 * page-text checks, picking a category as it goes. The static tables built in the class
 * initializer are shared by the methods and never reassigned, and extractUrls and pickRiskiestUrl
 * run the same parsing and scoring over every URL found in a block of text.
 */
package app.alert;

import java.net.IDN;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import text.UrlPatterns;

/**
 * Declared abstract with only static members, so callers use its tables and methods directly
 * rather than through an instance.
 */
public abstract class ScamLookup {
    /**
     * Each element is a j4.f_2 pair: its d string is compared with the host, exactly or as the
     * host ending with a dot plus that string, and its e string is the brand token looked for in
     * host labels and paths. The scoring loops stop at the first pair that fires, so an earlier
     * pair wins a host that could match two brands.
     */
    public static final List brandDomains;
    /**
     * Extra hosts that count as authentic in the same exact-or-dot-suffix way but carry no brand
     * token, so they only end analysis early and never feed the impersonation checks.
     */
    public static final Set trustedPlatformHosts;
    /**
     * Host tokens that the edit-distance pass skips, so common short words sitting one or two
     * edits from a brand are not reported as typosquats.
     */
    public static final Set typoExemptWords;
    /**
     * Brands for which lookalike accepts any longer token that passes its a0 check, instead of
     * requiring the brand to be joined to one of supportScamKeywords.
     */
    public static final Set brandNameLabels;
    /**
     * Words that make lookalike report a match when glued before or after a brand; the exact-label
     * pass also uses them as the context a specially treated brand needs.
     */
    public static final List supportScamKeywords;
    /**
     * Filled from aliasPairs; analyze reads each entry as a bank name or alias key mapped to a
     * List of the domains that may show it.
     */
    public static final Object brandAliasMap;
    public static final Set searchEngineHosts;
    public static final Set mediaHosts;
    public static final Set fintechHosts;
    public static final Set paymentGatewayHosts;
    /**
     * Page phrases that claim government status; analyze keeps only the first one found, and it
     * adds points only alongside a host label, a vehicle keyword or a burner TLD.
     */
    public static final List governmentKeywords;
    /**
     * Action words of fine, fee and form pages; one of them on the page lets a government phrase
     * score even when the host carries no government label.
     */
    public static final List vehicleScamKeywords;
    /**
     * Login and card-detail phrases; used both to gate the bank-alias check and, together with
     * kycScamKeywords, to detect a credential form on any host.
     */
    public static final List bankingCredentialKeywords;
    public static final List kycScamKeywords;
    /**
     * Top-level labels compared with the host's tld, which carries no dot (the reason text adds
     * one); a match adds points on its own and loosens several other gates.
     */
    public static final Set burnerTlds;
    /**
     * Any scheme, or word before a colon, found in this set makes parseUrlCore return null, so
     * such links are never scored.
     */
    public static final Set dangerousSchemes;
    /**
     * Last labels that make a bare token with no scheme, no slash, no user info and no prefix
     * count as a file name instead of a host.
     */
    public static final Set fileExtensions;
    public static final List checkoutPhrases;
    public static final List shoppingKeywords;
    public static final Set ecommerceBrands;
    public static final Set bankBrands;
    /**
     * Brands the path pass looks for in URL path segments on hosts they do not own.
     */
    public static final LinkedHashSet brandsWithPathCheck;
    /**
     * Matches 95 to 99 or 100 percent followed by off, discount or cashback: "97% off" and "100%
     * cashback" match, "94% off" does not.
     */
    public static final f5.f_2 extremeDiscountPattern;
    /**
     * Matches 80 to 94 percent followed by off or discount: "85% discount" and "94% off" match,
     * while "90% cashback" matches neither pattern because cashback is missing here.
     */
    public static final f5.f_2 moderateDiscountPattern;
    public static final List urgencyPhrases;
    public static final List freeEmailDomains;
    /**
     * Page keyword mapped to the list of domains allowed to use it; read by the brand-mismatch
     * pass together with brandRegexes.
     */
    public static final Object brandKeywordMap;
    /**
     * One compiled pattern per brandKeywordMap key, filled in the initializer loop over those
     * keys.
     */
    public static final LinkedHashMap brandRegexes;
    /**
     * Consulted only through found, for a host that reached isSearchEngineHost with a search-like
     * path.
     */
    public static final f5.f_2 searchHostPattern;
    /**
     * Used when the whole text is not itself a URL, to pull out candidate substrings for
     * parseUrlCore.
     */
    public static final f5.f_2 urlFinderPattern;
    /**
     * A user-info part with a dot whose last label is in this set lets schemeless '@' text still
     * count as a URL.
     */
    public static final Set suspiciousTlds;

    static {
        // Several pairs share one brand token, so every listed domain of that brand counts as its
        // own host and none of them is flagged as impersonating it.
        brandDomains = k4.m_2.V(new j4.f_2[]{
                new j4.f_2("amazon.in", "amazon"),
                new j4.f_2("amazon.com", "amazon"),
                new j4.f_2("flipkart.com", "flipkart"),
                new j4.f_2("ekartlogistics.com", "ekart"),
                new j4.f_2("myntra.com", "myntra"),
                new j4.f_2("meesho.com", "meesho"),
                new j4.f_2("", ""),
                new j4.f_2("", ""),
                new j4.f_2("tatacliq.com", "tatacliq"),
                new j4.f_2("snapdeal.com", "snapdeal"),
                new j4.f_2("croma.com", "croma"),
                new j4.f_2("reliancedigital.in", "reliancedigital"),
                new j4.f_2("jiomart.com", "jiomart"),
                new j4.f_2("bigbasket.com", "bigbasket"),
                new j4.f_2("zeptonow.com", "zepto"),
                new j4.f_2("blinkit.com", "blinkit"),
                new j4.f_2("bookmyshow.com", "bookmyshow"),
                new j4.f_2("makemytrip.com", "makemytrip"),
                new j4.f_2("goibibo.com", "goibibo"),
                new j4.f_2("google.com", "google"),
                new j4.f_2("google.co.in", "google"),
                new j4.f_2("apple.com", "apple"),
                new j4.f_2("microsoft.com", "microsoft"),
                new j4.f_2("swiggy.com", "swiggy"),
                new j4.f_2("zomato.com", "zomato"),
                new j4.f_2("", ""),
                new j4.f_2("airtel.in", "airtel"),
                new j4.f_2("phonepe.com", "phonepe"),
                new j4.f_2("paytm.com", "paytm"),
                new j4.f_2("paypal.com", "paypal"),
                new j4.f_2("netflix.com", "netflix"),
                new j4.f_2("whatsapp.com", "whatsapp"),
                new j4.f_2("instagram.com", "instagram"),
                new j4.f_2("facebook.com", "facebook"),
                new j4.f_2("bluedart.com", "bluedart"),
                new j4.f_2("delhivery.com", "delhivery"),
                new j4.f_2("", ""),
                new j4.f_2("fedex.com", "fedex"),
                new j4.f_2("bajajfinserv.in", "bajajfinserv"),
                new j4.f_2("irctc.co.in", "irctc"),
                new j4.f_2("", ""),
                new j4.f_2("licindia.in", ""),
                new j4.f_2("epfindia.gov.in", ""),
                new j4.f_2("indiapost.gov.in", "indiapost"),
                new j4.f_2("", ""),
                new j4.f_2("onlinesbi.sbi", ""),
                new j4.f_2("", ""),
                new j4.f_2("pnbindia.in", ""),
                new j4.f_2("", ""),
                new j4.f_2("bankofbaroda.in", "bankofbaroda"),
                new j4.f_2("bobworld.com", "bobworld"),
                new j4.f_2("canarabank.com", "canarabank"),
                new j4.f_2("unionbankofindia.co.in", "unionbank"),
                new j4.f_2("bankofindia.co.in", "bankofindia"),
                new j4.f_2("indianbank.in", "indianbank"),
                new j4.f_2("centralbankofindia.co.in", "centralbank"),
                new j4.f_2("", ""),
                new j4.f_2("ucobank.com", "ucobank"),
                new j4.f_2("bankofmaharashtra.in", "bankofmaharashtra"),
                new j4.f_2("punjabandsindbank.co.in", "punjabandsind"),
                new j4.f_2("", ""),
                new j4.f_2("icicibank.com", "icicibank"),
                new j4.f_2("axisbank.com", "axisbank"),
                new j4.f_2("kotak.com", "kotak"),
                new j4.f_2("indusind.com", "indusind"),
                new j4.f_2("yesbank.in", "yesbank"),
                new j4.f_2("idfcfirstbank.com", "idfcfirst"),
                new j4.f_2("federalbank.co.in", "federalbank"),
                new j4.f_2("southindianbank.com", "southindianbank"),
                new j4.f_2("rblbank.com", "rblbank"),
                new j4.f_2("bandhanbank.com", "bandhanbank"),
                new j4.f_2("idbibank.in", "idbibank"),
                new j4.f_2("jkbank.com", "jkbank"),
                new j4.f_2("", ""),
                new j4.f_2("cityunionbank.com", "cityunionbank"),
                new j4.f_2("", "standardchartered"),
                new j4.f_2("citibank.co.in", "citibank"),
                new j4.f_2("", ""),
                new j4.f_2("paytmbank.com", "paytmbank"),
                new j4.f_2("ippbonline.com", ""),
                new j4.f_2("finobank.com", "finobank"),
                new j4.f_2("jiopaymentsbank.com", "jiopayments"),
                new j4.f_2("aubank.in", "aubank"),
                new j4.f_2("equitasbank.com", "equitas"),
                new j4.f_2("", ""),
                new j4.f_2("capitalbank.co.in", "capitalbank"),
                new j4.f_2("janabank.com", "janabank")});
        trustedPlatformHosts = k4.k_2.m0(new String[]{"amazon.co.uk", "amazon.de", "amazon.ae", "amazon.ca",
                "amazon.co.jp", "amazon.fr", "amazon.es", "amazon.it", "amazon.com.au", "amazon.sg", "amazon.nl",
                "amazon.se", "amazon.pl", "", "", "", "amazon.sa", "amazon.eg", "amazonaws.com", "", "",
                "primevideo.com", "", "", "shopsy.in", "gmail.com", "googlemail.com", "googleusercontent.com",
                "googleapis.com", "gstatic.com", "android.com", "", "", "", "icloud.com", "mzstatic.com", "apple.co",
                "microsoftonline.com", "", "outlook.com", "office.com", "office365.com", "sharepoint.com",
                "azure.com", "github.com", "", "", "visualstudio.com", "", "", "whatsapp.net", "", "", "fb.watch",
                "instagr.am", "", "threads.net", "threads.com", "", "paypal.me", "", "sbicard.com",
                "sbilife.co.in", "", "hdfclife.com", "icicidirect.com", "kotaksecurities.com", "axisdirect.in"});
        typoExemptWords = k4.k_2.m0(new String[]{"app", "apps", "pay", "", "cart", "shop", "mail", "web", "", "org",
                "net", "", "", "docs", "help", "apply", "maple", "ample", "blog", "news", "club", "live", "card",
                "bank", "game", "play", "book", "show", "trip", "make", "fast", "best", "plus", "line", "star",
                "delivery", "tomato", "aroma", "chroma", "apples", "payto"});
        brandNameLabels = k4.k_2.m0(new String[]{"flipkart", "myntra", "meesho", "phonepe", "paytm", "paypal",
                "swiggy", "zomato", "", "tatacliq", "snapdeal", "jiomart", "bigbasket", "blinkit", "bookmyshow",
                "makemytrip", "goibibo", "whatsapp", "instagram", "facebook", "netflix", "irctc", "indiapost",
                "bluedart", "delhivery", "bajajfinserv", "", "icicibank", "axisbank", "canarabank", "bankofbaroda",
                "bobworld", "yesbank", "indusind", "idbibank", "bandhanbank", "federalbank", "kotak", "airtel",
                "microsoft"});
        supportScamKeywords = k4.m_2.V(new String[]{"sale", "sales", "offer", "offers", "deal", "deals", "shop",
                "shopping", "store", "mart", "mall", "kart", "cart", "login", "signin", "verify", "verification", "",
                "update", "support", "care", "help", "helpdesk", "refund", "reward", "rewards", "claim", "win",
                "lucky", "promo", "bigbillion", "festival", "official", "india", "pay", "card", "app", "apk",
                "online", "portal", "web", "account", "secure", "", "get", "free", "gift", "bank", "net", "direct",
                "club", "vip"});
        // Sized to exactly the 34 slots filled below; adding an alias means raising this size,
        // since writing past index 33 throws and an unfilled slot stays null.
        j4.f_2[] aliasPairs = new j4.f_2[34];
        List firstAliasDomains = k4.m_2.V(new String[]{"", "", ""});
        aliasPairs[0] = new j4.f_2("", firstAliasDomains);
        aliasPairs[1] = f6.b_2.P(k4.m_2.V(new String[]{"", "", ""}), "yono");
        aliasPairs[2] = f6.b_2.P(k4.m_2.V(new String[]{"", "", ""}), "state bank of india");
        aliasPairs[3] = f6.b_2.P(f6.b_2.I(""), "");
        aliasPairs[4] = f6.b_2.P(f6.b_2.I("icicibank.com"), "icici");
        aliasPairs[5] = f6.b_2.P(f6.b_2.I("axisbank.com"), "axis bank");
        aliasPairs[6] = f6.b_2.P(f6.b_2.I("kotak.com"), "kotak");
        // Two pairs may share a domain list under different names, so one bank is found both by
        // its full name and by a shorter or app name.
        aliasPairs[7] = f6.b_2.P(k4.m_2.V(new String[]{"pnbindia.in", ""}), "punjab national bank");
        aliasPairs[8] = f6.b_2.P(k4.m_2.V(new String[]{"pnbindia.in", ""}), "");
        aliasPairs[9] = f6.b_2.P(k4.m_2.V(new String[]{"bankofbaroda.in", "bobworld.com"}), "bank of baroda");
        aliasPairs[10] = f6.b_2.P(k4.m_2.V(new String[]{"bankofbaroda.in", "bobworld.com"}), "bob world");
        aliasPairs[11] = f6.b_2.P(f6.b_2.I("canarabank.com"), "canara bank");
        aliasPairs[12] = f6.b_2.P(f6.b_2.I("unionbankofindia.co.in"), "union bank of india");
        aliasPairs[13] = f6.b_2.P(f6.b_2.I("bankofindia.co.in"), "bank of india");
        aliasPairs[14] = f6.b_2.P(f6.b_2.I("indianbank.in"), "indian bank");
        aliasPairs[15] = f6.b_2.P(f6.b_2.I("centralbankofindia.co.in"), "central bank of india");
        aliasPairs[16] = f6.b_2.P(f6.b_2.I(""), "indian overseas bank");
        aliasPairs[17] = f6.b_2.P(f6.b_2.I("ucobank.com"), "");
        aliasPairs[18] = f6.b_2.P(f6.b_2.I("bankofmaharashtra.in"), "bank of maharashtra");
        aliasPairs[19] = f6.b_2.P(f6.b_2.I("punjabandsindbank.co.in"), "punjab and sind");
        aliasPairs[20] = f6.b_2.P(f6.b_2.I("idfcfirstbank.com"), "");
        aliasPairs[21] = f6.b_2.P(f6.b_2.I("yesbank.in"), "yes bank");
        aliasPairs[22] = f6.b_2.P(f6.b_2.I("indusind.com"), "indusind");
        aliasPairs[23] = f6.b_2.P(f6.b_2.I("federalbank.co.in"), "federal bank");
        aliasPairs[24] = f6.b_2.P(f6.b_2.I("southindianbank.com"), "south indian bank");
        aliasPairs[25] = f6.b_2.P(f6.b_2.I("rblbank.com"), "");
        aliasPairs[26] = f6.b_2.P(f6.b_2.I("bandhanbank.com"), "bandhan bank");
        aliasPairs[27] = f6.b_2.P(f6.b_2.I("idbibank.in"), "idbi bank");
        aliasPairs[28] = f6.b_2.P(k4.m_2.V(new String[]{"paytmbank.com", "paytm.com"}), "paytm bank");
        aliasPairs[29] = f6.b_2.P(f6.b_2.I("ippbonline.com"), "india post payment");
        aliasPairs[30] = f6.b_2.P(f6.b_2.I("ippbonline.com"), "");
        aliasPairs[31] = f6.b_2.P(f6.b_2.I("airtel.in"), "airtel payment");
        aliasPairs[32] = f6.b_2.P(f6.b_2.I("aubank.in"), "au small finance");
        aliasPairs[33] = f6.b_2.P(f6.b_2.I("equitasbank.com"), "equitas");
        // Must be assigned before analyze runs, which walks its entry set and casts each key to
        // String and each value to List.
        brandAliasMap = k4.x_2.Q(aliasPairs);
        searchEngineHosts = k4.k_2.m0(new String[]{"google.com", "google.co.in", "google.in", "google.co.uk",
                "google.ca", "google.com.au", "google.de", "google.fr", "google.co.jp", "", "duckduckgo.com", "",
                "", "ecosia.org", "startpage.com", "brave.com", "search.brave.com"});
        mediaHosts = k4.a0_2.P(new String[]{"youtube.com", "wikipedia.org", "reddit.com", "quora.com",
                "facebook.com", "instagram.com", "twitter.com", "", "", "linkedin.com", "", "", "telegram.me",
                "telegram.org", "snapchat.com", "", "pinterest.com", "pin.it", "spotify.com", "spoti.fi",
                "sharechat.com", "mojapp.in", "indiatimes.com", "", "gadgets360.com", "gsmarena.com", "",
                "mysmartprice.com", "cashkaro.com"});
        fintechHosts = k4.a0_2.P(new String[]{"cleartax.in", "quicko.com", "myparkplus.com", "cardekho.com",
                "carinfo.app", "paisabazaar.com", "bankbazaar.com", "", "policybazaar.com", "digit.com",
                "godigit.com"});
        paymentGatewayHosts = k4.a0_2.P(new String[]{"razorpay.com", "", "cashfree.com", "payu.in",
                "payumoney.com", "ccavenue.com", "stripe.com", "billdesk.com", "billdesk.io", "instamojo.com",
                "cred.club", "juspay.in", "easebuzz.in"});
        governmentKeywords = k4.m_2.V(new String[]{"government of india", "", "bharat sarkar", "satyameva jayate",
                "ministry of", "department of", "directorate of", "national portal of india", "parivahan",
                "echallan", "e-challan", "vahan", "sarathi", "traffic police challan", "morth", "pm kisan",
                "pmkisan", "pradhan mantri", "pm awas", "ayushman bharat", "", "", "kisan samman", "ration card",
                "e-shram", "eshram", "uidai", "", "", "income tax department", "income tax return", "tax refund",
                "passport seva", "", "epf balance", "e-courts", "high court of", "supreme court of india",
                "sarkari result", "sarkari exam", "", "admit card download"});
        vehicleScamKeywords = k4.m_2.V(new String[]{"vehicle number", "chassis", "pay challan", "registration fee",
                "", "", "pan number", "enter otp", "download admit card", "application fee", "click here to pay",
                "submit", "apply now", "view challan", "claim refund"});
        bankingCredentialKeywords = k4.m_2.V(new String[]{"net banking", "internet banking", "mobile banking",
                "customer id", "user id", "cif number", "crn number", "login password", "transaction password",
                "profile password", "mpin", "", "debit card pin", "card number", "", "expiry date"});
        kycScamKeywords = k4.m_2.V(new String[]{"update kyc", "pan card blocked", "account suspended",
                "account blocked", "sim blocked", "deactivation warning", "complete verification",
                "link pan with bank", "reward points expire", "redeem points", "electricity disconnected"});
        burnerTlds = k4.a0_2.P(new String[]{"shop", "top", "", "site", "online", "club", "buzz", "store", "live",
                "space", "click"});
        dangerousSchemes = k4.a0_2.P(new String[]{"mailto", "", "sms", "smsto", "mms", "javascript", "about",
                "chrome", "chrome-extension", "file", "intent", "data", "blob", "android-app", "market", "", "",
                "paytmmp", "phonepe", ""});
        fileExtensions = k4.a0_2.P(new String[]{"pdf", "doc", "", "", "", "", "", "txt", "csv", "jpg",
                "jpeg", "png", "gif", "", "svg", "", "", "wav", "avi", "mkv", "apk", "json", "xml", "yaml", ""});
        checkoutPhrases = k4.m_2.V(new String[]{"add to cart", "buy now", "checkout", "shop now", "order now",
                "cash on delivery", "claim now", "claim offer", "claim prize", "spin and win", "scratch and win",
                "flash sale", "loot deal", "big billion", "great indian festival"});
        shoppingKeywords = k4.m_2.V(new String[]{"shop", "shopping", "store", "mart", "mall", "kart", "deal",
                "deals", "offer", "offers", "sale", "bazaar", "discount", "bazar"});
        ecommerceBrands = k4.a0_2.P(new String[]{"flipkart", "amazon", "myntra", "meesho", "", "", "tatacliq",
                "snapdeal", "croma", "jiomart", "bigbasket", "blinkit", "zepto", "bookmyshow", "makemytrip",
                "goibibo", "swiggy", "zomato", "ekart"});
        bankBrands = k4.a0_2.P(new String[]{"", "", "", "icicibank", "axisbank", "kotak", "canarabank", "bobworld",
                "bankofbaroda", "unionbank", "bankofindia", "indianbank", "centralbank", "", "ucobank",
                "bankofmaharashtra", "punjabandsind", "indusind", "yesbank", "idfcfirst", "federalbank",
                "southindianbank", "rblbank", "bandhanbank", "idbibank", "jkbank", "", "cityunionbank",
                "standardchartered", "citibank", "", "paytmbank", "", "finobank", "jiopayments", "aubank",
                "equitas", "", "capitalbank", "janabank", "bajajfinserv"});
        // Built from ecommerceBrands and bankBrands plus a further list, so both must already be
        // assigned above this statement.
        brandsWithPathCheck = k4.a0_2.N(k4.a0_2.N(ecommerceBrands, (Iterable) bankBrands),
                (Iterable) k4.a0_2.P(new String[]{"paytm", "phonepe", "paypal", "irctc", "indiapost", "bluedart",
                        "delhivery", "", "", ""}));
        // The second argument 0 is passed to the f5.f_2 constructor; analyze later runs this
        // pattern through its d field on the lower-cased page text, so upper-case "OFF" in the
        // source text is still found.
        extremeDiscountPattern = new f5.f_2("\\b(9[5-9]|100)%\\s*(off|discount|cashback)\\b", 0);
        moderateDiscountPattern = new f5.f_2("\\b(8\\d|9[0-4])%\\s*(off|discount)\\b", 0);
        urgencyPhrases = k4.m_2.V(new String[]{"only 2 left", "flash sale ends", "clearance sale", "hurry up",
                "loot deal"});
        freeEmailDomains = k4.m_2.V(new String[]{"@gmail.com", "", "@outlook.com"});
        // Several keys share one domain list, so both a brand name and a sale-event phrase for it
        // are cleared on that brand's own hosts.
        brandKeywordMap = k4.x_2.Q(f6.b_2.P(k4.m_2.V(new String[]{"", "", "", ""}), "flipkart"),
                f6.b_2.P(f6.b_2.I("flipkart.com"), "big billion"),
                f6.b_2.P(k4.m_2.V(new String[]{"", "", "", ""}), "amazon"),
                f6.b_2.P(k4.m_2.V(new String[]{"amazon.in", "amazon.com"}), "great indian festival"),
                f6.b_2.P(f6.b_2.I("myntra.com"), "myntra"), f6.b_2.P(f6.b_2.I("meesho.com"), "meesho"),
                f6.b_2.P(f6.b_2.I(""), ""), f6.b_2.P(f6.b_2.I(""), ""),
                f6.b_2.P(f6.b_2.I("snapdeal.com"), "snapdeal"), f6.b_2.P(f6.b_2.I("tatacliq.com"), "tatacliq"),
                f6.b_2.P(f6.b_2.I("croma.com"), "croma"),
                f6.b_2.P(f6.b_2.I("reliancedigital.in"), "reliancedigital"),
                f6.b_2.P(f6.b_2.I("jiomart.com"), "jiomart"), f6.b_2.P(f6.b_2.I("bigbasket.com"), "bigbasket"),
                f6.b_2.P(f6.b_2.I("blinkit.com"), "blinkit"), f6.b_2.P(f6.b_2.I("zeptonow.com"), "zepto"),
                f6.b_2.P(f6.b_2.I("bookmyshow.com"), "bookmyshow"),
                f6.b_2.P(f6.b_2.I("makemytrip.com"), "makemytrip"),
                f6.b_2.P(f6.b_2.I("goibibo.com"), "goibibo"), f6.b_2.P(f6.b_2.I("swiggy.com"), "swiggy"),
                f6.b_2.P(f6.b_2.I("zomato.com"), "zomato"),
                f6.b_2.P(k4.m_2.V(new String[]{"paytm.com", "paytmbank.com"}), "paytm"),
                f6.b_2.P(f6.b_2.I("phonepe.com"), "phonepe"),
                f6.b_2.P(k4.m_2.V(new String[]{"paypal.com", "paypal.me"}), "paypal"),
                f6.b_2.P(f6.b_2.I("bluedart.com"), "bluedart"), f6.b_2.P(f6.b_2.I("delhivery.com"), "delhivery"),
                f6.b_2.P(f6.b_2.I("fedex.com"), "fedex"), f6.b_2.P(f6.b_2.I("bajajfinserv.in"), "bajajfinserv"));
        // One quoted regex per brand keyword, used to find the brand in page text
        Iterable brandKeys = (Iterable) ((Map) brandKeywordMap).keySet();
        // The capacity from the k4 calls is raised to at least 16 before the map is created, and
        // the map keeps key insertion order.
        int capacity = k4.x_2.P(k4.n_2.Z(brandKeys, 10));
        LinkedHashMap regexes = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object key : brandKeys) {
            String literal = (String) key;
            // Quoting makes each key a literal, so a key holding characters such as '.' or '+'
            // matches only itself and never acts as regex syntax.
            String quoted = Pattern.quote(literal);
            regexes.put(key, new f5.f_2("" + quoted + ""));
        }
        // Has an entry for every brandKeywordMap key, so the lookup in analyze returns null only
        // for a key not seen here.
        brandRegexes = regexes;
        searchHostPattern = new f5.f_2("");
        urlFinderPattern = new f5.f_2("");
        suspiciousTlds = k4.a0_2.P(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    }

    /**
     * Parses rawUrl, returns a verified result for allow-listed hosts, and otherwise adds points
     * from each check in turn, ending with the score, every reason and one category. Later checks
     * can overwrite the category, but most only replace GENERIC. Example: an '@'-masked URL (75)
     * that also embeds a brand label (65) reaches 140 before any page-text checks.
     */
    public static ScanResult analyze(String rawUrl, String screenText) {
        ParsedUrl parsedUrl = parseUrl(rawUrl);
        // Returned for text that yields no ParsedUrl or a domain failing the l0 check, so callers
        // always get a ScanResult and never null.
        k4.t_2 emptyList = k4.t_2.d;
        if (parsedUrl == null) {
            return new ScanResult(emptyList);
        }
        String path = parsedUrl.getPathAndQuery();
        ArrayList spoofedPrefixes = parsedUrl.getSpoofedPrefixes();
        String domain = parsedUrl.getDomain();
        if (f5.h_2.l0(domain)) {
            return new ScanResult(emptyList);
        }
        ArrayList reasons = new ArrayList<>();
        f5.f_2 screenPattern = DetectionPatterns.screenPattern;
        // Lower-casing with Locale.ROOT keeps the results the same under any default locale; every
        // phrase list is matched against this form.
        String pageText = UrlPatterns.normalizeForDetection(screenText).toLowerCase(Locale.ROOT);
        String tld = f5.h_2.t0(domain, '.', "").toLowerCase(Locale.ROOT);

        // Allow-table checks come first and return immediately, so a host on any of them never
        // reaches scoring, however the page reads.
        for (Object item : brandDomains) {
            String brandDomain = (String) ((j4.f_2) item).d;
            if (domain.equals(brandDomain) || f5.o_2.S(domain, "." + brandDomain)) {
                return new ScanResult(f6.b_2.I("Verified authentic domain (" + domain + ")"));
            }
        }
        for (Object item : trustedPlatformHosts) {
            String trustedDomain = (String) item;
            if (domain.equals(trustedDomain) || f5.o_2.S(domain, "." + trustedDomain)) {
                return new ScanResult(f6.b_2.I("Verified authentic domain (" + domain + ")"));
            }
        }
        // Government hosts are cleared before search engines and media, matching the order
        // isTrustedHost uses.
        if (isGovernmentHost(domain)) {
            return new ScanResult(f6.b_2.I("Verified authentic government domain (" + domain + ")"));
        }
        if (isSearchEngineHost(domain, rawUrl)) {
            return new ScanResult(f6.b_2.I("Verified search engine / SERP (" + domain + ")"));
        }
        for (Object item : mediaHosts) {
            String mediaDomain = (String) item;
            if (domain.equals(mediaDomain) || f5.o_2.S(domain, "." + mediaDomain)) {
                return new ScanResult(f6.b_2.I("Verified trusted platform or payment gateway (" + domain + ")"));
            }
        }
        for (Object item : fintechHosts) {
            String fintechDomain = (String) item;
            if (domain.equals(fintechDomain) || f5.o_2.S(domain, "." + fintechDomain)) {
                return new ScanResult(f6.b_2.I("Verified trusted platform or payment gateway (" + domain + ")"));
            }
        }
        for (Object item : paymentGatewayHosts) {
            String gatewayDomain = (String) item;
            if (domain.equals(gatewayDomain) || f5.o_2.S(domain, "." + gatewayDomain)) {
                return new ScanResult(f6.b_2.I("Verified trusted platform or payment gateway (" + domain + ")"));
            }
        }

        int score;
        // The user-info flag starts the score at 75 instead of 0, so every later addition builds
        // on it.
        if (parsedUrl.hasUserInfoMaskFlag()) {
            reasons.add("Deceptive '@' credential-masking URL hiding real destination host '" + domain + "'.");
            score = 75;
        } else {
            score = 0;
        }
        String category;
        // The host is GENERIC unless it matches the government-spoofing checks, in which case it
        // gets 95 points and the GOVERNMENT category.
        if (!has(domain, "") && !has(domain, "")
                && (!has(domain, "") || f5.o_2.S(domain, ""))
                && (!has(domain, "") || f5.o_2.S(domain, ""))) {
            category = "GENERIC";
        } else {
            score += 95;
            reasons.add("Critical: Subdomain / TLD spoofing detected. Domain '" + domain
                    + "' disguises an unauthorized host using a counterfeit government (.gov / .nic) label.");
            category = "GOVERNMENT";
        }

        // Government labels are searched in hostText, which joins the domain with the spoofed
        // prefixes, so a label placed before an '@' or a colon still counts.
        List governmentLabels = k4.m_2.V(new String[]{"parivahan", "echallan", "pmkisan", "uidai", "sarkariresult",
                "incometax", "epfindia", "digilocker", "vahan", "challan"});
        String hostText = (domain + " " + k4.l_2.k0(spoofedPrefixes, " ", null, null, null, 62))
                .toLowerCase(Locale.ROOT);
        String govLabel = null;
        for (Object label : governmentLabels) {
            if (f5.h_2.c0(hostText, (String) label)) {
                govLabel = (String) label;
                break;
            }
        }
        String govPhrase = null;
        for (Object phrase : governmentKeywords) {
            if (has(pageText, (String) phrase)) {
                govPhrase = (String) phrase;
                break;
            }
        }
        // A government label in the host stands in for a phrase, so the condition below holds when
        // either one is present.
        if (govPhrase == null) {
            govPhrase = govLabel;
        }
        // Skipped once GOVERNMENT is set, so a spoofed host is not charged both the 95 and the 85
        // points.
        if ((govLabel != null || govPhrase != null) && !"GOVERNMENT".equals(category)) {
            boolean hasVehicleKeyword = false;
            for (Object keyword : vehicleScamKeywords) {
                if (has(pageText, (String) keyword)) {
                    hasVehicleKeyword = true;
                    break;
                }
            }
            boolean burnerTld = burnerTlds.contains(tld);
            // A phrase alone on an ordinary host is not enough: a page that only mentions a tax
            // department on a non-burner host, with no vehicle keyword and no host label, scores
            // nothing here.
            if (govLabel != null || hasVehicleKeyword || burnerTld) {
                score += 85;
                if (govLabel == null) {
                    if (govPhrase == null) {
                        // When no host label was found, the reason names the matched page phrase,
                        // or a general label when neither exists.
                        govLabel = "Government Service";
                    } else {
                        govLabel = govPhrase;
                    }
                }
                reasons.add("Counterfeit government portal: Domain or page claims official Government status ('"
                        + govLabel + "') on unauthorized non-government host '" + domain
                        + "'. Official government portals strictly end with .gov.in or .nic.in.");
                category = "GOVERNMENT";
            }
        }

        List domainLabels = f5.h_2.p0(domain, new char[]{});
        ArrayList prefixParts = new ArrayList<>();
        for (Object prefix : spoofedPrefixes) {
            k4.r_2.b0(f5.h_2.p0((String) prefix, new char[]{}), prefixParts);
        }
        ArrayList prefixLabels = new ArrayList<>();
        for (Object part : prefixParts) {
            if (!f5.h_2.l0((String) part)) {
                prefixLabels.add(part);
            }
        }
        // allLabels combines the domain's labels with the non-blank pieces of every prefix, so
        // whole-label alias checks also see names hidden before an '@' or a colon.
        ArrayList allLabels = k4.l_2.p0(domainLabels, prefixLabels);

        // Bank names in the host or page, shown on a host that is not the bank's own
        for (Object item : ((Map) brandAliasMap).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            List officialDomains = (List) entry.getValue();
            if (key.isEmpty()) continue; // a hidden (blank) key names nothing
            boolean inHost;
            // Keys of four characters or fewer must be a whole label or appear joined to one of
            // the listed words, so a short alias does not match inside unrelated words; longer
            // keys count anywhere in hostText.
            if (key.length() <= 4) {
                inHost = allLabels.contains(key) || f5.h_2.c0(hostText, "online".concat(key))
                        || f5.h_2.c0(hostText, key.concat("bank")) || f5.h_2.c0(hostText, key.concat("net"))
                        || f5.h_2.c0(hostText, key.concat(""));
            } else {
                inHost = f5.h_2.c0(hostText, key) || allLabels.contains(key);
            }
            boolean inText = f5.h_2.c0(pageText, key);
            if (!inHost && !inText) {
                continue;
            }
            // A host that is one of the alias's official domains, or a subdomain of one, is
            // skipped even when the name appears.
            boolean official = false;
            for (Object officialDomain : officialDomains) {
                if (domain.equals(officialDomain) || f5.o_2.S(domain, "." + officialDomain)) {
                    official = true;
                    break;
                }
            }
            if (official) {
                continue;
            }
            boolean credentialPage = false;
            for (Object keyword : bankingCredentialKeywords) {
                if (has(pageText, (String) keyword)) {
                    credentialPage = true;
                    break;
                }
            }
            if (!credentialPage) {
                for (Object keyword : kycScamKeywords) {
                    if (f5.h_2.c0(pageText, (String) keyword)) {
                        credentialPage = true;
                        break;
                    }
                }
            }
            // A name seen only in page text counts only when the page also asks for credentials or
            // KYC action, or the host has a burner TLD.
            if (!credentialPage && !burnerTlds.contains(tld) && !inHost) {
                continue;
            }
            // Only the first alias that passes every gate scores, adding 90 and setting BANK; the
            // break keeps later aliases from adding again.
            score += 90;
            reasons.add("Bank impersonation: Unauthorized host '" + domain + "' simulates registered banking portal '"
                    + key + "'.");
            category = "BANK";
            break;
        }

        boolean hasCredentialKeyword = false;
        for (Object keyword : bankingCredentialKeywords) {
            if (has(pageText, (String) keyword)) {
                hasCredentialKeyword = true;
                break;
            }
        }
        boolean hasKycKeyword = false;
        for (Object keyword : kycScamKeywords) {
            if (f5.h_2.c0(pageText, (String) keyword)) {
                hasKycKeyword = true;
                break;
            }
        }
        // Needs both a credential phrase and a KYC phrase on the page, and is skipped when the
        // alias pass already set BANK, so one bank finding counts once.
        if (hasCredentialKeyword && hasKycKeyword && !"BANK".equals(category)) {
            score += 90;
            reasons.add("Critical: Urgent KYC / NetBanking credential harvesting form detected on unauthorized host '"
                    + domain + "'.");
            category = "BANK";
        }

        try {
            // IDN.toASCII throws IllegalArgumentException for a host it cannot convert; the catch
            // below lets the remaining checks run.
            String ascii = IDN.toASCII(domain);
            if (startsWith(ascii, "") || has(ascii, "") || startsWith(domain, "")
                    || has(domain, "")) {
                score += 60;
                reasons.add("Punycode / Homograph spoofing detected (" + ascii + ")");
            }
        } catch (Exception e) {
            // Hosts that cannot be converted are not scored here
        }

        // Tokens come in three sets: distinct domain labels of at least 2 characters, their
        // sub-pieces of at least 3, and prefix pieces of at least 3; candidateTokens joins all
        // three through the k4 calls.
        Iterable distinctLabels = k4.l_2.e0(f5.h_2.p0(domain, new char[]{}));
        ArrayList hostTokens = new ArrayList<>();
        for (Object label : distinctLabels) {
            if (((String) label).length() >= 2) {
                hostTokens.add(label);
            }
        }
        ArrayList hostTokenParts = new ArrayList<>();
        for (Object token : hostTokens) {
            k4.r_2.b0(f5.h_2.p0((String) token, new char[]{}), hostTokenParts);
        }
        ArrayList hostSubTokens = new ArrayList<>();
        for (Object part : hostTokenParts) {
            if (((String) part).length() >= 3) {
                hostSubTokens.add(part);
            }
        }
        ArrayList prefixTokenParts = new ArrayList<>();
        for (Object prefix : spoofedPrefixes) {
            k4.r_2.b0(f5.h_2.p0((String) prefix, new char[]{}), prefixTokenParts);
        }
        ArrayList prefixTokens = new ArrayList<>();
        for (Object part : prefixTokenParts) {
            if (((String) part).length() >= 3) {
                prefixTokens.add(part);
            }
        }
        List candidateTokens = k4.l_2.w0(k4.l_2.z0(k4.l_2.p0(k4.l_2.p0(hostTokens, hostSubTokens), prefixTokens)));

        // Exact brand name used as a label of a foreign host
        boolean brandFound = false;
        for (Object item : brandDomains) {
            j4.f_2 pair = (j4.f_2) item;
            String brandDomain = (String) pair.d;
            String brand = (String) pair.e;
            if (domain.equals(brandDomain)) {
                continue;
            }
            // The host's own domain and its subdomains are skipped, and only a candidate token
            // equal to the brand counts in this pass.
            if (f5.o_2.S(domain, "." + brandDomain) || !candidateTokens.contains(brand)) {
                continue;
            }
            // For this one brand, a match that comes only from a sub-piece, on a non-burner TLD,
            // needs a support word or product word among the tokens before it scores.
            if ("apple".equals(brand) && !hostTokens.contains("apple") && !prefixTokens.contains("apple")
                    && !burnerTlds.contains(tld)) {
                // "apple" alone is common; require a scam or product word beside it
                boolean appleContext = false;
                for (Object token : candidateTokens) {
                    if (supportScamKeywords.contains(token)
                            || k4.a0_2.P(new String[]{"iphone", "ipad", "macbook", "icloud", ""}).contains(token)) {
                        appleContext = true;
                        break;
                    }
                }
                if (!appleContext) {
                    continue;
                }
            }
            // A brand label on a foreign host adds 65, and the brand's membership in bankBrands
            // picks BANK over BRAND_IMPERSONATION.
            score += 65;
            reasons.add("Brand hijacking: Registered brand '" + brand + "' embedded in unauthorized host '" + domain
                    + "'");
            if (bankBrands.contains(brand)) {
                category = "BANK";
            } else {
                category = "BRAND_IMPERSONATION";
            }
            brandFound = true;
            break;
        }

        // Brand glued to a scam word, e.g. brand + "login"
        if (!brandFound) {
            for (Object item : brandDomains) {
                j4.f_2 pair = (j4.f_2) item;
                String brandDomain = (String) pair.d;
                String brand = (String) pair.e;
                if (!domain.equals(brandDomain) && !f5.o_2.S(domain, "." + brandDomain)) {
                    String matchedLabel = null;
                    for (Object token : candidateTokens) {
                        if (lookalike((String) token, brand)) {
                            matchedLabel = (String) token;
                            break;
                        }
                    }
                    if (matchedLabel != null) {
                        score += 65;
                        reasons.add("Brand impersonation: Registered brand '" + brand
                                + "' embedded in unauthorized domain label '" + matchedLabel + "' ('" + domain + "')");
                        if (bankBrands.contains(brand)) {
                            category = "BANK";
                        } else {
                            category = "BRAND_IMPERSONATION";
                        }
                        brandFound = true;
                        break;
                    }
                }
            }
        }

        // Typosquatting by small edit distance, allowed distance grows with brand length
        if (!brandFound) {
            for (Object item : brandDomains) {
                j4.f_2 pair = (j4.f_2) item;
                String brandDomain = (String) pair.d;
                String brand = (String) pair.e;
                if (!domain.equals(brandDomain) && !f5.o_2.S(domain, "." + brandDomain)) {
                    boolean matched = false;
                    for (Object tokenItem : candidateTokens) {
                        String token = (String) tokenItem;
                        // Tokens shorter than 3 characters and exempt words never take part in the
                        // distance test.
                        if (token.length() >= 3 && !typoExemptWords.contains(token)) {
                            int maxDistance;
                            // Allowed distance: brands of up to 4 letters get 0, so the test is
                            // skipped; 5 or 6 letters allow 1 when the token has at least 4;
                            // longer brands allow 2 for tokens of 5 or more, else 1. Example: an
                            // 8-letter brand and an 8-letter token one substitution apart give
                            // distance 1 and length difference 0, which adds 55.
                            if (brand.length() > 4) {
                                if (brand.length() <= 6) {
                                    if (token.length() < 4) {
                                        maxDistance = 0;
                                    } else {
                                        maxDistance = 1;
                                    }
                                } else if (token.length() >= 5) {
                                    maxDistance = 2;
                                } else {
                                    maxDistance = 1;
                                }
                            } else {
                                maxDistance = 0;
                            }
                            if (maxDistance != 0) {
                                int distance = levenshteinDistance(token, brand);
                                int lengthDiff = Math.abs(token.length() - brand.length());
                                // Distance 0 would be the brand itself, which the exact pass
                                // handles, so only 1 up to the limit counts; the length difference
                                // must also stay within the limit.
                                if (1 <= distance && distance <= maxDistance && lengthDiff <= maxDistance) {
                                    score += 55;
                                    reasons.add("Typosquatting of '" + brandDomain + "' detected (edit distance: "
                                            + distance + "" + token + "')");
                                    category = bankBrands.contains(brand) ? "BANK" : "BRAND_IMPERSONATION";
                                    matched = true;
                                    brandFound = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Leaves the brand loop after the first typosquat, so one host adds 55 at most
                    // once.
                    if (matched) {
                        break;
                    }
                }
            }
        }

        // Runs only when no host-based brand finding exists and the path passes the l0 check; path
        // segments shorter than 3 characters are dropped.
        if (!brandFound && !f5.h_2.l0(path)) {
            String pathOnly = f5.h_2.u0(f5.h_2.u0(path, '?'), '#');
            Iterable pathParts = f5.h_2.p0(pathOnly, new char[]{});
            ArrayList pathTokens = new ArrayList<>();
            for (Object part : pathParts) {
                if (((String) part).length() >= 3) {
                    pathTokens.add(part);
                }
            }
            for (Object item : brandDomains) {
                j4.f_2 pair = (j4.f_2) item;
                String brandDomain = (String) pair.d;
                String brand = (String) pair.e;
                if (brandsWithPathCheck.contains(brand) && !domain.equals(brandDomain)
                        && !f5.o_2.S(domain, "." + brandDomain)) {
                    String matchedToken = null;
                    for (Object tokenItem : pathTokens) {
                        String token = (String) tokenItem;
                        if (token.equals(brand) || lookalike(token, brand)) {
                            matchedToken = token;
                            break;
                        }
                    }
                    if (matchedToken != null) {
                        // A brand in the path adds 45 on a burner TLD and 35 otherwise, and
                        // changes the category only while it is still GENERIC.
                        score += burnerTlds.contains(tld) ? 45 : 35;
                        reasons.add("Path brand impersonation: Official brand '" + brand + "' used in URL path '"
                                + pathOnly + "' on unauthorized host '" + domain + "'");
                        if ("GENERIC".equals(category)) {
                            if (bankBrands.contains(brand)) {
                                category = "BANK";
                            } else if (ecommerceBrands.contains(brand)) {
                                category = "ECOMMERCE";
                            } else {
                                category = "GENERIC";
                            }
                        }
                        break;
                    }
                }
            }
        }

        // Adds 25 for a burner TLD whatever else was found; example: a burner-TLD host with a 97%
        // off offer and a UPI handle on a checkout page gains 25 + 50 + 40 from these checks.
        if (!f5.h_2.l0(tld) && burnerTlds.contains(tld)) {
            score += 25;
            reasons.add("High-risk burner TLD commonly associated with scam stores (." + tld + ")");
        }

        boolean hasCheckoutPhrase = false;
        for (Object phrase : checkoutPhrases) {
            if (f5.h_2.c0(pageText, (String) phrase)) {
                hasCheckoutPhrase = true;
                break;
            }
        }
        boolean hasShoppingWord = false;
        for (Object word : shoppingKeywords) {
            if (f5.h_2.c0(domain, (String) word)) {
                hasShoppingWord = true;
                break;
            }
        }
        // hasCommerceSignal gathers every page-side shopping signal; the burner-TLD branch of the
        // brand-mismatch gate relies on it.
        boolean hasStoreMarker = has(pageText, "") || has(pageText, "") || has(pageText, "")
                || has(pageText, "");
        boolean extremeDiscount = extremeDiscountPattern.d.matcher(pageText).find();
        boolean moderateDiscount = moderateDiscountPattern.d.matcher(pageText).find();
        boolean hasFreeEmail = false;
        for (Object email : freeEmailDomains) {
            if (has(pageText, (String) email)) {
                hasFreeEmail = true;
                break;
            }
        }
        boolean hasUpiHandle = has(pageText, "") || has(pageText, "")
                || f5.h_2.c0(pageText, "@okaxis");
        boolean hasCommerceSignal = hasCheckoutPhrase || extremeDiscount || moderateDiscount || hasStoreMarker
                || hasFreeEmail || hasUpiHandle;

        // Page text names a shopping or payment brand that does not own this host
        boolean brandMismatch = false;
        // For each brand keyword found by its quoted regex, official hosts are skipped, and the
        // first keyword on a foreign host that passes the shopping gate adds points and stops the
        // loop.
        for (Object item : ((Map) brandKeywordMap).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            List officialDomains = (List) entry.getValue();
            if (key.isEmpty()) continue; // a hidden (blank) key names nothing
            f5.f_2 brandRegex = (f5.f_2) brandRegexes.get(key);
            if (brandRegex != null && brandRegex.d.matcher(pageText).find()) {
                boolean official = false;
                for (Object officialDomain : officialDomains) {
                    if (domain.equals(officialDomain) || f5.o_2.S(domain, "." + officialDomain)) {
                        official = true;
                        break;
                    }
                }
                if (official) {
                    continue;
                }
                // A brand phrase is the keyword followed by a colon or by a sale, offer, login,
                // support or similar word, which marks the page as speaking for the brand.
                boolean brandPhrase = f5.h_2.c0(pageText, key + ":") || f5.h_2.c0(pageText, key + " :")
                        || f5.h_2.c0(pageText, key + " sale") || f5.h_2.c0(pageText, key + " offer")
                        || f5.h_2.c0(pageText, key + " deal") || f5.h_2.c0(pageText, key + " gift")
                        || f5.h_2.c0(pageText, key + " prize") || f5.h_2.c0(pageText, key + " official")
                        || f5.h_2.c0(pageText, key + " login") || f5.h_2.c0(pageText, key + " reward")
                        || f5.h_2.c0(pageText, key + " support");
                if (hasCheckoutPhrase || hasShoppingWord || brandPhrase
                        || burnerTlds.contains(tld) && hasCommerceSignal) {
                    score += !hasCommerceSignal && !hasShoppingWord && !brandPhrase ? 30 : 55;
                    reasons.add("Brand mismatch: Content references '" + key + "' on unauthorized host '" + domain
                            + "'");
                    if ("GENERIC".equals(category)) {
                        category = "BRAND_IMPERSONATION";
                    }
                    brandMismatch = true;
                    break;
                }
            }
        }

        // The && binds tighter than ||, so the last clause reads: a burner TLD or store marker,
        // together with an extreme discount or a UPI handle.
        if (hasCheckoutPhrase || hasShoppingWord || brandMismatch
                || (burnerTlds.contains(tld) || hasStoreMarker) && (extremeDiscount || hasUpiHandle)) {
            // ECOMMERCE replaces only GENERIC, so an earlier BANK, GOVERNMENT or impersonation
            // category survives this block.
            category = "GENERIC".equals(category) ? "ECOMMERCE" : category;
            // An extreme discount adds 50 and takes the place of the 30 for a moderate discount or
            // urgency, so the two never both apply.
            if (extremeDiscount) {
                score += 50;
                reasons.add("Extreme implausible discount (95%-99% off) detected, typical of counterfeit scam stores");
            } else if (hasCheckoutPhrase) {
                if (!moderateDiscount) {
                    boolean hasUrgency = false;
                    for (Object phrase : urgencyPhrases) {
                        if (f5.h_2.c0(pageText, (String) phrase)) {
                            hasUrgency = true;
                            break;
                        }
                    }
                    if (hasUrgency) {
                        score += 30;
                        reasons.add("Implausible discount or artificial urgency keywords detected");
                    }
                } else {
                    score += 30;
                    reasons.add("Implausible discount or artificial urgency keywords detected");
                }
            }
            // A free-mail support address counts only on a page with a checkout phrase, adding 25.
            if (hasCheckoutPhrase && hasFreeEmail) {
                score += 25;
                reasons.add("E-commerce site lists free public email (@gmail/@yahoo/@outlook) for support");
            }
            // Adds 40 for a UPI handle each time this block runs, whether or not a discount was
            // found.
            if (hasUpiHandle) {
                score += 40;
                reasons.add("Direct unverified UPI payment link detected on unauthorized shopping portal");
            }
        }

        // Payment hints come from the path and from the page text; either one is enough for the
        // check below.
        String lowerPath = path.toLowerCase(Locale.ROOT);
        boolean paymentPath = f5.h_2.c0(lowerPath, "/pay") || f5.h_2.c0(lowerPath, "/payment")
                || f5.h_2.c0(lowerPath, "/checkout") || f5.h_2.c0(lowerPath, "/billing")
                || f5.h_2.c0(lowerPath, "/order-pay") || f5.h_2.c0(lowerPath, "payment_id")
                || f5.h_2.c0(lowerPath, "payment_intent") || f5.h_2.c0(lowerPath, "checkout_session")
                || f5.h_2.c0(lowerPath, "pay_now") || f5.h_2.c0(lowerPath, "payment-gateway")
                || has(lowerPath, "") || f5.h_2.c0(lowerPath, "make-payment");
        boolean paymentText = f5.h_2.c0(pageText, "make payment") || f5.h_2.c0(pageText, "proceed to pay")
                || f5.h_2.c0(pageText, "pay now") || f5.h_2.c0(pageText, "enter upi id") || has(pageText, "")
                || f5.h_2.c0(pageText, "card number") || f5.h_2.c0(pageText, "card details")
                || has(pageText, "") || f5.h_2.c0(pageText, "expiry date")
                || f5.h_2.c0(pageText, "select payment method") || f5.h_2.c0(pageText, "payment options")
                || f5.h_2.c0(pageText, "billing address") || f5.h_2.c0(pageText, "order total")
                || f5.h_2.c0(pageText, "complete order") || f5.h_2.c0(pageText, "place order")
                || f5.h_2.c0(pageText, "pay with upi") || f5.h_2.c0(pageText, "pay with card");
        // A payment page in any other category has its score raised to at least 60 and its
        // category set to PAYMENT: a score of 25 becomes 60, while 80 stays 80.
        if ((paymentPath || paymentText) && !"BRAND_IMPERSONATION".equals(category) && !"BANK".equals(category)
                && !"GOVERNMENT".equals(category)) {
            score = Math.max(score, 60);
            reasons.add("Unknown website, verify the originality of website before paying. Check for the originality of the website before making any payment.");
            category = "PAYMENT";
        }
        // The score goes through z4.a_2.s before reaching ScanResult; reasons keep the order in
        // which the checks added them.
        return new ScanResult(z4.a_2.s(score), reasons, category);
    }

    /**
     * Matches of each hidden pattern become single spaces, line breaks are handled between the two
     * passes, and the result goes through f5.h_2.y0 before it is returned.
     */
    public static String normalizeText(String text) {
        Pattern pattern = hiddenPattern("");
        String replaced = pattern.matcher(text).replaceAll(" ");
        String singleLine = f5.o_2.W(f5.o_2.W(replaced, '\n', ' '), '\r', ' ');
        Pattern pattern1 = hiddenPattern("");
        String collapsed = pattern1.matcher(singleLine).replaceAll(" ");
        return f5.h_2.y0(collapsed).toString();
    }

    /**
     * Returns the parsed host, or an empty string when nothing in the input parses, so callers
     * never receive null.
     */
    public static String extractHost(String url) {
        ParsedUrl parsedUrl = parseUrl(url);
        if (parsedUrl != null) {
            return parsedUrl.getHost();
        }
        return "";
    }

    /**
     * Parses the whole trimmed text first, then each urlFinderPattern match after stripping
     * quotes, brackets and trailing punctuation characters; the LinkedHashSet drops repeated URLs
     * and keeps first-seen order.
     */
    public static List<String> extractUrls(String text) {
        if (text != null && !f5.h_2.l0(text)) {
            String trimmed = f5.h_2.y0(text).toString();
            AbstractCollection urls = new LinkedHashSet<>();
            ParsedUrl parsedUrl = parseUrlCore(trimmed);
            if (parsedUrl != null) {
                urls.add(parsedUrl.getRawUrl());
            }
            for (Object match : (List) urlFinderPattern.d(trimmed)) {
                String candidate = f5.h_2.z0(f5.h_2.y0((String) match).toString(), '\'', '"', '(', ')', '<', '>',
                        '/', '.', ',', ';', ':', '!', '?');
                if (candidate.length() > 0) {
                    ParsedUrl candidateUrl = parseUrlCore(candidate);
                    if (candidateUrl != null) {
                        urls.add(candidateUrl.getRawUrl());
                    }
                }
            }
            return k4.l_2.w0(urls);
        }
        return k4.t_2.d;
    }

    /**
     * Scores every extracted URL against the whole text and keeps the first one with the highest
     * score, since an equal later score is skipped; returns null for null or blank text or when no
     * URL is found.
     */
    public static j4.f_2<String, ScanResult> pickRiskiestUrl(String text) {
        j4.f_2 riskiest = null;
        if (text != null && !f5.h_2.l0(text)) {
            for (Object item : (List) extractUrls(text)) {
                String url = (String) item;
                ScanResult result = analyze(url, text);
                if (riskiest != null && result.getScore() <= ((ScanResult) riskiest.e).getScore()) {
                    continue;
                }
                riskiest = new j4.f_2(url, result);
            }
        }
        return riskiest;
    }

    /**
     * Returns the parsed candidate text from getRawUrl, not the host, or null when nothing parses.
     */
    public static String extractDomain(String raw) {
        ParsedUrl parsedUrl = parseUrl(raw);
        if (parsedUrl != null) {
            return parsedUrl.getRawUrl();
        }
        return null;
    }

    /**
     * A host passes when it meets one of the three suffix checks, or when it is one of the listed
     * hosts or ends with a dot plus one of them.
     */
    public static boolean isGovernmentHost(String domain) {
        if (!endsWith(domain, "") && !endsWith(domain, "") && !endsWith(domain, "")) {
            Iterable officialHosts = (Iterable) k4.k_2.m0(new String[]{"irctc.co.in", "", "licindia.in",
                    "epfindia.gov.in"});
            for (Object item : officialHosts) {
                String officialHost = (String) item;
                if (domain.equals(officialHost) || f5.o_2.R(domain, "." + officialHost, false)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A listed search host passes outright; any other host needs a search-like path in the URL and
     * a non-empty searchHostPattern that finds a match in the host.
     */
    public static boolean isSearchEngineHost(String domain, String rawUrl) {
        if (!f5.h_2.l0(domain)) {
            for (Object item : searchEngineHosts) {
                String searchHost = (String) item;
                if (domain.equals(searchHost) || f5.o_2.R(domain, "." + searchHost, false)) {
                    return true;
                }
            }
            // Path markers are checked on the lower-cased full URL, so the same path text under
            // any letter case counts.
            String lowerUrl = rawUrl.toLowerCase(Locale.ROOT);
            return (f5.h_2.a0(lowerUrl, "/search?", false) || f5.h_2.a0(lowerUrl, "/search/", false)
                    || f5.h_2.a0(lowerUrl, "/search", false) || has(lowerUrl, "")
                    || has(lowerUrl, ""))
                    && found(searchHostPattern, domain);
        }
        return false;
    }

    /**
     * Follows the same allow order as analyze; a government or search-engine host returns true
     * through the final branch, and the media, fintech and gateway tables are consulted only for
     * other hosts.
     */
    public static boolean isTrustedHost(String url) {
        ParsedUrl parsedUrl = parseUrl(url);
        if (parsedUrl != null) {
            String host = parsedUrl.getHost();
            if (!f5.h_2.l0(host)) {
                for (Object item : brandDomains) {
                    String brandDomain = (String) ((j4.f_2) item).d;
                    if (host.equals(brandDomain) || f5.o_2.R(host, "." + brandDomain, false)) {
                        return true;
                    }
                }
                for (Object item : trustedPlatformHosts) {
                    String trustedHost = (String) item;
                    if (host.equals(trustedHost) || f5.o_2.R(host, "." + trustedHost, false)) {
                        return true;
                    }
                }
                if (!isGovernmentHost(host) && !isSearchEngineHost(host, url)) {
                    for (Object item : mediaHosts) {
                        String mediaHost = (String) item;
                        if (host.equals(mediaHost) || f5.o_2.R(host, "." + mediaHost, false)) {
                            return true;
                        }
                    }
                    for (Object item : fintechHosts) {
                        String fintechHost = (String) item;
                        if (host.equals(fintechHost) || f5.o_2.R(host, "." + fintechHost, false)) {
                            return true;
                        }
                    }
                    for (Object item : paymentGatewayHosts) {
                        String gatewayHost = (String) item;
                        if (host.equals(gatewayHost) || f5.o_2.R(host, "." + gatewayHost, false)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    // Blank string literals in this class are hidden text. A blank needle, prefix, suffix or regex
    // matches nothing, so a check whose text is hidden never fires (the library calls would match
    // "" everywhere and flag every host).
    static boolean has(String text, String part) {
        return !part.isEmpty() && text.contains(part);
    }

    static boolean startsWith(String text, String prefix) {
        return !prefix.isEmpty() && text.startsWith(prefix);
    }

    static boolean endsWith(String text, String suffix) {
        return !suffix.isEmpty() && text.endsWith(suffix);
    }

    static Pattern hiddenPattern(String regex) {
        return Pattern.compile(regex.isEmpty() ? "(?!)" : regex);
    }

    static boolean found(f5.f_2 regex, String text) {
        return !regex.d.pattern().isEmpty() && regex.d.matcher(text).find();
    }

    // Levenshtein edit distance with two rolling rows
    public static int levenshteinDistance(String s1, String s2) {
        int length = s1.length();
        int length2 = s2.length();
        // An empty string is as far from the other as the other's length, so no table is needed.
        if (length == 0) {
            return length2;
        }
        if (length2 == 0) {
            return length;
        }
        int rowSize = length2 + 1;
        int[] current = new int[rowSize];
        for (int index = 0; index < rowSize; index++) {
            current[index] = index;
        }
        int[] next = new int[rowSize];
        if (1 <= length) {
            int[] previous = current;
            current = next;
            int row = 1;
            while (true) {
                // Column 0 of row i is i, the cost of deleting the first i characters of s1.
                current[0] = row;
                if (1 <= length2) {
                    int column = 1;
                    while (true) {
                        char charAt = s1.charAt(row - 1);
                        int prevColumn = column - 1;
                        int cost = charAt == s2.charAt(prevColumn) ? 0 : 1;
                        // Each cell takes the cheapest of an insertion from the left, a deletion
                        // from above, or a substitution from the diagonal, which costs 0 when the
                        // characters are equal.
                        current[column] = Math.min(current[prevColumn] + 1,
                                Math.min(previous[column] + 1, previous[prevColumn] + cost));
                        if (column == length2) {
                            break;
                        }
                        column++;
                    }
                }
                if (row == length) {
                    break;
                }
                row++;
                // The rows swap after each pass, so the row just filled becomes previous and the
                // older array is overwritten next; after the last row, current holds the answer at
                // index length2.
                int[] swap = current;
                current = previous;
                previous = swap;
            }
        }
        return current[length2];
    }

    /**
     * The token must differ from the brand, be longer than it, and pass the a0 check; brands in
     * brandNameLabels then match directly, one listed brand is matched unless the token is one of
     * three excluded words, and any other brand needs a supportScamKeywords word exactly before or
     * after it.
     */
    public static boolean lookalike(String host, String brand) {
        if (brand.isEmpty()) return false; // a hidden (blank) brand names nothing
        if (!host.equals(brand) && host.length() > brand.length() && f5.h_2.a0(host, brand, false)) {
            if (!brandNameLabels.contains(brand)) {
                if (!brand.equals("amazon")) {
                    for (Object item : supportScamKeywords) {
                        String word = (String) item;
                        if (word.isEmpty()) continue;
                        // The equality forms need the token to be exactly brand plus word or word
                        // plus brand, while the Z and R checks on the same joined strings take in
                        // longer tokens.
                        if (host.equals(brand + word) || host.equals(word + brand)
                                || f5.o_2.Z(host, brand + word, false) || f5.o_2.R(host, word + brand, false)) {
                            return true;
                        }
                    }
                    return false;
                }
                if (host.equals("amazonia") || host.equals("amazonas") || f5.h_2.a0(host, "amazonian", false)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Tries the whole trimmed string first and returns the first urlFinderPattern match that
     * parses, so an earlier link in the text wins over later ones.
     */
    public static ParsedUrl parseUrl(String str) {
        if (str != null && !f5.h_2.l0(str)) {
            String trimmed = f5.h_2.y0(str).toString();
            ParsedUrl parsedUrl = parseUrlCore(trimmed);
            if (parsedUrl != null) {
                return parsedUrl;
            }
            for (Object match : (List) urlFinderPattern.d(trimmed)) {
                ParsedUrl candidateUrl = parseUrlCore(f5.h_2.z0(f5.h_2.y0((String) match).toString(), '\'', '"', '(',
                        ')', '<', '>', '/', '.', ',', ';', ':', '!', '?'));
                if (candidateUrl != null) {
                    return candidateUrl;
                }
            }
        }
        return null;
    }

    public static ParsedUrl parseUrlCore(String str) {
        String candidate = f5.h_2.A0(f5.h_2.y0(str).toString(), '.', ',', ';', ':', '!', '?');
        // Candidates shorter than 4 characters, or failing the checks for space, line feed and
        // carriage return, are rejected before any scheme work.
        if (candidate.length() >= 4 && !f5.h_2.b0(candidate, ' ') && !f5.h_2.b0(candidate, '\n')
                && !f5.h_2.b0(candidate, '\r')) {
            String rest = candidate.toLowerCase(Locale.ROOT);
            ArrayList prefixes = new ArrayList<>();
            boolean hasScheme;
            schemeCheck: {
                schemeStripped: {
                    // Without a leading http or https scheme, a "://" separator means the text
                    // before it is either a scheme, which must be http or https and not listed in
                    // dangerousSchemes, or junk, which leaves the text to be parsed as schemeless.
                    if (!f5.o_2.Z(rest, "http://", false) && !f5.o_2.Z(rest, "https://", false)) {
                        boolean hasSeparator = f5.h_2.a0(rest, "://", false);
                        Set schemes = dangerousSchemes;
                        prefixCheck: {
                            if (hasSeparator) {
                                int separatorIndex = f5.h_2.i0(6, rest, "://", false);
                                String scheme;
                                if (separatorIndex == -1) {
                                    scheme = rest;
                                } else {
                                    scheme = rest.substring(0, separatorIndex);
                                }
                                // A scheme holding a colon, such as a word placed before "https",
                                // must end in http or https; the word before it is rejected when
                                // it contains '/' or is a dangerous scheme, and is otherwise kept
                                // as a prefix.
                                if (f5.h_2.b0(scheme, ':')) {
                                    String lastPart = f5.h_2.t0(scheme, ':', scheme);
                                    String firstPart = f5.h_2.v0(scheme, ':');
                                    if (!lastPart.equals("http") && !lastPart.equals("https")
                                            || f5.h_2.b0(firstPart, '/') || schemes.contains(firstPart)) {
                                        return null;
                                    }
                                    if (firstPart.length() > 0) {
                                        prefixes.add(firstPart);
                                    }
                                    rest = f5.h_2.s0(rest, "://");
                                    break schemeStripped;
                                }
                                if (scheme.length() > 0) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= scheme.length()) {
                                            if (!schemes.contains(scheme)
                                                    && (scheme.equals("http") || scheme.equals("https"))) {
                                                rest = f5.h_2.s0(rest, "://");
                                                break schemeStripped;
                                            }
                                            return null;
                                        }
                                        char charAt = scheme.charAt(index);
                                        if (!Character.isLetterOrDigit(charAt) && charAt != '+' && charAt != '-'
                                                && charAt != '.') {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            } else {
                                // With no "://" but a colon in the host part and no '@', the word
                                // before the colon is rejected if it is a dangerous scheme.
                                String hostPart = f5.h_2.u0(f5.h_2.u0(f5.h_2.u0(rest, '/'), '?'), '#');
                                if (f5.h_2.b0(hostPart, ':') && !f5.h_2.b0(hostPart, '@')) {
                                    String beforeColon = f5.h_2.u0(hostPart, ':');
                                    String afterColon = f5.h_2.r0(rest, ':');
                                    if (schemes.contains(beforeColon)) {
                                        return null;
                                    }
                                    String port = f5.h_2.u0(f5.h_2.u0(f5.h_2.u0(afterColon, '/'), '?'), '#');
                                    if (port.length() > 0) {
                                        int index = 0;
                                        while (true) {
                                            if (index >= port.length()) {
                                                // Numeric port: the part before it must be a host
                                                if (!f5.h_2.b0(beforeColon, '.')) {
                                                    return null;
                                                }
                                                break prefixCheck;
                                            }
                                            if (!Character.isDigit(port.charAt(index))) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    // A non-numeric part after the colon must pass the '.' check
                                    // to be read as the real host; the word before the colon is
                                    // then kept as a prefix and dropped from rest.
                                    if (!f5.h_2.b0(port, '.')) {
                                        return null;
                                    }
                                    if (beforeColon.length() > 0) {
                                        prefixes.add(beforeColon);
                                    }
                                    rest = afterColon;
                                }
                            }
                        }
                        hasScheme = false;
                        break schemeCheck;
                    }
                    rest = f5.h_2.s0(rest, "://");
                }
                hasScheme = true;
            }
            // The host part is rest up to the first '/', '?' or '#', and pathPart is what remains
            // of rest after it, which feeds getPathAndQuery.
            String hostPart = f5.h_2.u0(f5.h_2.u0(f5.h_2.u0(rest, '/'), '?'), '#');
            String pathPart = f5.h_2.o0(rest, hostPart);
            String hostAndPort;
            portPrefix: {
                // A colon followed by anything other than digits that passes the '.' check marks
                // the text before the colon as a prefix, and the part after it is taken as host
                // and port.
                if (!f5.h_2.b0(hostPart, '@') && f5.h_2.b0(hostPart, ':')) {
                    String beforeColon = f5.h_2.u0(hostPart, ':');
                    hostAndPort = f5.h_2.r0(hostPart, ':');
                    if (hostAndPort.length() != 0) {
                        for (int index = 0; index < hostAndPort.length(); index++) {
                            if (!Character.isDigit(hostAndPort.charAt(index))) {
                                if (f5.h_2.b0(hostAndPort, '.')) {
                                    if (beforeColon.length() > 0) {
                                        prefixes.add(beforeColon);
                                    }
                                    break portPrefix;
                                }
                                break;
                            }
                        }
                    }
                }
                hostAndPort = hostPart;
            }
            boolean hasUserInfo;
            // Text before an '@' is user info and is kept as a prefix; schemeless text with no
            // '/', '?', '#', no colon in the user part and no suspicious TLD there is rejected, so
            // plain address-like text with no other URL marker is not taken as a link.
            if (f5.h_2.b0(hostPart, '@')) {
                String userInfo = f5.h_2.v0(hostPart, '@');
                hostAndPort = f5.h_2.t0(hostPart, '@', hostPart);
                String userInfoTld = f5.h_2.t0(userInfo, '.', "");
                boolean suspiciousUserInfo = f5.h_2.b0(userInfo, '.') && suspiciousTlds.contains(userInfoTld);
                if (!hasScheme && !f5.h_2.b0(candidate, '/') && !f5.h_2.b0(candidate, '?')
                        && !f5.h_2.b0(candidate, '#') && !f5.h_2.b0(userInfo, ':') && !suspiciousUserInfo) {
                    return null;
                }
                if (userInfo.length() > 0) {
                    prefixes.add(userInfo);
                }
                hasUserInfo = true;
            } else {
                hasUserInfo = false;
            }
            // Hosts starting with '[' are not parsed and yield null; any port left after the colon
            // must be all digits or the whole candidate is rejected.
            if (!f5.h_2.q0(hostAndPort, '[')) {
                if (f5.h_2.b0(hostAndPort, ':')) {
                    String port = f5.h_2.r0(hostAndPort, ':');
                    for (int index = 0; index < port.length(); index++) {
                        if (!Character.isDigit(port.charAt(index))) {
                            return null;
                        }
                    }
                    hostAndPort = f5.h_2.u0(hostAndPort, ':');
                }
                String host = f5.h_2.o0(f5.h_2.A0(f5.h_2.y0(hostAndPort).toString(), '.', '/', ':'), "");
                if (f5.h_2.b0(host, '.') && !f5.h_2.q0(host, '.') && !f5.h_2.e0(host, '.')) {
                    if (!f5.h_2.a0(host, "..", false)) {
                        List labels = f5.h_2.p0(host, new char[]{});
                        if (!labels.isEmpty()) {
                            for (Object item : labels) {
                                String label = (String) item;
                                // Each label must be non-empty, pass the '-' checks at both ends,
                                // and hold only letters, digits and hyphens, or the candidate is
                                // rejected.
                                if (label.length() == 0 || f5.h_2.q0(label, '-') || f5.h_2.e0(label, '-')) {
                                    return null;
                                }
                                for (int index = 0; index < label.length(); index++) {
                                    char charAt = label.charAt(index);
                                    if (!Character.isLetterOrDigit(charAt) && charAt != '-') {
                                        return null;
                                    }
                                }
                            }
                        }
                        String lastLabel = (String) k4.l_2.l0(labels);
                        // The last label must have at least 2 characters, all letters, so a host
                        // ending in a digit or a one-character label yields null.
                        if (lastLabel.length() >= 2) {
                            for (int index = 0; index < lastLabel.length(); index++) {
                                if (!Character.isLetter(lastLabel.charAt(index))) {
                                    return null;
                                }
                            }
                            // A bare "name.pdf"-like token is a file name, not a host
                            if (!hasScheme && !f5.h_2.b0(candidate, '/') && !hasUserInfo && prefixes.isEmpty()
                                    && fileExtensions.contains(lastLabel)) {
                                return null;
                            }
                            return new ParsedUrl(candidate, host, pathPart, prefixes, hasUserInfo);
                        }
                    }
                }
            }
        }
        return null;
    }
}
