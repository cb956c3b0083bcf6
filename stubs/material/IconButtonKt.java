// material3 IconButton under another name.
package material;

public class IconButtonKt extends app.runtime2.IconButtonComposables {
}
