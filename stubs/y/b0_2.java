// Stand-in for androidx.compose.foundation.text.Handle (R8 name y.b0_2).
package y;

public enum b0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
