// Typography under another name.
package app.briefing;

public class Typography extends app.runtime2.Typography {
    protected Typography(text.OptionsHolder[] styles) {
        super(styles);
    }
}
