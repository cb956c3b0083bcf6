/*
 * One Function2 class carries seven lambda bodies and picks one by variant, each reading the
 * captured object in its own way. The bodies compose a list of child contents, remember a block
 * and render held content, forward rendering to a popup or menu object, merge a context element
 * into a Modifier, or test two exit states. The composable variants 0, 1 and 4 first ask the
 * composer whether to execute and otherwise skip to the end of their group. Variants 2, 3 and 5
 * render unconditionally with ComposerKt.changedFlags(1).
 */
package app.ui;

import androidx.room.q0_2;

import app.context.ContextElement;
import androidx.compose.ui.Modifier;
import app.context.ContextKeys;
import app.context.ContextProvider;
import app.context.ContextUtils;
import app.exit.ExitHolder;
import app.exit.ExitState;
import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;
import app.floatstate.FloatStateHolder;
import app.platform.MenuNavigator;
import app.platform.PopupSourceElement;
import app.popup.AnchoredPopupView;
import app.popup.PopupContent;
import app.popup.PopupDismissAction;
import app.runtime.Keys;
import app.runtime.Marker;
import app.runtime.Scope;
import app.state.Remember;
import app.util.HashCombiner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Two-argument lambda whose body is selected by variant.
public final class Page extends Lambda implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 6 have their own cases, and any other value reaches
     * the default exit-state test.
     */
    public final int variant;
    public final Object captured;

    public Page(int i, Object captured) {
        super(2);
        this.variant = i;
        this.captured = captured;
    }

    /**
     * The middle int argument is ignored; the third becomes the variant and the navigator becomes
     * the captured object.
     */
    public Page(MenuNavigator navigator, int i, int i2) {
        super(2);
        this.variant = i2;
        this.captured = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: // Emits one node per content lambda
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Example of the flags passed: changed = 3 gives (1, true) and changed = 2 gives
                // (0, false). When shouldExecute returns false, the whole child list is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List<Function2> content = (List<Function2>) this.captured;
                    int count = content.size();
                    for (int i = 0; i < count; i++) {
                        Function2 item = content.get(i);
                        int key = Long.hashCode(composer.key);
                        Scope scope = Keys.scope;
                        composer.startDefaults();

                        // Creates a node on the first composition and reuses the existing one on
                        // later passes. This keeps each child tied to the same node across
                        // recompositions.
                        if (composer.inserting) {
                            composer.createNode(scope);
                        } else {
                            composer.useNode();
                        }

                        Marker marker = Keys.marker;
                        // Writes the key only while inserting or when the stored slot holds a
                        // different value, so a stable key costs no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), key)) {
                            HashCombiner.update(key, composer, key, marker);
                        }
                        item.invoke(composer, 0);
                        // Closes this child's group before the next child begins, keeping each
                        // child in its own group.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1: // Remembers the block once, then renders the held content
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Object nextSlot = composer2.nextSlot();
                    // On the first composition the slot holds the empty marker, so
                    // PopupDismissAction.block is stored. Later passes read the stored value back
                    // instead of storing it again.
                    if (nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = PopupDismissAction.block;
                        composer2.updateValue(nextSlot);
                    }
                    Function1 block = (Function1) nextSlot;
                    // The content rendered is whatever the captured FloatStateHolder holds when
                    // this runs, so changing the holder's value changes what is drawn.
                    q0_2.J(Remember.remember(ContextKeys.defaultContext, false, block), (Function2) ((FloatStateHolder) this.captured).getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2: // Renders the captured PopupContent
                Composer c = (Composer) obj;
                ((Number) obj2).intValue();
                ((PopupContent) this.captured).render(ComposerKt.changedFlags(1), c);
                return Unit.INSTANCE;
            case 3: // Renders the captured AnchoredPopupView
                Composer c2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((AnchoredPopupView) this.captured).render(ComposerKt.changedFlags(1), c2);
                return Unit.INSTANCE;
            case 4: { // Renders the captured MenuNavigator
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    ((MenuNavigator) this.captured).render(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: // Renders the captured PopupSourceElement
                Composer c3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((PopupSourceElement) this.captured).render(ComposerKt.changedFlags(1), c3);
                return Unit.INSTANCE;
            case 6: // Adds an element to the outer holder, building it first when it is a provider
                Modifier outerContext = (Modifier) obj;
                Modifier providedContext = (ContextElement) obj2;
                Composer currentComposer = (Composer) this.captured;
                // A provider element is replaced by the Modifier its factory builds with the
                // captured composer, wrapped through ContextUtils.wrap. Any other element is
                // appended to the outer Modifier as it is.
                if (providedContext instanceof ContextProvider) {
                    Function3 factory = ((ContextProvider) providedContext).factory;
                    providedContext = ContextUtils.wrap((Modifier) factory.invoke(ContextKeys.defaultContext, currentComposer, 0), currentComposer);
                }
                return outerContext.plus(providedContext);
            default: // True when both states are PostExit and the holder's state has not ended
                ExitState initial = (ExitState) obj;
                ExitState target = (ExitState) obj2;
                ExitState postExit = ExitState.PostExit;
                // Example: initial and target both PostExit with the holder's state not ended
                // gives true. If either state differs from PostExit the result is false, and the
                // holder is not read.
                return initial == postExit && target == postExit && !((ExitHolder) this.captured).state.ended;
        }
    }
}
