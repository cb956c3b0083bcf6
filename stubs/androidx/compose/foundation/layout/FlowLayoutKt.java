// foundation FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): one layout node whose children are the content's, in order. Its other names extend it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import app.floatstate.ComposerImpl;
import kotlin.jvm.functions.Function3;

public class FlowLayoutKt {
    protected FlowLayoutKt() {
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-1373463402);
        g1.p_2 materialized = g1.a_2.c(modifier == null ? g1.m_2.a : modifier, c);
        c.startNode();
        if (c.S) {
            c.createNode(e2.j_2.b);
        } else {
            c.useNode();
        }
        u0.b_2.v(new v.w0_2(horizontalArrangement, itemVerticalAlignment), e2.j_2.f, c);
        u0.b_2.v(materialized, e2.j_2.d, c);
        ((Function3) content).invoke(app.layout.x0_2.a, c, 0);
        c.end(true);
        c.end(false);
    }
}
