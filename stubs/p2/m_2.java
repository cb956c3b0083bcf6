// LinkAnnotation: a link over part of an AnnotatedString, with the styles it is drawn in (styles()).
package p2;

public abstract class m_2 {
    /** TextLinkStyles: the link's style and its focused, hovered and pressed styles. */
    public static final class Styles {
        public final e0_2 style;
        public final e0_2 focusedStyle;
        public final e0_2 hoveredStyle;
        public final e0_2 pressedStyle;

        public Styles(e0_2 style, e0_2 focusedStyle, e0_2 hoveredStyle, e0_2 pressedStyle) {
            this.style = style;
            this.focusedStyle = focusedStyle;
            this.hoveredStyle = hoveredStyle;
            this.pressedStyle = pressedStyle;
        }
    }

    public abstract Styles styles();
}
