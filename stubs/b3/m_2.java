// LayoutDirection under another name (units.LayoutDirection).
package b3;

public interface m_2 {
    units.LayoutDirection Ltr = units.LayoutDirection.Ltr;
    units.LayoutDirection Rtl = units.LayoutDirection.Rtl;
}
