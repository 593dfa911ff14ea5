/*
 * Base for painters that draw into a requested size inside a larger draw scope. draw() forwards
 * alpha and color filter to the subclass only when they differ from the last values it recorded.
 * It then shrinks the drawing area from the right and bottom so the area matches the requested
 * size. Next it calls onDraw and finally undoes the inset.
 */
package painting;

import app.fraud.coroutine.d0;

import c1.h_2;

import e1.c_2;

import r2.m_2;

import u1.i0_2;

import x4.j_2;

public abstract class Painter {
    public float alpha = 1.0f;
    public m_2 layoutDirection = m_2.Ltr;
    public c1.m_2 colorFilter;
    public h_2 paint;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(c1.m_2 filter);

    public abstract long intrinsicSize();

    public abstract void onDraw(i0_2 scope);

    public final void draw(i0_2 scope, long size, float newAlpha, c1.m_2 filter) {
        c_2 drawContext = scope.d;
        // Caching the last alpha and filter means repeated draws with unchanged values make no
        // apply calls.
        if (this.alpha != newAlpha) {
            applyAlpha(newAlpha);
            this.alpha = newAlpha;
        }
        if (!j_2.a(this.colorFilter, filter)) {
            applyColorFilter(filter);
            this.colorFilter = filter;
        }
        m_2 layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Inset the drawing area so that the painter draws within the requested size.
        float insetRight = Float.intBitsToFloat((int) (drawContext.f() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float insetBottom = Float.intBitsToFloat((int) (drawContext.f() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((d0) drawContext.e.e).h(0.0f, 0.0f, insetRight, insetBottom);
        // Zero or negative alpha, or a size with no positive width and height, skips onDraw, but
        // the inset is still reversed afterwards.
        if (newAlpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f) {
                    if (Float.intBitsToFloat((int) (4294967295L & size)) > 0.0f) {
                        onDraw(scope);
                    }
                }
            } catch (Throwable th) {
                ((d0) drawContext.e.e).h(-0.0f, -0.0f, -insetRight, -insetBottom);
                // The inset has already been undone above, so a failing onDraw does not leave the
                // shared draw context shrunk.
                throw th;
            }
        }
        ((d0) drawContext.e.e).h(-0.0f, -0.0f, -insetRight, -insetBottom);
    }
}
