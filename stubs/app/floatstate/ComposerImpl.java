// The composer that the compiled composables call (androidx.compose.runtime ComposerImpl): groups, remembered slots, node calls, locals; its other names extend it.
package app.floatstate;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl {
    /** A group of the slot table: its key, its remembered slots, its child groups and, for a node group, its node. */
    public static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        CompositionLocalMap provided;
        Group(int key) { this.key = key; }
    }

    private static final class Frame {
        final Group group; final boolean inserting; final long hash; final CompositionLocalMap locals;
        int child, slot;
        Frame(Group group, boolean inserting, long hash, CompositionLocalMap locals) {
            this.group = group; this.inserting = inserting; this.hash = hash; this.locals = locals;
        }
    }

    public final Group root = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    /** The composer now composing, for Kotlin composables that take no composer parameter. */
    public static ComposerImpl current;
    /** The composition this composer works for. */
    public Composition composition;

    /** True while the current group is composed for the first time. */
    public boolean inserting;
    public boolean S;
    // The runtime's own bookkeeping that movable-content and tooling code reads and swaps; this composer keeps its groups in root.
    public app.changes.ChangeListWriter changeListWriter = new app.changes.ChangeListWriter();
    public SlotReader reader;
    public int[] nodeCountOverrides;
    public app.primitives.IntIntMap nodeCountVirtualOverrides;
    public b2_2 c = new b2_2();
    public boolean C;

    /** The hash of the keys of the groups from the root down to the current one. */
    public long compositeKeyHash, compoundKeyHash, compositionKey, key, currentCompositeKeyHash, T;

    // ---- composition passes (called by Composition) ----
    void beginComposition(CompositionLocalMap locals) {
        stack.clear();
        push(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, locals));
    }

    void endComposition() {
        Frame f = stack.remove(stack.size() - 1);
        trimChildren(f);
        dispatchEffects();
    }

    void disposeAll() {
        for (Group g : root.children) forget(g);
        root.children.clear();
        root.slots.clear();
        dispatchEffects();
    }

    private void push(Frame f) { stack.add(f); syncFields(f); }

    private Frame top() { return stack.get(stack.size() - 1); }

    private void syncFields(Frame f) {
        inserting = S = f.inserting;
        compositeKeyHash = compoundKeyHash = compositionKey = key = currentCompositeKeyHash = T = f.hash;
    }

    // ---- groups ----
    public final void startGroup(int key) {
        Frame f = top();
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < f.group.children.size(); i++) {
                if (f.group.children.get(i).key == key) {
                    g = f.group.children.remove(i);
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) g = new Group(key);
        f.group.children.add(f.child++, g);
        push(new Frame(g, ins, Long.rotateLeft(f.hash, 3) ^ key, g.provided != null ? g.provided : f.locals));
    }

    public final void endGroup(boolean isNode) {
        Frame f = stack.remove(stack.size() - 1);
        trimChildren(f);
        if (isNode && f.group.node instanceof e2.LayoutNode) {
            ((e2.LayoutNode) f.group.node).setChildren(collectNodes(f.group, new ArrayList<>()));
        }
        syncFields(top());
    }

    private void trimChildren(Frame f) {
        while (f.group.children.size() > f.child) forget(f.group.children.remove(f.group.children.size() - 1));
        if (f.group == root) rootNodes = collectNodes(root, new ArrayList<>());
    }

    /** The top nodes of the composition, in order. */
    public List<Object> rootNodes = new ArrayList<>();

    private static List<Object> collectNodes(Group g, List<Object> out) {
        for (Group c : g.children) {
            if (c.node != null) out.add(c.node); else collectNodes(c, out);
        }
        return out;
    }

    private void forget(Group g) {
        for (Group c : g.children) forget(c);
        for (Object v : g.slots) if (v instanceof RememberObserver) forgotten.add((RememberObserver) v);
    }

    public final void startRestartGroup(int key) { startGroup(key); }
    public final void X(int key) { startGroup(key); }
    public final void start(int key) { startGroup(key); }
    public final void startReplaceGroup(int key) { startGroup(key); }
    public final void W(int key) { startGroup(key); }
    public final void startReplaceableGroup(int key) { startGroup(key); }
    public final void startInnerGroup(int key) { startGroup(key); }
    public final void startDefaults() { startGroup(-127); }

    public final void end(boolean isNode) { endGroup(isNode); }
    public final void q(boolean isNode) { endGroup(isNode); }
    public final void endInnerGroup(boolean isNode) { endGroup(isNode); }
    public final void endReplaceableGroup() { endGroup(false); }
    public final void endReplaceableGroup(boolean isNode) { endGroup(isNode); }
    public final void endDefaults() { endGroup(false); }

    /** Ends a restart group and gives its scope, whose block the caller sets. */
    public final u0.q1_2 endRestartGroup() {
        Frame f = top();
        endGroup(false);
        // A new scope comes back on every call, whereas the runtime's endRestartGroup returns null
        // when the scope read no state; here any state write schedules a recomposition of the
        // whole tree from Composition, not of this scope.
        return new u0.q1_2();
    }
    public final u0.q1_2 s() { return endRestartGroup(); }
    public final u0.q1_2 endScope() { return endRestartGroup(); }

    /** Keeps the rest of the current group as it was. */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }
    public final void R() { skipToGroupEnd(); }
    public final void skip() { skipToGroupEnd(); }
    public final void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) f.child++;
    }

    /** Nothing is skipped: every body runs on every pass. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return true; }
    public final boolean O(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    /**
     * Always true here, whereas the runtime reports defaults as invalid only when it is not
     * skipping, when providers changed or when the current scope's defaults are invalid.
     */
    public final boolean defaultsInvalid() { return true; }

    // ---- slots ----
    /** The next slot of the group (Empty when the group is new or the slot unwritten); a new group's slots are only appended. */
    public final Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return ComposerEmpty.EMPTY;
        Object v = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : ComposerEmpty.EMPTY;
        f.slot++;
        return v;
    }
    public final Object L() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }

    /** Writes the slot just read, or appends one to a new group. */
    public final void updateRememberedValue(Object value) {
        Frame f = top();
        int i = f.inserting ? f.slot++ : f.slot - 1;
        while (f.group.slots.size() <= i) f.group.slots.add(ComposerEmpty.EMPTY);
        Object old = f.group.slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) forgotten.add((RememberObserver) old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }
    public final void g0(Object value) { updateRememberedValue(value); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }

    public final boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev == ComposerEmpty.EMPTY || !Objects.equals(prev, value)) { updateRememberedValue(value); return true; }
        return false;
    }
    public final boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        if (prev != value) { updateRememberedValue(value); return true; }
        return false;
    }
    public final boolean changed(boolean v) { return changed((Object) v); }
    public final boolean changed(int v) { return changed((Object) v); }
    public final boolean changed(long v) { return changed((Object) v); }
    public final boolean changed(float v) { return changed((Object) v); }
    public final boolean changed(double v) { return changed((Object) v); }
    public final boolean changedBoolean(boolean v) { return changed((Object) v); }
    public final boolean changedInt(int v) { return changed((Object) v); }
    public final boolean changedLong(long v) { return changed((Object) v); }
    public final boolean changedValue(Object v) { return changed(v); }
    public final boolean diff(Object v) { return changed(v); }
    public final boolean diff(int v) { return changed((Object) v); }
    public final boolean c(float v) { return changed((Object) v); }
    public final boolean c(double v) { return changed((Object) v); }
    public final boolean d(float v) { return changed((Object) v); }
    public final boolean e(int v) { return changed((Object) v); }
    public final boolean f(long v) { return changed((Object) v); }
    public final boolean g(Object v) { return changed(v); }
    public final boolean h(boolean v) { return changed((Object) v); }
    public final boolean i(Object v) { return changedInstance(v); }

    // ---- nodes ----
    public final void startNode() { startGroup(125); }
    public final void startReusableNode() { startGroup(125); }
    public final void Z() { startNode(); }
    public final void closeNode() { startNode(); }
    public final void apply() { startNode(); }

    /**
     * The factory runs at once and the node is stored on the group; the runtime instead records
     * the insertion and makes the node through the applier when the change list is applied.
     */
    public final void createNode(Function0<?> factory) { top().group.node = factory.invoke(); }
    public final void l(Function0<?> factory) { createNode(factory); }
    public final void insertNode(Function0<?> factory) { createNode(factory); }

    /** The node already made for this group is used again. */
    public final void useNode() { }
    public final void j0() { useNode(); }
    public final void useExistingNode() { useNode(); }

    public final void endNode() { endGroup(true); }

    /** Runs a node setter on the current node. */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, Function2 block) {
        // The setter runs on the node immediately, while the runtime's apply only records an
        // update that runs when the recorded changes are applied.
        block.invoke(top().group.node, value);
    }

    // ---- composition locals ----
    public final Object consume(CompositionLocal local) {
        CompositionLocalMap m = top().locals;
        return m != null && m.containsKey(local) ? m.get(local) : local.defaultValue();
    }
    public final Object k(CompositionLocal local) { return consume(local); }

    public final u0.l1_2 currentCompositionLocalMap() { return (u0.l1_2) top().locals; }
    public final u0.l1_2 m() { return currentCompositionLocalMap(); }
    public final u0.l1_2 currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final u0.l1_2 currentLocalMap() { return currentCompositionLocalMap(); }
    public final u0.l1_2 currentLocalScope() { return currentCompositionLocalMap(); }
    public final u0.l1_2 currentLocals() { return currentCompositionLocalMap(); }
    public final u0.l1_2 getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final u0.l1_2 currentComposer() { return currentCompositionLocalMap(); }
    public final u0.l1_2 currentContext() { return currentCompositionLocalMap(); }

    /** Starts a group whose content sees the given locals on top of the current ones. */
    public final void startProviders(Object[] values) {
        CompositionLocalMap parent = top().locals;
        startGroup(201);
        Frame f = top();
        u0.l1_2 map = new u0.l1_2(parent);
        for (Object v : values) {
            CompositionLocal.Provided pv = (CompositionLocal.Provided) v;
            ((CompositionLocalMap) map).put(pv.local, pv.value);
        }
        f.group.provided = map;
        stack.set(stack.size() - 1, new Frame(f.group, f.inserting, f.hash, map));
    }
    public final void endProviders() { endGroup(false); }

    // ---- effects ----
    /** Runs the action once the current pass is applied. */
    public final void recordSideEffect(Function0<?> effect) { sideEffects.add(effect); }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) o.onRemembered();
        ArrayList<Function0<?>> fx = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : fx) e.invoke();
    }

    /** The source-information trace of the runtime's tooling; nothing is collected here. */
    public final List<Object> E() { return new ArrayList<>(); }
}
