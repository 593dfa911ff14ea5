/*
 * Stand-in for kotlin.text.MatchResult under the readable name text.TextMatch: getValue() is the
 * matched text. Holds the real MatchResult (match()).
 */
package text;

import kotlin.text.MatchResult;

public final class TextMatch {
    private final MatchResult match;

    public TextMatch(MatchResult match) {
        this.match = match;
    }

    public String getValue() {
        return match.getValue();
    }

    /** The real kotlin.text.MatchResult. */
    public MatchResult match() {
        return match;
    }

    @Override
    public String toString() {
        return match.toString();
    }
}
