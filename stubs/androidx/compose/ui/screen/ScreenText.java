// The screen of the stand-in phone: a text rendering of the composed node tree (one line per thing shown, indented by
// nesting, a number on what can be tapped or typed into) and the taps, typing and scrolling that the device and tests do.
package androidx.compose.ui.screen;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.draw.DrawWithCacheElement;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.floatstate.ComposerImpl;
import app.floatstate.Composition;
import e2.LayoutNode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenText {
    /** The size, in px at density 1, that a Canvas draws into (layout is not measured). */
    public static final long CANVAS_SIZE = ((long) Float.floatToRawIntBits(320f) << 32) | Float.floatToRawIntBits(160f);

    /** Something on the screen that can be tapped, typed into or scrolled. */
    public static final class Target {
        public final int number;
        public final String label;
        public final SemanticsConfiguration config;
        public final SemanticsConfiguration scrollParent;

        Target(int number, String label, SemanticsConfiguration config, SemanticsConfiguration scrollParent) {
            this.number = number;
            this.label = label;
            this.config = config;
            this.scrollParent = scrollParent;
        }
    }

    private final Composition composition;
    private final List<Target> targets = new ArrayList<>();
    private final List<String> shapes = new ArrayList<>();
    private final List<SemanticsConfiguration> scrollStack = new ArrayList<>();
    private SemanticsConfiguration firstScroll;
    private StringBuilder out;

    public ScreenText(Composition composition) {
        this.composition = composition;
    }

    /** The platform locals a host provides to what it composes (composer.startProviders). */
    public static Object[] platformLocals(Context context, View view) {
        return new Object[] {
            AndroidCompositionLocals.LocalContext.provides(context),
            AndroidCompositionLocals.LocalView.provides(view),
            AndroidCompositionLocals.LocalConfiguration.provides(context.getResources().getConfiguration()),
            AndroidCompositionLocals.LocalClipboardManager.provides(new AndroidClipboardManager(context)),
        };
    }

    /**
     * Composes content (a composable taking the composer and its changed flags) with the platform locals of context.
     * Taps and typing recompose at once; work they post to the main looper runs when the looper is idled.
     */
    public static ScreenText show(Context context, Function2 content) {
        Object[] locals = platformLocals(context, new View(context));
        Composition composition = new Composition();
        composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            c.startProviders(locals);
            content.invoke(c, 0);
            c.endProviders();
            return Unit.INSTANCE;
        });
        return new ScreenText(composition);
    }

    public Composition getComposition() {
        return composition;
    }

    /** The screen as text, one line per thing shown. */
    public String render() {
        targets.clear();
        shapes.clear();
        scrollStack.clear();
        firstScroll = null;
        out = new StringBuilder();
        for (Object root : composition.getRootNodes()) {
            visit((LayoutNode) root, 0);
        }
        return out.toString();
    }

    /** Every shape drawn at the last render, with its coordinates. */
    public List<String> shapes() {
        return new ArrayList<>(shapes);
    }

    /** Taps the item with this number, or the first numbered item whose label is (or else contains) this text. */
    public boolean tap(String numberOrText) {
        Target target = find(numberOrText);
        if (target == null || target.config.contains(SemanticsProperties.Disabled)) {
            return false;
        }
        Object onClick = target.config.get(SemanticsActions.OnClick);
        if (onClick == null) {
            return false;
        }
        ((Function0) onClick).invoke();
        settle();
        return true;
    }

    /** Replaces the text of a field (by number or label) with text. */
    public boolean type(String numberOrText, String text) {
        Target target = find(numberOrText);
        Object setText = target == null ? null : target.config.get(SemanticsActions.SetText);
        if (setText == null) {
            return false;
        }
        ((Function1) setText).invoke(text);
        settle();
        return true;
    }

    /** Scrolls by dy px the scrollable part that holds the item (by number or text), or the first one when null. */
    public boolean scroll(String numberOrText, float dy) {
        SemanticsConfiguration scrollable;
        if (numberOrText == null) {
            scrollable = firstScroll;
        } else {
            Target target = find(numberOrText);
            scrollable = target == null ? null
                    : target.config.contains(SemanticsActions.ScrollBy) ? target.config : target.scrollParent;
        }
        Object scrollBy = scrollable == null ? null : scrollable.get(SemanticsActions.ScrollBy);
        if (scrollBy == null) {
            return false;
        }
        ((Function2) scrollBy).invoke(0f, dy);
        settle();
        return true;
    }

    /** Sends the state writes an action made and composes the tree again. */
    public void settle() {
        Snapshot.Companion.sendApplyNotifications();
        composition.recompose();
    }

    public Target find(String numberOrText) {
        if (out == null) {
            render();
        }
        if (numberOrText.matches("\\d+")) {
            int number = Integer.parseInt(numberOrText);
            return number >= 1 && number <= targets.size() ? targets.get(number - 1) : null;
        }
        for (Target target : targets) {
            if (target.label.equals(numberOrText)) {
                return target;
            }
        }
        for (Target target : targets) {
            if (target.label.contains(numberOrText)) {
                return target;
            }
        }
        return null;
    }

    // ---- the tree ----

    private static final class Collected {
        final SemanticsConfiguration config = new SemanticsConfiguration();
        final List<Modifier.Element> draws = new ArrayList<>();
    }

    /** The semantics and draw blocks of one node's modifier chain. */
    private static Collected collect(LayoutNode node) {
        Collected collected = new Collected();
        if (node.modifier instanceof Modifier) {
            ((Modifier) node.modifier).foldIn(Unit.INSTANCE, (Function2<Object, Object, Object>) (acc, element) -> {
                if (element instanceof AppendedSemanticsElement) {
                    ((AppendedSemanticsElement) element).applyTo(collected.config);
                } else if (element instanceof ClearAndSetSemanticsElement) {
                    ((ClearAndSetSemanticsElement) element).applyTo(collected.config);
                } else if (element instanceof DrawBehindElement || element instanceof DrawWithCacheElement) {
                    collected.draws.add((Modifier.Element) element);
                }
                return acc;
            });
        }
        return collected;
    }

    private void visit(LayoutNode node, int depth) {
        Collected own = collect(node);
        List<LayoutNode> separate = new ArrayList<>();
        if (own.config.isMergingSemanticsOfDescendants) {
            mergeChildren(node, own, separate, own.config.isClearingSemantics);
        }
        boolean scrolls = own.config.contains(SemanticsActions.ScrollBy);
        if (scrolls) {
            if (firstScroll == null) {
                firstScroll = own.config;
            }
            scrollStack.add(own.config);
        }
        boolean printed = emit(own, depth);
        int childDepth = printed ? depth + 1 : depth;
        if (own.config.isMergingSemanticsOfDescendants) {
            for (LayoutNode child : separate) {
                visit(child, childDepth);
            }
        } else {
            for (LayoutNode child : node.getChildren()) {
                visit(child, childDepth);
            }
        }
        if (scrolls) {
            scrollStack.remove(scrollStack.size() - 1);
        }
    }

    /** Adds what the descendants say to a merging node; descendants that merge on their own stay separate. */
    private static void mergeChildren(LayoutNode node, Collected into, List<LayoutNode> separate, boolean clearing) {
        for (LayoutNode child : node.getChildren()) {
            Collected own = collect(child);
            into.draws.addAll(own.draws);
            if (!clearing && own.config.isMergingSemanticsOfDescendants) {
                separate.add(child);
                continue;
            }
            if (!clearing) {
                for (Map.Entry<m2.w_2, Object> entry : own.config.props.entrySet()) {
                    m2.w_2 key = entry.getKey();
                    Object present = into.config.get(key);
                    if (present instanceof Collection && entry.getValue() instanceof Collection
                            && (key == SemanticsProperties.Text || key == SemanticsProperties.ContentDescription)) {
                        List<Object> joined = new ArrayList<>((Collection<?>) present);
                        joined.addAll((Collection<?>) entry.getValue());
                        into.config.set(key, joined);
                    } else if (present == null) {
                        into.config.set(key, entry.getValue());
                    }
                }
            }
            mergeChildren(child, into, separate, clearing || own.config.isClearingSemantics);
        }
    }

    private static String join(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Collection) {
            StringBuilder text = new StringBuilder();
            for (Object part : (Collection<?>) value) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(part);
            }
            return text.toString();
        }
        return String.valueOf(value);
    }

    private void line(int depth, String text) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(text).append('\n');
    }

    private String numbered(SemanticsConfiguration config, String label) {
        SemanticsConfiguration scrollParent = scrollStack.isEmpty() ? null : scrollStack.get(scrollStack.size() - 1);
        if (scrollParent == config) {
            scrollParent = scrollStack.size() > 1 ? scrollStack.get(scrollStack.size() - 2) : null;
        }
        Target target = new Target(targets.size() + 1, label, config, scrollParent);
        targets.add(target);
        return "[" + target.number + "] ";
    }

    /** Prints the lines of one node; false when it shows nothing. */
    private boolean emit(Collected node, int depth) {
        SemanticsConfiguration config = node.config;
        String texts = join(config.get(SemanticsProperties.Text));
        String description = join(config.get(SemanticsProperties.ContentDescription));
        String label = !texts.isEmpty() ? texts : description;
        String disabled = config.contains(SemanticsProperties.Disabled) ? " (disabled)" : "";
        Object role = config.get(SemanticsProperties.Role);
        boolean printed = true;
        if (config.contains(SemanticsProperties.EditableText) || config.contains(SemanticsActions.SetText)) {
            String value = join(config.get(SemanticsProperties.EditableText));
            line(depth, numbered(config, label) + "field" + (label.isEmpty() ? "" : ": " + label) + " = \"" + value + "\"" + disabled);
        } else if (config.contains(SemanticsProperties.ToggleableState)) {
            Object state = config.get(SemanticsProperties.ToggleableState);
            String kind = role != null && "Checkbox".equals(role.toString()) ? "checkbox" : "switch";
            String on = "On".equalsIgnoreCase(String.valueOf(state)) || Boolean.TRUE.equals(state) ? "on" : "off";
            line(depth, numbered(config, label) + kind + ": " + label + " = " + on + disabled);
        } else if (config.contains(SemanticsProperties.Selected) && config.contains(SemanticsActions.OnClick)) {
            boolean selected = Boolean.TRUE.equals(config.get(SemanticsProperties.Selected));
            line(depth, numbered(config, label) + "option: " + label + (selected ? " (selected)" : "") + disabled);
        } else if (config.contains(SemanticsActions.OnClick)) {
            line(depth, numbered(config, label) + "button: " + label + disabled);
        } else if (config.contains(SemanticsProperties.ProgressBarRangeInfo)) {
            ProgressBarRangeInfo info = (ProgressBarRangeInfo) config.get(SemanticsProperties.ProgressBarRangeInfo);
            float span = info.end - info.start;
            String value = span > 0 ? Math.round((info.current - info.start) / span * 100) + "%" : "busy";
            line(depth, "progress: " + (label.isEmpty() ? "" : label + " ") + value);
        } else if (!texts.isEmpty()) {
            line(depth, texts);
        } else if (!description.isEmpty()) {
            line(depth, "(" + description + ")");
        } else {
            printed = false;
        }
        if (!node.draws.isEmpty()) {
            // Every canvas draws into the fixed CANVAS_SIZE, where Compose uses the measured size.
            p1.b_2 scope = new p1.b_2(CANVAS_SIZE);
            for (Modifier.Element draw : node.draws) {
                if (draw instanceof DrawBehindElement) {
                    ((DrawBehindElement) draw).draw(scope);
                } else {
                    ((DrawWithCacheElement) draw).draw(scope);
                }
            }
            shapes.addAll(scope.drawn);
            line(printed ? depth + 1 : depth, "canvas: " + summary(scope.drawn));
            printed = true;
        }
        return printed;
    }

    /** "12 shapes: 5 line, 7 rect". */
    private static String summary(List<String> drawn) {
        Map<String, Integer> kinds = new LinkedHashMap<>();
        for (String shape : drawn) {
            kinds.merge(shape.substring(0, shape.indexOf(' ')), 1, Integer::sum);
        }
        StringBuilder text = new StringBuilder(drawn.size() + (drawn.size() == 1 ? " shape" : " shapes"));
        String sep = ": ";
        for (Map.Entry<String, Integer> kind : kinds.entrySet()) {
            text.append(sep).append(kind.getValue()).append(' ').append(kind.getKey());
            sep = ", ";
        }
        return text.toString();
    }
}
