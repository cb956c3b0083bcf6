// material3 TextKt.Text under another name.
package r0;

public class v2_2 extends material.TextKt {
}
