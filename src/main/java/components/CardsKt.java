package components;

import app.breath.DrillButtons;
import app.floatstate.ComposerImpl;

import kotlin.jvm.functions.Function0;

/** The about screen's cards and button: a titled section card and the full-width primary button (DrillButtons). */
public final class CardsKt {
    private CardsKt() {
    }

    public static final void SectionCard(String title, Object modifier, Object content, ComposerImpl composer, int changed) {
        DrillButtons.SectionTitle(title, (androidx.compose.ui.Modifier) modifier, (c1.e_2) content, composer, changed);
    }

    /** Defaults bits: 8 enabled (true), 0x10 description (null). */
    public static final void PrimaryButton(String label, Function0 onClick, Object modifier, boolean enabled, String description, ComposerImpl composer, int changed, int defaults) {
        DrillButtons.DrillButton(label, onClick, (androidx.compose.ui.Modifier) modifier, (defaults & 8) != 0 || enabled, false,
                (defaults & 16) != 0 ? null : description, composer, changed, defaults & 4);
    }
}
