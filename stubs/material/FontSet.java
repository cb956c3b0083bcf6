// Typography under another name.
package material;

public class FontSet extends material.Typography {
    protected FontSet(text.OptionsHolder[] styles) {
        super(styles);
    }
}
