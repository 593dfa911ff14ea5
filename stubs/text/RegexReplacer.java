/*
 * Stand-in for kotlin.text.Regex under the readable name text.RegexReplacer:
 * new RegexReplacer(pattern, option) where option is a RegexOption ordinal (0 = IGNORE_CASE;
 * R8 turned the enum into its ordinal), find(input) = find(input, 0). kotlin.text.Regex is
 * final, so this holds a real one (regex()); f5.f_2, the R8 name of the same class, extends it.
 */
package text;

import java.io.Serializable;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class RegexReplacer implements Serializable {
    private final Regex regex;

    public RegexReplacer(String pattern) {
        this.regex = new Regex(pattern);
    }

    public RegexReplacer(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    public RegexReplacer(Regex regex) {
        this.regex = regex;
    }

    /** The real kotlin.text.Regex. */
    public final Regex regex() {
        return regex;
    }

    /** find(input): the first match, or null. */
    public final TextMatch find(String input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new TextMatch(match);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
