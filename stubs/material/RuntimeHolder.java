// Typography under another name: body is bodyLarge.
package material;

public class RuntimeHolder extends material.TypeScale {
    public final text.OptionsHolder body;

    protected RuntimeHolder(text.OptionsHolder[] styles) {
        super(styles);
        this.body = styles[9]; // bodyLarge
    }
}
