// Stand-in for androidx.core.view.ViewCompat's insets-animation setter (R8 name e3.r_2): a(view, callback) = setWindowInsetsAnimationCallback; the field a is the class-init token the code reads first.
package e3;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class r_2 {
    public static int a;

    public static void a(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
