/*
 * Bundles six unrelated no-argument actions into one NoArgAction, chosen by the kind field set at
 * construction. They are: logging a menu-open event and launching a coroutine; settling
 * bring-into-view requests and recomputing a scroll delta; running a composer body with the change
 * list and reader swapped; building a slot trace; building a text field layout; and computing
 * relocation bounds. The three Object fields hold the inputs for each kind, and each branch casts
 * them back. A caller must therefore pair kind with arguments of the matching types, or invoke
 * fails with ClassCastException.
 */
package app.home.ui;

import app.data.recording.UsageEventRepository;

import app.changes.ChangeList;
import app.changes.ChangeListWriter;
import app.changes.TraceCollector;

import app.checks.Preconditions;

import app.collections.CollectionsKt;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import app.floatstate.Anchor;
import app.floatstate.Composer;
import app.floatstate.CompositionScope;
import app.floatstate.DerivedState;
import app.floatstate.SlotReader;
import app.floatstate.SlotWriter;

import app.function.NoArgAction;

import app.geometry.Rect;

import app.gestures.BringIntoViewRequest;
import app.gestures.BringIntoViewRequestQueue;
import app.gestures.ContentInViewNode;
import app.gestures.ScrollDeltaHolder;
import app.gestures.ScrollScopeHolder;

import app.lang.Unit;

import app.node.BoundsProvider;
import app.node.NodeCoordinates;

import app.primitives.IntIntMap;

import app.ranges.TextRange;

import app.relocation.RelocationNode;

import app.runtime2.ShutdownTask;

import app.selection.SelectionState;

import app.textfield.LayoutSnapshot;
import app.textfield.TextFieldContext;
import app.textfield.TextFieldLayout;
import app.textfield.TextFieldState;

import app.textlayout.RangedLayout;

import app.trace.TraceEntry;

import app.unit.IntSizes;

import app.util.Utils;

import app.vector.MutableVector;

import java.util.List;
import java.util.NoSuchElementException;

public final class ReadAloudCallback implements NoArgAction {
    /**
     * Selects the branch in invoke: 0 to 4 pick a case, and any other value runs the relocation
     * branch.
     */
    public final int kind;
    /**
     * Cast in invoke to HomeViewModel, ContentInViewNode, Composer, Anchor, DerivedState or
     * RelocationNode, depending on kind; for kind 3 it may be null.
     */
    public final Object receiver;
    public final Object input;
    public final Object extra;

