/*
 * Finds cursor positions in text with the paint's text-run cursor, using the whole text as
 * context. O goes through PlatformCompat.textRunCursor, and P passes the same arguments to
 * f1.f_2.a.
 */
package textsegment;

import android.text.TextPaint;

public final class TextRunBoundaryFinder extends z4.a_2 {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunBoundaryFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public int P(int i) {
        return f1.f_2.a(this.paint, this.text, this.text.length(), i);
    }

    public int O(int i) {
        return PlatformCompat.textRunCursor(this.paint, this.text, this.text.length(), i);
    }
}
