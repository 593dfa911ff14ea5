// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name r2.m_2).
package r2;

public enum m_2 {
    Ltr,
    Rtl
}
