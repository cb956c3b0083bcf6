// material3 TextKt.Text under another name.
package material;

public class TextComponents extends material.TextKt {
}
