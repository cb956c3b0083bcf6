// Measurable under another name (c2.q0_2).
package app.ui;

public interface ChildData extends c2.q0_2 {
}
