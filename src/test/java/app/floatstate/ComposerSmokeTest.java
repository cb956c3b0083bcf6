package app.floatstate;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ComposerSmokeTest {
    @Test
    public void remembersAcrossRecomposition() {
        List<Object> seen = new ArrayList<>();
        f1_2 state = new f1_2(1);
        Function2<Object, Object, Object> content = (c, ch) -> {
            ComposerImpl composer = (ComposerImpl) c;
            composer.startRestartGroup(10);
            Object v = composer.rememberedValue();
            if (v == ComposerEmpty.EMPTY) { v = new Object(); composer.updateRememberedValue(v); }
            int n = (Integer) state.getValue();
            composer.startNode();
            if (composer.inserting) composer.createNode(e2.j_2.b); else composer.useNode();
            ComposerKt.set("m" + n, e2.j_2.d, composer);
            composer.end(true);
            seen.add(v);
            composer.endRestartGroup();
            return Unit.INSTANCE;
        };
        Composition comp = new Composition();
        comp.setContent(content);
        assertEquals(1, seen.size());
        state.setValue(2);
        ShadowLooper.idleMainLooper();
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
        assertEquals(1, comp.getRootNodes().size());
        assertEquals("m2", ((e2.LayoutNode) comp.getRootNodes().get(0)).modifier);
        comp.dispose();
    }
}
