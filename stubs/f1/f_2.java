// Stand-in for a ui.text.android API outline (R8 name f1.f_2): a = Paint.getTextRunCursor over [0, contextEnd), left-to-right, with CURSOR_BEFORE (2), handed on to the framework.
package f1;

import android.text.TextPaint;

public final class f_2 {
    public static int a(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }
}
