/*
 * Holds two fixed lists of lowercase phrases: browser error-page texts and hints in the style of
 * view ids. The error list includes both the straight and the curly apostrophe forms, so either
 * spelling matches.
 */
package app.alert;

import java.util.List;

public abstract class BrowserPatterns {
    /**
     * Every entry is lowercase. dns_probe_ ends in an underscore and so can only match as a
     * fragment of longer text.
     */
    public static final List errorPhrases = k4.m_2.V(new String[]{"this site can't be reached", "this site can\u2019t be reached", "err_name_not_resolved", "err_connection_refused", "err_connection_timed_out", "err_address_unreachable", "dns_probe_", "check if there is a typo", "server ip address could not be found", "webpage not available", "hmm. we're having trouble finding that site", "hmm. we\u2019re having trouble finding that site"});
    public static final List searchHints = k4.m_2.V(new String[]{"suggestion", "omnibox", "awesomebar", "search_box", "discover", "feed", "recycler"});
}
