// FontListFontFamily: a font family made of the fonts listed (the theme's resource fonts, one per weight).
package app.cache;

import java.util.List;

public final class FontFamily extends FontRequest {
    public final List fonts;

    public FontFamily(List fonts) {
        this.fonts = fonts;
    }
}
