// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name o1.x_2): extends the real interface.
package o1;

public interface x_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
