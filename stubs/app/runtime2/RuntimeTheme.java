// Typography under another name: scoringStyle is titleMedium.
package app.runtime2;

public class RuntimeTheme extends app.runtime2.RuntimeStyles {
    public final text.OptionsHolder scoringStyle;

    protected RuntimeTheme(text.OptionsHolder[] styles) {
        super(styles);
        this.scoringStyle = styles[7]; // titleMedium
    }
}
