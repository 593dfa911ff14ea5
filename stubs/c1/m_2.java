// Stand-in for androidx.compose.ui.graphics.ColorFilter (R8 name c1.m_2). Compile-only (painting.*), no job rests on it.
package c1;

public class m_2 {
}
