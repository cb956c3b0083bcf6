// material3 OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, ...):
// a field showing its value and label; typing hands the new text to onValueChange.
package app.runtime2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.floatstate.ComposerImpl;
import kotlin.jvm.functions.Function1;
import r0.MaterialNodes;

public final class StepProcessor {
    private StepProcessor() {
    }

    /**
     * textStyle, maxLines, minLines, shape and colors are ignored here, unlike material3, where
     * they set the field's text style, line limits, outline shape and colours.
     */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, int maxLines, int minLines, Object shape, Object colors,
            ComposerImpl composer, int changed) {
        Modifier field = MaterialNodes.semantics(modifier, true, config -> {
            config.set(SemanticsProperties.EditableText, value);
            if (!readOnly) {
                config.set(SemanticsActions.SetText, (Function1<Object, Object>) text -> {
                    ((Function1) onValueChange).invoke(String.valueOf(text));
                    return Boolean.TRUE;
                });
            }
        });
        MaterialNodes.node(field, composer, () -> {
            MaterialNodes.content(leadingIcon, composer);
            MaterialNodes.content(label, composer);
            if (value.isEmpty()) {
                composer.W(-2047115);
                MaterialNodes.content(placeholder, composer);
                composer.q(false);
            } else {
                composer.W(-2047116);
                composer.q(false);
            }
            MaterialNodes.content(trailingIcon, composer);
        });
    }
}
