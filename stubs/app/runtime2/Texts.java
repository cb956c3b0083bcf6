// material3 TextKt.Text under another name.
package app.runtime2;

public class Texts extends material.TextKt {
}
