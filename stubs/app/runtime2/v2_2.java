// material3 TextKt.Text under another name.
package app.runtime2;

public class v2_2 extends material.TextKt {
}
