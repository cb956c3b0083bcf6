// material3 ColorSchemeKt under another name (LocalColorScheme).
package material;

public class ColorSchemeKt extends app.runtime2.ColorSchemes {
}
