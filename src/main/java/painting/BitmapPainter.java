/*
 * Draws a whole bitmap, stretched to the rounded size of the current draw area. The constructor
 * packs the bitmap's width and height into one long, with width in the high 32 bits and height in
 * the low 32 bits. It checks that size against the bitmap and uses it as both source and
 * destination size. Painter.draw passes alpha and color filter in through applyAlpha and
 * applyColorFilter, and onDraw reads them back. equals, hashCode and toString cover image, source
 * size and filter quality, with the source offset fixed at zero.
 */
package painting;

import androidx.room.c_2;

import c1.g_2;
import c1.m_2;

import e1.e_2;

import r2.l_2;

import u1.i0_2;

import x4.j_2;

public final class BitmapPainter extends Painter {
    public final g_2 image;
    /**
     * Packed as (width << 32) | height; a 200 x 100 bitmap gives 858993459300.
     */
    public final long srcSize;
    /**
     * Fixed at 1, which toString prints as "Low".
     */
    public final int filterQuality;
    public float painterAlpha;
    public m_2 painterColorFilter;
    public final long dstSize;

    public BitmapPainter(g_2 bitmap) {
        // The offset is fixed at zero, so the offset half of the check below always passes and
        // only the size half can fail.
        long offset = 0;
        // The mask keeps the height in the low 32 bits so it cannot sign-extend over the width.
        long size = ((long) bitmap.a.getWidth() << 32) | (bitmap.a.getHeight() & 4294967295L);
        this.image = bitmap;
        this.srcSize = size;
        this.filterQuality = 1;
        boolean valid = false;
        // The source offset and size must lie inside the bitmap.
        if ((int) (offset >> 32) >= 0 && (int) (offset & 4294967295L) >= 0) {
            // Unpacks in the same layout: high half is width, low half is height.
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            if (width >= 0 && height >= 0 && width <= bitmap.a.getWidth() && height <= bitmap.a.getHeight()) {
                valid = true;
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Destination size equals source size, so intrinsicSize reports the bitmap's own pixel
        // dimensions.
        this.dstSize = size;
        this.painterAlpha = 1.0f;
    }

    @Override
    public long intrinsicSize() {
        return z4.a_2.Y(this.dstSize);
    }

    @Override
    public void applyAlpha(float alpha) {
        this.painterAlpha = alpha;
    }

    @Override
    public void applyColorFilter(m_2 filter) {
        this.painterColorFilter = filter;
    }

    @Override
    public void onDraw(i0_2 scope) {
        // f() holds two float bit patterns, width high and height low; each is rounded to an int
        // and repacked the same way, so 120.4 x 60.6 becomes 120 x 61.
        long drawSize = (Math.round(Float.intBitsToFloat((int) (scope.d.f() & 4294967295L))) & 4294967295L) | ((long) Math.round(Float.intBitsToFloat((int) (scope.d.f() >> 32))) << 32);
        e_2.o0(scope, this.image, this.srcSize, drawSize, this.painterAlpha, this.painterColorFilter, this.filterQuality, 328);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // The offset test compares zero with zero, so only image, srcSize and filterQuality decide
        // equality; dstSize is left out because it always equals srcSize.
        return j_2.a(this.image, bitmapPainter.image) && r2.j_2.a(0L, 0L) && l_2.a(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
    }

    public int hashCode() {
        // Mixes the fields in the same order equals checks them, so equal painters get equal
        // hashes.
        int c = c_2.c(0L, this.image.hashCode() * 31, 31);
        return Integer.hashCode(this.filterQuality) + c_2.c(this.srcSize, c, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append(r2.j_2.d(0L));
        sb.append(", srcSize=");
        sb.append(l_2.b(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        // Quality values 0 to 3 map to names and anything else prints "Unknown".
        sb.append(i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown");
        sb.append(')');
        return sb.toString();
    }
}
