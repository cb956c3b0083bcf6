// material3 TextKt.Text under another name.
package app.runtime2;

public class RuntimeText extends material.TextKt {
}
