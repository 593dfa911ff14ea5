// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (R8 name j0.w0_2): the stand-in composers report an empty slot as this marker.
package j0;

public class w0_2 {
}
