// Alignment.Horizontal under another name, holding the Alignment.Companion values top, centerVertically and start.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {
    g1.g_2 top = g1.c_2.m;
    g1.g_2 centerVertically = g1.c_2.n;
    g1.f_2 start = g1.c_2.p;
}
