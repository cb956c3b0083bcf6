/*
 * Builds the drill screens' buttons and titled sections as composable functions: a full-width
 * filled button, an outlined button, and a section that puts an uppercase caption above caller
 * content. Each of the three main functions opens a restart group and folds argument changes into
 * a dirty mask. It then either emits its content or skips, closes the group, and, when a scope
 * comes back, stores an update object (DrillButtonUpdate, OutlinedDrillButtonUpdate or c0.q2_2)
 * that can call it again. Button labels come from ButtonLabelContent, and the description string
 * is attached through a remembered MetricQueryLambda. The remaining methods forward to these three
 * under other names.
 */
package app.breath;

import androidx.room.q0_2;

import app.data.dao.MetricQueryLambda;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.ui.theme.TextStyles;

import androidx.compose.ui.Modifier;

import java.util.Locale;

import n.y1_2;

import n1.d0_2;

import kotlin.jvm.functions.Function0;
import o6.Function1;

import p2.TextStyle;

import p6.Intrinsics;

import app.runtime2.v2_2;
import app.runtime2.z1_2;

import app.floatstate.ComposerImpl;
import app.floatstate.l1_2;
import app.floatstate.q1_2;
import app.floatstate.q2_2;

import app.layout.r0_2;

/**
 * Abstract with only static members, so it serves as a holder for the composables and shared sizes
 * rather than as an object.
 */
public abstract class DrillButtons {
    /**
     * Both paddings come from the same value 16 through b0.e_2.a. ContentPadding goes to both
     * button kinds, and TitlePadding goes to the section's full-width modifier through q0_2.S.
     */
    public static final b0.d_2 ContentPadding;
    public static final b0.d_2 TitlePadding;
    /**
     * Height value for the filled button, passed to c_2.d with Float.NaN as the other bound.
     */
    public static final float ButtonHeight;

    static {
        float cornerRadius = 16;
        ContentPadding = b0.e_2.a(cornerRadius);
        TitlePadding = b0.e_2.a(cornerRadius);
        ButtonHeight = 60;
    }

