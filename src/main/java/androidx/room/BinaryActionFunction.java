/*
 * Runs one of several two-argument bodies, picked by variant, against the receiver held by the
 * FunctionReference base. Variants 0 and 1 both pass the RoomDatabase receiver, the function and
 * the continuation to FlowUtils.collectWith. Variant 2 works out a validity flag for an
 * IndexedRegistry entry, stores it on a FlagHolder and returns it. Every other variant reacts to a
 * focus change on a SalesViewModel: it starts or stops its subscription, host attachment and
 * session handle together, so that they follow the focused flag.
 */
package androidx.room;

import a6.Unit;
import app.coroutines.CoroutineBuilders;
import app.task.ActionTask;
import e2.LayoutTree;
import e2.NodeOwner;
import kotlin.coroutines.Continuation;
import k7.IndexedRegistry;
import l1.FocusState;
import l1.FocusStateImpl;
import o6.Function1;
import o6.Function2;
import o7.FlagHolder;
import app.sales.SalesHost;
import app.sales.SalesViewModel;
import p6.FunctionReference;
import p6.Intrinsics;
import p6.ObjectRef;
import r6.FlowUtils;
import t.SessionHandle;
import t.SessionRelease;
import t.SessionStore;
import y.Subscription;

/**
 * The receiver, name and signature live in the FunctionReference base. invoke casts both arguments
 * and the receiver for the chosen variant without checking, so callers must pass the types that
 * branch expects or get a ClassCastException.
 */
public final class BinaryActionFunction extends FunctionReference implements Function2 {

    /**
     * Any value other than 0, 1 and 2, negatives included, takes the focus-change branch.
     */
    public final int variant;

    /**
     * The first seven arguments go unchanged to FunctionReference; only variant is kept here.
     */
    public BinaryActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int variant) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // Both variants make the same call and return its result directly.
                return FlowUtils.collectWith((RoomDatabase) this.receiver, (Function1) first, (Continuation) second);
            case 1:
                return FlowUtils.collectWith((RoomDatabase) this.receiver, (Function1) first, (Continuation) second);
            case 2:
                IndexedRegistry indexedRegistry = (IndexedRegistry) first;
                // The second argument must be a Number; its int value is used as the entry index
                // in the registry.
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter("p0", indexedRegistry);
                FlagHolder flagHolder = (FlagHolder) this.receiver;
                flagHolder.getClass();
                // The flag ends false when the index is detached or when its entry reports
                // invalid. For example, an attached index whose entry's isValid returns false
                // gives false. The same value is written to the holder and returned boxed.
                boolean valid = true;
                if (indexedRegistry.isDetached(intValue) || !indexedRegistry.entryAt(intValue).isValid()) {
                    valid = false;
                }
                flagHolder.flag = valid;
                return Boolean.valueOf(valid);
            default:
                FocusState previousState = (FocusState) first;
                FocusState newState = (FocusState) second;
                SalesViewModel salesViewModel = (SalesViewModel) this.receiver;
                // Nothing happens while the view model is inactive, or when the focused flag is
                // the same in the old and new state. Only a real gain or loss of focus reaches the
                // side effects below.
                if (salesViewModel.active) {
                    boolean isFocused = ((FocusStateImpl) newState).isFocused();
                    if (isFocused != ((FocusStateImpl) previousState).isFocused()) {
                        // The optional callback hears of the change before any subscription or
                        // session work is done.
                        Function1 onActiveChanged = salesViewModel.onActiveChanged;
                        if (onActiveChanged != null) {
                            onActiveChanged.invoke(Boolean.valueOf(isFocused));
                        }
                        if (isFocused) {
                            // On gaining focus, a coroutine is launched in the view model scope.
                            // The ActionTask then gets the chance to fill objectRef with a
                            // Subscription. If none is produced, the stored subscription becomes
                            // null rather than keeping an old one.
                            CoroutineBuilders.launch(salesViewModel.getViewModelScope(), null, new c1_2(salesViewModel, null, 8), 3);
                            ObjectRef objectRef = new ObjectRef();
                            LayoutTree.attachAction(salesViewModel, new ActionTask(19, objectRef, salesViewModel));
                            Subscription subscription = (Subscription) objectRef.d;
                            if (subscription != null) {
                                subscription.subscribe();
                            } else {
                                subscription = null;
                            }
                            salesViewModel.subscription = subscription;
                            NodeOwner nodeOwner = salesViewModel.node;
                            // The host is given the node only when the node exists and its
                            // coordinator is already attached; otherwise the host is left as it
                            // was.
                            if (nodeOwner != null && nodeOwner.getCoordinator().attached) {
                                SalesHost host = salesViewModel.getHost();
                                if (host != null) {
                                    host.setAttachedNode(salesViewModel.node);
                                }
                            }
                        } else {
                            // Losing focus undoes the gain branch: the held subscription is
                            // unsubscribed and dropped, and the host's attached node is set to
                            // null.
                            Subscription subscription2 = salesViewModel.subscription;
                            if (subscription2 != null) {
                                subscription2.unsubscribe();
                            }
                            salesViewModel.subscription = null;
                            SalesHost host2 = salesViewModel.getHost();
                            if (host2 != null) {
                                host2.setAttachedNode(null);
                            }
                        }
                        // This runs for both directions, after the subscription and host have been
                        // updated.
                        LayoutTree.notifyTreeChanged(salesViewModel);
                        SessionStore sessionStore = salesViewModel.sessionStore;
                        if (sessionStore != null) {
                            if (isFocused) {
                                // Any earlier handle is released through a SessionRelease and
                                // cleared before a fresh handle is bound, so at most one handle is
                                // held per store. Losing focus only releases the current handle
                                // and leaves none. With no store, handles are left untouched.
                                SessionHandle sessionHandle = salesViewModel.sessionHandle;
                                if (sessionHandle != null) {
                                    salesViewModel.bindSession(sessionStore, new SessionRelease(sessionHandle));
                                    salesViewModel.sessionHandle = null;
                                }
                                SessionHandle sessionHandle2 = new SessionHandle();
                                salesViewModel.bindSession(sessionStore, sessionHandle2);
                                salesViewModel.sessionHandle = sessionHandle2;
                            } else {
                                SessionHandle sessionHandle3 = salesViewModel.sessionHandle;
                                if (sessionHandle3 != null) {
                                    salesViewModel.bindSession(sessionStore, new SessionRelease(sessionHandle3));
                                    salesViewModel.sessionHandle = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
