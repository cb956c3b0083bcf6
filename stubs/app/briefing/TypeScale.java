// Typography under another name.
package app.briefing;

public class TypeScale extends app.briefing.Typography {
    protected TypeScale(text.OptionsHolder[] styles) {
        super(styles);
    }
}
