// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.SlotMarker: EMPTY = Empty, as the stand-in composers report it.
package runtime;

public final class SlotMarker {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
