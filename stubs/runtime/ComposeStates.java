// Stand-in for androidx.compose.runtime.Composer.Companion: EMPTY = Empty, as the stand-in composers report it.
package runtime;

public final class ComposeStates {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
