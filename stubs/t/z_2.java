// Stand-in for foundation-layout's window-insets listener (R8 name t.z_2): one object that is the view's insets listener, insets animation callback and attach listener; compile-only, no job rests on it.
package t;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;

public abstract class z_2 extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected z_2() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }
}
