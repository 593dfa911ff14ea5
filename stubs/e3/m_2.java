// Stand-in for androidx.core.view.ViewCompat's insets-listener setter (R8 name e3.m_2): b = setOnApplyWindowInsetsListener.
package e3;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class m_2 {
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
