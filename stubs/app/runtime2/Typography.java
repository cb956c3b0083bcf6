// Typography under another name.
package app.runtime2;

public class Typography extends app.runtime2.MaterialTextHolder {
    protected Typography(text.OptionsHolder[] styles) {
        super(styles);
    }
}
