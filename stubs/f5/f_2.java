/*
 * Stand-in for kotlin.text.Regex (R8 name f5.f_2): new f_2(pattern[, option]) where option is a
 * RegexOption ordinal (0 = IGNORE_CASE), d = the java.util.regex.Pattern (nativePattern),
 * b = containsMatchIn, c = replace(input, replacement), d(input) = split(input, 0). Regex is
 * final, so this holds a real one; it extends text.RegexReplacer (the readable name of the same
 * class), so a field of this type can be read under that name.
 */
package f5;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class f_2 extends text.RegexReplacer {
    public final Pattern d;

    public f_2(String pattern) {
        super(pattern);
        this.d = regex().toPattern();
    }

    public f_2(String pattern, int option) {
        super(pattern, option);
        this.d = regex().toPattern();
    }

    public f_2(Regex regex) {
        super(regex);
        this.d = regex.toPattern();
    }

    public boolean b(CharSequence input) {
        return regex().containsMatchIn(input);
    }

    public String c(CharSequence input, String replacement) {
        return regex().replace(input, replacement);
    }

    public List<String> d(CharSequence input) {
        return regex().split(input, 0);
    }
}
