/*
 * Adapts an action-bar composable to the two-argument content interface. Given a composer and an
 * integer, it renders the stored screen model through one of four ActionBars functions chosen by
 * kind, then returns the void result.
 */
package app.alert;

public final class ActionBarContent implements functions.BinaryAction {
    public final int kind;
    public final model.ScreenModel content;

    /**
     * The middle int argument is ignored, and only kind2 becomes the stored kind.
     */
    public ActionBarContent(model.ScreenModel content, int kind, int kind2) {
        this.kind = kind2;
        this.content = content;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        runtime.TreeComposer scope = (runtime.TreeComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                {
                    // Each branch passes flags derived from 1 instead of forwarding the incoming
                    // integer.
                    int flags = runtime.ComposeHelpers.updateFlags(1);
                    screens.ActionBars.actionBar(content, scope, flags);
                    break;
                }
            case 1:
                {
                    int flags = runtime.ComposeHelpers.updateFlags(1);
                    screens.ActionBars.compactActionBar(content, scope, flags);
                    break;
                }
            case 2:
                {
                    int flags = runtime.ComposeHelpers.updateFlags(1);
                    screens.ActionBars.expandedActionBar(content, scope, flags);
                    break;
                }
            // Every kind outside 0..2 falls back to the default bar.
            default:
                {
                    int flags = runtime.ComposeHelpers.updateFlags(1);
                    screens.ActionBars.defaultActionBar(content, scope, flags);
                    break;
                }
        }
        return base.VoidResult.INSTANCE;
    }
}
