// The text context-menu provider package a merged lambda (c.c_2 kind 6) is built from.
package j0;

public class c_2 {
}