    /**
     * Stores the three inputs as given with no type check, so a mismatch with kind surfaces only
     * when invoke casts them.
     */
    public ReadAloudCallback(Object receiver, Object input, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Fixes kind to 2 for the composer branch; the scope argument is accepted but not stored.
     */
    public ReadAloudCallback(Composer composer, ChangeList changeList, SlotReader reader, CompositionScope scope) {
        kind = 2;
        this.receiver = composer;
        this.input = changeList;
        extra = reader;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) receiver;
                    CoroutineScope coroutineScope = (CoroutineScope) input;
                    ShutdownTask shutdownTask = (ShutdownTask) extra;
                    // Records the menu_opened event through the view model's analytics instance
                    // before the coroutine is launched.
                    UsageEventRepository.logEvent(homeViewModel.analytics.get(), "menu_opened", null, null, 14);
                    // Launches a MetricSample carrying the shutdown task in the captured coroutine
                    // scope.
                    CoroutineBuilders.launch(coroutineScope, null, new MetricSample(shutdownTask, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentInViewNode node = (ContentInViewNode) receiver;
                    ScrollDeltaHolder holder = (ScrollDeltaHolder) input;
                    ScrollScopeHolder scope = (ScrollScopeHolder) extra;
                    BringIntoViewRequestQueue queue = node.requestQueue;
                    Unit unit = Unit.INSTANCE;
                    // Resume every pending request, newest first, whose bounds are already fully visible
                    while (true) {
                        MutableVector requests = queue.requests;
                        int size = requests.size;
                        // An empty queue ends the loop; requests are only taken from the end, so
                        // they are settled newest first.
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        // Reads the newest request's bounds fresh on each pass, because they come
                        // from a function call rather than a stored value.
                        Rect bounds = (Rect) ((BringIntoViewRequest) requests.content[size]).currentBounds.invoke();
                        // Null bounds count as visible, so such a request is resumed too. The loop
                        // stops at the first request whose bounds are not fully inside the
                        // viewport, and that request and all older ones stay queued. Example: for
                        // a queue [A, B, C] where C is visible and B is not, only C is resumed.
                        if (bounds == null ? false : !node.isMaxVisible(bounds, node.viewportSize)) {
                            break;
                        }
                        // Re-reads the vector and removes its last element, which is the request
                        // just checked, then resumes that request's continuation with Unit.
                        MutableVector pending = queue.requests;
                        ((BringIntoViewRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
                    }
                    // Clears focus tracking once the focused child's bounds fit the viewport; null
                    // bounds leave tracking on.
                    if (node.trackingFocusedChild) {
                        Rect focused = node.focusedChildBounds();
                        if (focused != null && node.isMaxVisible(focused, node.viewportSize)) {
                            node.trackingFocusedChild = false;
                        }
                    }
                    // The delta is computed after the queue and focus state are updated, so it
                    // reflects only the requests still waiting.
                    holder.value = ContentInViewNode.calculateScrollDelta(node, scope);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) receiver;
                    ChangeList changeList = (ChangeList) input;
                    SlotReader reader = (SlotReader) extra;
                    ChangeListWriter writer = composer.changeListWriter;
                    // Saved first and restored by the outermost finally, so the writer's change
                    // list is the last field put back.
                    ChangeList previousChangeList = writer.changeList;
                    // The wrapped body always throws; every swapped field is restored on the way out
                    try {
                        // Each field is swapped inside its own try, and the finally blocks run
                        // innermost first. They restore implicitRootStart, then the reader and
                        // both override tables, then the change list, which is the reverse of the
                        // order in which they were set.
                        writer.changeList = changeList;
                        SlotReader previousReader = composer.reader;
                        int[] previousOverrides = composer.nodeCountOverrides;
                        IntIntMap previousVirtualOverrides = composer.nodeCountVirtualOverrides;
                        // The node-count override tables stay cleared while the swapped reader is
                        // in place, and both are restored together with the reader.
                        composer.nodeCountOverrides = null;
                        composer.nodeCountVirtualOverrides = null;
                        try {
                            composer.reader = reader;
                            boolean previousRootStart = writer.implicitRootStart;
                            try {
                                writer.implicitRootStart = false;
                                // throw null raises a NullPointerException, so this case never
                                // returns normally and never falls through to the next case.
                                throw null;
                            } finally {
                                writer.implicitRootStart = previousRootStart;
                            }
                        } finally {
                            composer.reader = previousReader;
                            composer.nodeCountOverrides = previousOverrides;
                            composer.nodeCountVirtualOverrides = previousVirtualOverrides;
                        }
                    } finally {
                        writer.changeList = previousChangeList;
                    }
                }
            case 3:
                {
                    Anchor anchor = (Anchor) receiver;
                    SlotWriter writer = (SlotWriter) input;
                    TraceCollector collector = (TraceCollector) extra;
                    if (anchor != null) {
                        // Moves the writer from its current group to the anchor's group by the
                        // difference of the two indexes. For anchor index 10 and current group 4,
                        // it advances by 6. A null anchor leaves the writer where it is.
                        writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup);
                    }
                    int currentGroup = writer.currentGroup;
                    Integer groupIndex = null;
                    // Collects the trace starting from the writer's current group, after any move
                    // made above.
                    List trace = Utils.collectTrace(writer, null, currentGroup, null);
                    TraceEntry last = (TraceEntry) CollectionsKt.lastOrNull(trace);
                    if (last != null) {
                        groupIndex = last.groupIndex;
                    }
                    // The group index of the last trace entry, or null if the trace is empty,
                    // decides what the collector returns.
                    List inner = collector.collect(groupIndex);
                    // When both a group index and inner entries exist, the first inner entry is
                    // replaced by an entry that carries only that group index. Example: trace [A,
                    // B] with B at group 7 and inner [X, Y] give [A, B, (null, 7), Y].
                    if (groupIndex != null && !inner.isEmpty()) {
                        CollectionsKt.first(inner);
                        List rest = CollectionsKt.drop(1, inner);
                        inner = CollectionsKt.plus(Utils.listOf(new TraceEntry(null, groupIndex)), rest);
                    }
                    // Returns the outer trace followed by the inner one.
                    return CollectionsKt.plus(trace, inner);
                }
            case 4:
                {
                    DerivedState layoutState = (DerivedState) receiver;
                    TextFieldState fieldState = (TextFieldState) input;
                    TextFieldContext context = (TextFieldContext) extra;
                    // Pairs the current layout snapshot with the editor's current selection range
                    // in a RangedLayout. It then wraps both, with the field state and context, in
                    // a new TextFieldLayout on every call.
                    LayoutSnapshot value = (LayoutSnapshot) layoutState.getValue();
                    RangedLayout rangedLayout = new RangedLayout((TextRange) ((SelectionState) fieldState.editor.selection).getValue(), value);
                    return new TextFieldLayout(fieldState, value, context, rangedLayout);
                }
            default:
                {
                    RelocationNode node = (RelocationNode) receiver;
                    // Null bounds from resolveBounds pass straight through as a null result,
                    // without any viewport check.
                    Rect bounds = RelocationNode.resolveBounds(node, (NodeCoordinates) input, (BoundsProvider) extra);
                    Rect result;
                    if (bounds != null) {
                        ContentInViewNode contentNode = node.contentNode;
                        // A zero viewport size means the content node has not been placed yet, and
                        // the request is rejected with an illegal-state error.
                        if (IntSizes.isEqual(contentNode.viewportSize, 0L)) {
                            Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both sign bits negates the packed x/y offset
                        result = bounds.translate(contentNode.relocationOffset(bounds, contentNode.viewportSize) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
        }
    }
}
