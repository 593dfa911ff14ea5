// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty: the one marker j0.k_2.a and runtime.ComposeStates.EMPTY name.
package runtime;

public final class EmptyMarker extends j0.w0_2 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
