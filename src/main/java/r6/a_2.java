package r6;

import app.di.AppContainerLocal;
import app.floatstate.ComposerImpl;

import e4.z_2;

import java.util.List;

/** Statics merged into one class: j adds a composable route, G reads the app's container, H rounds a score, a shows a text handle's popup, k draws a text handle's image. */
public final class a_2 {
    private a_2() {
    }

    /** NavGraphBuilder.composable(route, arguments, content) with its default mask: bit 1 set means no arguments were passed. */
    public static void j(z_2 builder, String route, List arguments, c1.e_2 content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    /** The AppContainer provided to the composition (app.di.AppContainerLocal). */
    public static <T> T G(ComposerImpl composer) {
        return AppContainerLocal.current(composer);
    }

    /** A score rounded to the nearest whole number (roundToInt). */
    public static int H(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** HandlePopup(positionProvider, alignment, content): the handle's content, composed in place (the screen has no separate popup window). */
    public static void a(n0.m_2 positionProvider, g1.d_2 alignment, c1.e_2 content, u0.r_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** createHandleImage(radius): an alpha bitmap 2 radius wide holding the handle, a circle with its top-left quarter squared off. */
    public static n1.e_2 k(k1.c_2 scope, float radius) {
        int size = (int) Math.ceil(radius * 2);
        n1.e_2 image = n1.d0_2.f(size, size, 1);
        android.graphics.Canvas canvas = n1.d0_2.a(image);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        return image;
    }
}
