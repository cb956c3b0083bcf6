// FontSynthesis as the typeface-resolve lambda unboxes it (.value).
package app.cache;

public class FontStyleValue extends t2.p_2 {
    public FontStyleValue(int value) {
        super(value);
    }
}
