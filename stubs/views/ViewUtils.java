// Stand-in for two library helpers under a readable name: getParent = View.getParent; BackHandler = DisposableEffect(key1, key2, key3, effect) as activity-compose's BackHandler calls it.
package views;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class ViewUtils {
    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void BackHandler(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, j0.p_2.of(composer).r, changed);
    }
}
