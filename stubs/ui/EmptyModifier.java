// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: same as v0.o_2.
package ui;

public final class EmptyModifier extends v0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier BASE = INSTANCE;
}
