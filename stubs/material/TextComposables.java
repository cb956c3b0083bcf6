// material3 TextKt.Text under another name.
package material;

public class TextComposables extends material.TextKt {
}
