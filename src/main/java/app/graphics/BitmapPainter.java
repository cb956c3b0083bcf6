/*
 * Paints one image, using its full width and height as the source size, as a Painter subclass. The
 * constructor packs the image's width and height into srcSize and size and fixes filterQuality at
 * 1, which toString prints as Low. The base class passes alpha and color-filter changes to
 * applyAlpha and applyColorFilter, which only store them. onDraw reads those stored values and
 * hands them, with the image and both sizes, to d_2.f.
 */
package app.graphics;

import units.j_2;
import units.l_2;

import e2.m0_2;

import n1.e_2;
import n1.k_2;

import p1.d_2;

import w1.c_2;

public final class BitmapPainter extends Painter {
    /**
     * Null until applyColorFilter is first called; after that each onDraw reads whatever was
     * stored last.
     */
    public k_2 currentColorFilter;
    public final e_2 image;
    public final long srcSize;
    public final int filterQuality;
    public final long size;
    /**
     * Starts at 1.0 and changes only through applyAlpha; onDraw reads it on every call.
     */
    public float currentAlpha;

    public BitmapPainter(e_2 image) {
        // width in the high 32 bits, height in the low 32 bits
        long packedSize = (long) image.a.getWidth() << 32 | image.a.getHeight() & 0xffffffffL;
        // The packed form puts width in the high half, so a 640 by 480 image gives srcSize = 640L
        // << 32 | 480.
        this.image = image;
        srcSize = packedSize;
        filterQuality = 1;
        // The source offset is fixed at zero, so the offset part of this requirement always holds
        // and only the packed width and height are tested; any failing test ends at the
        // IllegalArgumentException below.
        if ((int) 0L >= 0 && (int) 0L >= 0) {
            int width = (int) (srcSize >> 32);
            if (width >= 0) {
                int height = (int) (srcSize & 0xffffffffL);
                if (height >= 0 && width <= image.a.getWidth() && height <= image.a.getHeight()) {
                    size = srcSize;
                    currentAlpha = 1.0F;
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final void applyAlpha(float alpha) {
        currentAlpha = alpha;
    }

    @Override
    public final void applyColorFilter(k_2 colorFilter) {
        currentColorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return c_2.P(size);
    }

    @Override
    public final void onDraw(m0_2 scope) {
        d_2 drawScope = scope.d;
        // Rounds the scope's float width and height to whole pixels and packs them the same way as
        // srcSize; a 99.6 by 50.4 area becomes 100 by 50.
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) & 0xffffffffL;
        float alpha = currentAlpha;
        k_2 colorFilter = currentColorFilter;
        int quality = filterQuality;
        d_2.f(scope, image, srcSize, dstSize, alpha, colorFilter, quality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BitmapPainter) {
                BitmapPainter other = (BitmapPainter) obj;
                e_2 otherImage = other.image;
                // Equality depends only on the image, the zero offset, srcSize and filterQuality,
                // the same inputs hashCode mixes; current alpha and color filter are not compared.
                if (p6.k_2.a(image, otherImage) && j_2.a(0L, 0L) && l_2.a(srcSize, other.srcSize)
                        && filterQuality == other.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int imageHash = b1.c_2.f(0L, image.hashCode() * 31, 31);
        int sizeHash = b1.c_2.f(srcSize, imageHash, 31);
        return Integer.hashCode(filterQuality) + sizeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=").append(image).append(", srcOffset=")
                .append((Object) j_2.d(0L)).append(", srcSize=").append((Object) l_2.b(srcSize))
                .append(", filterQuality=");
        int quality = filterQuality;
        return builder.append((Object) (quality == 0 ? "None"
                : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown"))
                .append(')').toString();
    }
}
