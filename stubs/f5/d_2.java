/*
 * Stand-in for kotlin.text.MatcherMatchResult (R8 name f5.d_2): new d_2(matcher, input) after a
 * successful matcher.find(from). The real class is package-private, so this finds the same match
 * with a real Regex on the matcher's pattern from the match start and hands every call on to
 * that real MatchResult.
 */
package f5;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class d_2 implements MatchResult {
    private final MatchResult real;

    public d_2(Matcher matcher, CharSequence input) {
        this.real = new Regex(matcher.pattern()).find(input, matcher.start());
    }

    @Override
    public IntRange getRange() {
        return real.getRange();
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return real.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return real.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return real.getDestructured();
    }

    @Override
    public MatchResult next() {
        return real.next();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
