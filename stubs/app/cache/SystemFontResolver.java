// FontFamily.Resolver: resolves a family at a weight and style to a platform Typeface.
package app.cache;

import android.graphics.Typeface;

public final class SystemFontResolver {
    public PageResult resolve(FontRequest family, FontStyle weight, int style, int synthesis) {
        return new ImmutablePageResult(Typeface.create(Typeface.DEFAULT, ((t2.u_2) weight).d, style == 1));
    }
}
