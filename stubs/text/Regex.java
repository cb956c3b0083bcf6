// Stand-in for kotlin.text.Regex under another name (one class with x6.i_2).
package text;

public class Regex extends x6.i_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
