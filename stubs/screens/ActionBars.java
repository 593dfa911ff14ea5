// Stand-in for androidx.compose.material3.AppBarKt under a readable name: actionBar = TopAppBar, compactActionBar = CenterAlignedTopAppBar, expandedActionBar = MediumTopAppBar, defaultActionBar = LargeTopAppBar, each with the model's title and every other parameter defaulted.
package screens;

public final class ActionBars {
    private static final String APP_BAR = "androidx.compose.material3.AppBarKt";

    private static Object title(model.ScreenModel content) {
        return j0.p_2.u(content);
    }

    /** TopAppBar-GHTll3U(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    private static void singleRow(String name, model.ScreenModel content, Object composer, int flags) {
        j0.p_2.call(APP_BAR, name, title(content), null, null, null, 0f, null, null, null, j0.p_2.of(composer).r, flags, 0b11111110);
    }

    /** MediumTopAppBar-oKE7A98(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior). */
    private static void twoRows(String name, model.ScreenModel content, Object composer, int flags) {
        j0.p_2.call(APP_BAR, name, title(content), null, null, null, 0f, 0f, null, null, null, j0.p_2.of(composer).r, flags, 0b111111110);
    }

    public static void actionBar(model.ScreenModel content, Object composer, int flags) {
        singleRow("TopAppBar-GHTll3U", content, composer, flags);
    }

    public static void compactActionBar(model.ScreenModel content, Object composer, int flags) {
        singleRow("CenterAlignedTopAppBar-GHTll3U", content, composer, flags);
    }

    public static void expandedActionBar(model.ScreenModel content, Object composer, int flags) {
        twoRows("MediumTopAppBar-oKE7A98", content, composer, flags);
    }

    public static void defaultActionBar(model.ScreenModel content, Object composer, int flags) {
        twoRows("LargeTopAppBar-oKE7A98", content, composer, flags);
    }
}
