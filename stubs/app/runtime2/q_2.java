// material3 ChipKt: b FilterChip(selected, onClick, label, modifier, ...): an option showing its label and whether it is selected;
// tapping runs onClick. SelectableChip extends it (chip is b).
package app.runtime2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.floatstate.ComposerImpl;
import r0.MaterialNodes;

public class q_2 {
    protected q_2() {
    }

    public static void b(boolean selected, Object onClick, Object label, Modifier modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, ComposerImpl composer, int changed) {
        Modifier chip = MaterialNodes.semantics(MaterialNodes.clickable(modifier, onClick, true, 0), false,
                config -> config.set(SemanticsProperties.Selected, selected));
        MaterialNodes.node(chip, composer, () -> {
            MaterialNodes.content(leadingIcon, composer);
            MaterialNodes.content(label, composer);
            MaterialNodes.content(trailingIcon, composer);
        });
    }

    public static void chip(boolean selected, Object onClick, Object label, Modifier modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, ComposerImpl composer, int changed) {
        b(selected, onClick, label, modifier, flag, leadingIcon, trailingIcon, shape, colors, composer, changed);
    }
}
