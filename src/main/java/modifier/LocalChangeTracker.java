/*
 * Tracks modifier-local updates for an owner view and finds the nodes that read a given key.
 * collectProviders walks a node subtree depth-first with an explicit stack, and looks only at
 * nodes whose kind set has bit 32. A consumer that is an AudienceSample whose element is an
 * EditCommandProvider and whose readLocals contain the key goes into the caller's set. Descent
 * stops below any node that itself provides the key. scheduleUpdate queues this tracker once on
 * the owner's pending task list and uses the scheduled flag to ignore repeat calls.
 */
package modifier;

import app.collections.ObjectStack;
import app.errors.Preconditions;
import app.layout.EditCommandProvider;
import app.modifiers.DrillContentKt;
import app.node.AudienceSample;
import app.node.LayoutTreeNode;
import app.node.MetricSample;
import app.node.NodeTraversal;
import app.platform.OwnerView;
import app.tasks.TaskList;
import app.ui.IndexedTask;

import java.util.HashSet;

public final class LocalChangeTracker {
    public boolean scheduled;
    public final OwnerView owner;
    /**
     * Four stacks, each starting with room for 16 entries; the methods shown here never read or
     * write them.
     */
    public final ObjectStack providers = new ObjectStack(new AudienceSample[16]);
    public final ObjectStack changedLocals = new ObjectStack(new LocalKey[16]);
    public final ObjectStack consumers = new ObjectStack(new LayoutTreeNode[16]);
    public final ObjectStack removedProviders = new ObjectStack(new LocalKey[16]);

    public LocalChangeTracker(OwnerView owner) {
        this.owner = owner;
    }

    public static void collectProviders(DrillContentKt root, LocalKey localKey, HashSet hashSet) {
        // Precondition: the root's node must be attached, or failCheck is raised before any
        // traversal.
        if (!root.node.attached) {
            Preconditions.failCheck("visitSubtreeIf called on an unattached node");
        }
        ObjectStack stack = new ObjectStack(new DrillContentKt[16]);
        DrillContentKt self = root.node;
        DrillContentKt firstChild = self.child;
        // With no child link, NodeTraversal.addChildren seeds the stack from the root itself;
        // otherwise the first child starts the walk.
        if (firstChild == null) {
            NodeTraversal.addChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        // Labelled so that finding a provider can abandon the whole current subtree, not just the
        // inner candidate loop.
        subtrees:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            // Pops the last entry, so the walk is depth-first and needs no recursion.
            DrillContentKt current = (DrillContentKt) stack.removeAt(size - 1);
            // The aggregate kind set covers the whole chain, so a chain without bit 32 anywhere is
            // skipped in one test.
            if ((current.aggregateKindSet & 32) != 0) {
                for (DrillContentKt node = current; node != null; node = node.child) {
                    if ((node.kindSet & 32) != 0) {
                        DrillContentKt candidate = node;
                        ObjectStack pending = null;
                        // Each node may expand into delegates; pending holds the extra ones until
                        // the current candidate is done.
                        while (candidate != null) {
                            if (candidate instanceof LocalConsumer) {
                                LocalConsumer localConsumer = (LocalConsumer) candidate;
                                if (localConsumer instanceof AudienceSample) {
                                    AudienceSample audienceSample = (AudienceSample) localConsumer;
                                    if ((audienceSample.element instanceof EditCommandProvider) && audienceSample.readLocals.contains(localKey)) {
                                        hashSet.add(localConsumer);
                                    }
                                }
                                // The consumer has already been added above, so a node that both
                                // reads and provides the key is still collected. continue skips
                                // addChildren at the loop's end, so nothing under it is pushed.
                                if (localConsumer.defaultProvider().V(localKey)) {
                                    // a node providing this key hides the subtree below it
                                    continue subtrees;
                                }
                            } else if ((candidate.kindSet & 32) != 0 && (candidate instanceof MetricSample)) {
                                // Counts delegates carrying bit 32. The first becomes the next
                                // candidate directly. Once a second appears, both the earlier
                                // candidate and each later delegate go onto pending. For delegates
                                // A and B: count 1 sets candidate A, count 2 pushes A and B and
                                // clears candidate.
                                int count = 0;
                                for (DrillContentKt delegate = ((MetricSample) candidate).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectStack(new DrillContentKt[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one delegate: loop again on it without touching pending.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Zero or several delegates, or a plain node: take the next candidate
                            // from pending; null ends this chain entry.
                            candidate = NodeTraversal.pop(pending);
                        }
                    }
                }
            }
            // Reached only when no provider of the key was found in this chain, so its children
            // are queued.
            NodeTraversal.addChildren(stack, current);
        }
    }

    public final void scheduleUpdate() {
        // The flag keeps repeated calls from queuing more than once.
        if (!this.scheduled) {
            this.scheduled = true;
            IndexedTask task = new IndexedTask(2, this);
            TaskList tasks = this.owner.pendingTasks;
            // Adds the task only when indexOf finds no matching entry, so the owner's list holds
            // it once.
            int index = tasks.indexOf(task);
            if (index < 0) {
                tasks.add(task);
            }
        }
    }
}
