// Typography under the name most screens read it with (its letters are r0.y2's); every Typography name is an app.runtime2.TypographySet.
package app.runtime2;

public class y2 extends r0.y2 {
    protected y2(text.OptionsHolder[] styles) {
        super(styles);
    }
}
