// Stand-in for kotlin.text.Regex: d is the java.util.regex pattern, split (also b) splits around matches; hands on to kotlin's Regex.
package x6;

import java.util.List;
import java.util.regex.Pattern;

public class i_2 {
    public final Pattern d;
    private final kotlin.text.Regex regex;

    public i_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.d = regex.toPattern();
    }

    public final List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }

    public final List<String> b(CharSequence input) {
        return split(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
