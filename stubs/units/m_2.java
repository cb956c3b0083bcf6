// LayoutDirection under another name (units.LayoutDirection).
package units;

public interface m_2 {
    units.LayoutDirection Ltr = units.LayoutDirection.Ltr;
    units.LayoutDirection Rtl = units.LayoutDirection.Rtl;
}
