// LayoutDirection (Ltr, Rtl); units.m_2 and b3.m_2 are the same values under other names.
package units;

public enum LayoutDirection implements units.m_2, b3.m_2 {
    Ltr,
    Rtl
}
