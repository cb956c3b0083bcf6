// material3 TextKt.Text under another name.
package app.runtime2;

public class TextComposables extends material.TextKt {
}
