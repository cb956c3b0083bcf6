/*
 * Lets a node read a modifier local by searching its ancestors. getProvidedValue climbs first
 * through the parent links of the node's own chain, then through the chains of each parent layout
 * node, starting from their tails. The first node whose defaultProvider answers true for the key
 * supplies the value, so the nearest provider wins. When none does, the key's scope supplies a
 * default. defaultProvider returns NoLocalProvider.NONE unless overridden, so a plain consumer
 * provides nothing.
 */
package modifier;

import androidx.room.q0_2;

import app.collections.ObjectStack;
import app.errors.Preconditions;
import app.modifiers.DrillContentKt;
import app.node.DelegatableElement;
import app.node.LayoutTreeNode;
import app.node.MetricSample;
import app.node.NodeChainList;
import app.node.NodeTraversal;

public interface LocalConsumer extends LocalReadScope, DelegatableElement {
    @Override
    default Object getProvidedValue(LocalKey key) {
        // Implementers must also be DrillContentKt nodes, or this cast throws ClassCastException.
        DrillContentKt self = (DrillContentKt) this;
        // Reading a local requires an attached node.
        if (!self.node.attached) {
            Preconditions.failRequirement("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.attached) {
            Preconditions.failCheck("visitAncestors called on an unattached node");
        }
        // Starts from the parent, so the node's own provider is never consulted for its own reads.
        DrillContentKt ancestor = self.node.parent;
        LayoutTreeNode layoutNode = NodeTraversal.requireTreeNode(this);
        while (layoutNode != null) {
            // The head's aggregate kind set lets a whole chain without bit 32 be skipped.
            if ((layoutNode.nodes.head.aggregateKindSet & 32) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet & 32) != 0) {
                        DrillContentKt candidate = ancestor;
                        ObjectStack pending = null;
                        while (candidate != null) {
                            if (candidate instanceof LocalConsumer) {
                                LocalConsumer localConsumer = (LocalConsumer) candidate;
                                // Returns at the first match, which is the closest ancestor
                                // providing the key.
                                if (localConsumer.defaultProvider().V(key)) {
                                    return localConsumer.defaultProvider().d0(key);
                                }
                            } else if ((candidate.kindSet & 32) != 0 && (candidate instanceof MetricSample)) {
                                // Same delegate expansion as in collectProviders: a single
                                // delegate is revisited directly, several are queued on pending.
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
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.pop(pending);
                        }
                    }
                    ancestor = ancestor.parent;
                }
            }
            // Moves up one layout node and resumes from the tail of its chain; a null parent ends
            // the search.
            layoutNode = layoutNode.getParentNode();
            NodeChainList chain;
            ancestor = (layoutNode == null || (chain = layoutNode.nodes) == null) ? null : chain.tail;
        }
        // no ancestor provides the key: use its default value
        return key.scope.invoke();
    }

    /**
     * Default answer for nodes that only read locals: a provider that provides no key.
     */
    default q0_2 defaultProvider() {
        return NoLocalProvider.NONE;
    }
}
