// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name j0.k_2): a = Empty, as the stand-in composers report it.
package j0;

public final class k_2 {
    public static final w0_2 a = runtime.EmptyMarker.INSTANCE;
}
