// Stand-in for androidx.compose.runtime.Composer.Companion under a third readable name, typed as runtime.ComposeStates; compile-only (its one user, AlertUtils.BackHandlerEffect, is on no job's path).
package runtime;

public final class ComposeEmptyState {
    public static final ComposeStates EMPTY = new ComposeStates();
}
