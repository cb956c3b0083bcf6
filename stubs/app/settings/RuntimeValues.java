// Typography under another name.
package app.settings;

public class RuntimeValues extends app.runtime2.RuntimeValues {
    protected RuntimeValues(text.OptionsHolder[] styles) {
        super(styles);
    }
}