    /**
     * Draws a full-width filled button whose container takes the signal color when highlighted. In
     * defaults, bits 8, 0x10 and 0x20 mean enabled, highlighted and description were omitted;
     * these then become true, false and null.
     */
    public static final void DrillButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            boolean highlighted, String description, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.e("label", label);
        Intrinsics.e("onClick", onClick);
        // The group key must stay the same across runs so the composer can match the state stored
        // for this call.
        composer.startRestartGroup(519703916);
        int dirty;
        // Each argument owns a two-bit pair in the mask. When the caller left label's pair (6)
        // empty, it is filled with 4 if the composer sees a change and 2 if not. onClick uses pair
        // 0x30 with 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Pair 0x180 is always marked, so the modifier argument is never compared here.
        int flags = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // An omitted enabled rebuilds flags from dirty with 0xd80, which marks both the 0x180
            // pair and the 0xc00 pair at once.
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(enabled) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(highlighted) ? 16384 : 8192;
        }
        int descriptionDefault = defaults & 0x20;
        String currentDescription;
        if (descriptionDefault != 0) {
            // An omitted description only marks its 0x30000 pair here. The value itself is set to
            // null inside the emitting branch below.
            flags |= 0x30000;
            currentDescription = description;
        } else if ((0x30000 & changed) == 0) {
            currentDescription = description;
            flags |= composer.changed(description) ? 131072 : 65536;
        } else {
            currentDescription = description;
        }
        Modifier currentModifier;
        // The second argument keeps bit 1 and the low bit of each of the six argument pairs. It
        // equals 74898 (0x12492) only when bit 1 is clear and every pair has its low bit set. So a
        // changed label (pair value 4 instead of 2) makes it unequal, and the button is emitted
        // again.
        if (composer.O(flags & 1, (0x12493 & flags) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            // Highlighted buttons use the SpeakColors signal color for the container and r0.t_2.n
            // for the content. Other buttons use fields a and b of r0.t_2.
            long containerColor;
            if (highlighted) {
                composer.W(1219264850);
                containerColor = ((SpeakColors) composer.consume(SpeakTheme.shapes)).signal;
            } else {
                composer.W(1219266067);
                containerColor = ((r0.t_2) composer.consume(r0.u_2.a)).a;
            }
            composer.q(false);
            long contentColor;
            if (highlighted) {
                composer.W(1219268438);
                contentColor = ((r0.t_2) composer.consume(r0.u_2.a)).n;
            } else {
                composer.W(1219269781);
                contentColor = ((r0.t_2) composer.consume(r0.u_2.a)).b;
            }
            composer.q(false);
            r0_2 defaultPadding = r0.b_2.a;
            long unspecified = n1.p_2.g;
            r0.a_2 defaultColors = r0.b_2.a((r0.t_2) composer.consume(r0.u_2.a));
            // 16L is the unspecified color value; such colors fall back to the defaults
            long container = containerColor == 16L ? defaultColors.a : containerColor;
            long content = contentColor == 16L ? defaultColors.b : contentColor;
            // The disabled pair applies the same fallback to n1.p_2.g: when it equals 16, fields c
            // and d of defaultColors are used instead.
            long disabledContainer = unspecified != 16L ? unspecified : defaultColors.c;
            long disabledContent = unspecified != 16L ? unspecified : defaultColors.d;
            r0.a_2 colors = new r0.a_2(container, content, disabledContainer, disabledContent);
            g1.m_2 companion = g1.m_2.a;
            Modifier sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    ButtonHeight, Float.NaN);
            // Only the value 131072 (0x20000) in the description pair counts as changed. With any
            // other pair value, the remembered semantics lambda is reused.
            int descriptionChanged = (0x70000 & flags) == 131072 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            // The lambda is rebuilt when the description changed or the remembered slot still
            // holds u0.n_2.a, and it is stored back so later runs can reuse it.
            if (descriptionChanged != 0 || semantics == u0.n_2.a) {
                // The filled button uses variant 1 of MetricQueryLambda; the outlined button uses
                // variant 2.
                semantics = new MetricQueryLambda(currentDescription, 1);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = m2.m_2.a(sized, false, (Function1) semantics);
            // ButtonLabelContent variant 0 draws the label and needs the RowScope receiver that
            // the button content supplies.
            c1.e_2 labelContent = c1.j_2.d(1091777404, new ButtonLabelContent(label, 0), composer);
            // Shifting by 3 moves onClick's bits 0x30 to 0x6 and enabled's bits 0xc00 to 0x180.
            // The masks 0xe and 0x380 keep those two slots for z1_2.a, whose first and third
            // arguments are onClick and enabled.
            int shifted = flags >> 3;
            z1_2.a(onClick, withSemantics, enabled, ContentPadding, colors, null, null, null, labelContent, composer,
                    shifted & 0xe | 0x30000c00 | shifted & 0x380, 480);
            currentModifier = companion;
        } else {
            // When skipped, the composer keeps the earlier button, and the caller's modifier is
            // what the update object stores.
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // The update is attached only when a scope comes back. It replays this call with the
        // stored arguments, defaults bits included.
        q1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DrillButtonUpdate(label, onClick, currentModifier, enabled, highlighted, currentDescription,
                    changed, defaults);
        }
    }

    /**
     * Draws an outlined button sized by ChipComposables.iconSize. In defaults, bits 4, 8 and 0x10
     * mark an omitted modifier, enabled and description, which are replaced by g1.m_2.a, true and
     * null.
     */
    public static final void OutlinedDrillButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            String description, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.e("label", label);
        Intrinsics.e("onClick", onClick);
        composer.startRestartGroup(1192161814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Here the modifier takes part in the mask: when the caller left its 0x180 pair empty, it
        // is compared, with 256 meaning changed and 128 meaning the same.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            currentDescription = description;
        } else if ((changed & 0x6000) == 0) {
            currentDescription = description;
            dirty |= composer.changed(description) ? 16384 : 8192;
        } else {
            currentDescription = description;
        }
        int changedBit = 1;
        // Bit 1 and the low bits of five pairs are tested. 9362 (0x2492) means bit 1 is clear and
        // label, onClick, modifier, enabled and description are all unchanged. For example, dirty
        // 0x2492 skips, while 0x2494 (label changed) emits.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = g1.m_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            // The size is applied on top of the caller's modifier, or on top of g1.m_2.a when the
            // modifier was omitted.
            Modifier sized = androidx.compose.foundation.layout.c_2.d(currentModifier, ChipComposables.iconSize, Float.NaN);
            // 16384 (0x4000) is the description pair's changed value, and only then is the
            // remembered semantics lambda replaced.
            int descriptionChanged = (0xe000 & dirty) != 16384 ? 0 : changedBit;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged != 0 || semantics == u0.n_2.a) {
                semantics = new MetricQueryLambda(currentDescription, 2);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = m2.m_2.a(sized, false, (Function1) semantics);
            c1.e_2 labelContent = c1.j_2.d(-1368451740, new ButtonLabelContent(label, 1), composer);
            // This is the same shift as in DrillButton: onClick and enabled move into the slots
            // z1_2.d reads for its first and third arguments.
            int shifted = dirty >> 3;
            z1_2.d(onClick, withSemantics, enabled, ContentPadding, null, null, null, labelContent, composer,
                    shifted & 0xe | 0x30000c00 | shifted & 0x380);
        } else {
            // On a skip, currentModifier still holds the passed argument, which the update object
            // stores along with the original defaults bits.
            composer.skipToGroupEnd();
        }
        q1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new OutlinedDrillButtonUpdate(label, onClick, currentModifier, enabled, currentDescription, changed,
                    defaults);
        }
    }

    /**
     * Lays out the uppercased title and then the caller's content in one node. The node's modifier
     * carries SpeakColors.raised through foundation a_2.a and 18 through b_2.g, and content is
     * invoked with changed value 6.
     */
    public static final void SectionTitle(String title, Modifier modifier, c1.e_2 content, ComposerImpl composer,
            int changed) {
        Intrinsics.e("title", title);
        composer.startRestartGroup(-603772961);
        // Pair 0x30 is always set, so only title is compared. In the check below, 146 (0x92) means
        // bit 1 is clear and the low bits of the title, modifier and content pairs are set; the
        // content pair comes only from the caller's mask.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | 0x30;
        Modifier currentModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            g1.m_2 companion = g1.m_2.a;
            Modifier clipped = q0_2.S(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), TitlePadding);
            q2_2 colorsLocal = SpeakTheme.shapes;
            Modifier padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(clipped,
                    ((SpeakColors) composer.consume(colorsLocal)).raised, d0_2.a), 18);
            v.r_2 measurePolicy = v.q_2.a(v.i_2.g(12), g1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            Modifier materialized = g1.a_2.c(padded, composer);
            e2.k_2.b.getClass();
            e2.i_2 factory = e2.j_2.b;
            // Node setup goes in this order: start the reusable node, create it when inserting or
            // reuse the existing one, then apply the measure policy, locals, hash and modifier
            // through u0.b_2.v. The children follow, and composer.q(true) closes the node after
            // them.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            u0.b_2.v(measurePolicy, e2.j_2.f, composer);
            u0.b_2.v(localMap, e2.j_2.e, composer);
            e2.h_2 setHash = e2.j_2.g;
            // The hash of composer.T is written through b1.c_2.s only when inserting or when it
            // differs from the remembered value, so unchanged runs skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                b1.c_2.s(hashCode, composer, hashCode, setHash);
            }
            u0.b_2.v(materialized, e2.j_2.d, composer);
            // Locale.ROOT keeps uppercasing independent of the device language; under a Turkish
            // locale, for example, i would become a dotted capital I.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            Intrinsics.d("toUpperCase(...)", upperTitle);
            TextStyle style = TextStyles.captionStyle;
            long color = ((SpeakColors) composer.consume(colorsLocal)).rest;
            Object semantics = composer.rememberedValue();
            // y1_2(17) depends on nothing from this call, so it is created once, while the slot is
            // empty, and reused afterwards.
            if (semantics == u0.n_2.a) {
                semantics = new y1_2(17);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = m2.m_2.a(companion, false, (Function1) semantics);
            currentModifier = companion;
            v2_2.b(upperTitle, withSemantics, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131064);
            // Content runs inside the node opened above, so its children are laid out after the
            // title by the same measure policy.
            content.invoke(composer, 6);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        q1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // c0.q2_2 gets the original changed mask and 6, and is stored in the scope just as the
            // button update objects are.
            scope.d = new c0.q2_2(title, currentModifier, content, changed, 6);
        }
    }
    // The same three composables under the names other files call them by.
    public static void PrimaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean highlighted, String description, ComposerImpl composer, int changed, int defaults) {
        // All five filled-button names pass their arguments through unchanged, so changed and
        // defaults must follow DrillButton's bit layout.
        DrillButton(label, onClick, modifier, enabled, highlighted, description, composer, changed, defaults);
    }

    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean highlighted, String description, ComposerImpl composer, int changed, int defaults) {
        DrillButton(label, onClick, modifier, enabled, highlighted, description, composer, changed, defaults);
    }

    public static void ActionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean highlighted, String description, ComposerImpl composer, int changed, int defaults) {
        DrillButton(label, onClick, modifier, enabled, highlighted, description, composer, changed, defaults);
    }

    public static void actionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean highlighted, String description, ComposerImpl composer, int changed, int defaults) {
        DrillButton(label, onClick, modifier, enabled, highlighted, description, composer, changed, defaults);
    }

    public static void filledButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean highlighted, String description, ComposerImpl composer, int changed, int defaults) {
        DrillButton(label, onClick, modifier, enabled, highlighted, description, composer, changed, defaults);
    }

    public static void SecondaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, String description, ComposerImpl composer, int changed, int defaults) {
        // The outlined names expect OutlinedDrillButton's layout, where defaults bit 4 is the
        // modifier and bit 0x10 the description, unlike DrillButton's.
        OutlinedDrillButton(label, onClick, modifier, enabled, description, composer, changed, defaults);
    }

    public static void secondaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, String description, ComposerImpl composer, int changed, int defaults) {
        OutlinedDrillButton(label, onClick, modifier, enabled, description, composer, changed, defaults);
    }

    public static void textButton(String label, Function0 onClick, Modifier modifier, boolean enabled, String description, ComposerImpl composer, int changed, int defaults) {
        OutlinedDrillButton(label, onClick, modifier, enabled, description, composer, changed, defaults);
    }

    // The outlined button's form (no highlighted argument), as SettingsContent calls it.
    public static void DrillButton(String label, Function0 onClick, Modifier modifier, boolean enabled, String description, ComposerImpl composer, int changed, int defaults) {
        // This overload shares DrillButton's name but has no highlighted parameter, so Java picks
        // it by its parameter list.
        OutlinedDrillButton(label, onClick, modifier, enabled, description, composer, changed, defaults);
    }

    // The settings screen hands its section content in as app.composable.ScopeProvider: the same lambda (key and block) as a c1.e_2.
    public static void Section(String title, Modifier modifier, app.composable.ScopeProvider content, ComposerImpl composer, int changed) {
        // The ScopeProvider's key and block are turned into a c1.e_2 through c1.j_2.d on each
        // call, before SectionTitle runs.
        SectionTitle(title, modifier, c1.j_2.d(content.key, content.block, composer), composer, changed);
    }

    public static void section(String title, Modifier modifier, c1.e_2 content, ComposerImpl composer, int changed) {
        SectionTitle(title, modifier, content, composer, changed);
    }
}
