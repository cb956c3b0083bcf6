/*
 * Supplies the two composable callbacks behind releaseNoteCard. Kind 0 is the card body: it draws
 * one row per highlight, with an accent bullet and the text in body style. Kind 1 is the restart
 * block that calls releaseNoteCard again with the same note. The constructor decides the kind, so
 * the one-argument form serves as the content and the two-argument form as the restart.
 */
package app.about;

import hashing.HashCombiner;

import intrinsics.Intrinsics;

import java.util.List;

import lang.Unit;

import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;

import material.ColorPalette;
import material.PaletteLocals;
import app.runtime2.RuntimeCache;
import material.TextComposables;
import material.TypeScale;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import app.floatstate.Composer;
import app.floatstate.ComposerKt;
import runtime.CompositionLocalMap;

import style.OptionsHolder;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.ui.theme.TextStyles;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.EmptyModifier;
import ui.ModifierMaterializer;

public final class ReleaseNotesLambda implements functions.Function2 {
    public final int kind;
    public final ReleaseNote releaseNote;

    public ReleaseNotesLambda(ReleaseNote releaseNote) {
        this.kind = 0;
        this.releaseNote = releaseNote;
    }

    /**
     * The integer is not stored; passing it only selects kind 1.
     */
    public ReleaseNotesLambda(ReleaseNote releaseNote, int i) {
        this.kind = 1;
        this.releaseNote = releaseNote;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                int i5 = (Integer) obj2;
                // With flags of 2 (unchanged, bit 0 clear) the body is skipped and the previous
                // rows stay.
                if (!(composer.shouldExecute(i5 & 1, (i5 & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty highlights list draws no rows, which leaves the card body empty.
                    // Each highlight gets its own row node.
                    for (String str : (List<String>) this.releaseNote.highlights) {
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10), Alignments.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startNode();
                        // The first pass creates the row node, and later passes reuse it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(rowPolicy, NodeSetters.setMeasurePolicy, composer);
                        ComposerKt.set(localMap, NodeSetters.setCompositionLocalMap, composer);
                        KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                        // Writes the key hash only when inserting or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            HashCombiner.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposerKt.set(materialized, NodeSetters.setModifier, composer);
                        OptionsHolder captionStyle = TextStyles.captionStyle;
                        long j = ((SpeakColors) composer.consume(SpeakTheme.shapes)).accent;
                        // The bullet uses the theme's accent color and caption style. The text
                        // beside it uses the palette's body color and the type scale's body style,
                        // with 10 units between the two.
                        TextComposables.text("\u2022", null, j, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        OptionsHolder bodyStyle = ((TypeScale) composer.consume(RuntimeCache.SHARED_CACHE)).bodyStyle;
                        long j2 = ((ColorPalette) composer.consume(PaletteLocals.localPalette)).bodyColor;
                        TextComposables.text(str, null, j2, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Closes this highlight's row before the next iteration opens another.
                        composer.end(true);
                    }
                }
                return unit;
            default:
                ((Integer) obj2).intValue();
                // Restart path: the incoming flags are unboxed, and the card is redrawn with flags
                // built from 1.
                AboutScreenKt.releaseNoteCard(this.releaseNote, composer, ComposerKt.updateChangedFlags(1));
                return unit;
        }
    }
}
