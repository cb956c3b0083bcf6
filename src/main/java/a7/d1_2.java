/*
 * Routes one-argument calls to one of thirteen behaviors, chosen by the id k given at
 * construction. Each branch of e casts both its argument and the receiver held in field e to the
 * types that branch expects, so an id paired with the wrong receiver fails with
 * ClassCastException. The branches forward a failure, push table invalidations to a remote
 * service, turn key events into text or editing commands, react to position, focus and listener
 * callbacks, and replace view-model UI state. Every branch returns a6.z_2.a except the key branch,
 * which returns whether the event was consumed.
 */
package a7;

import android.os.RemoteException;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import c0.c2_2;
import c0.x2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class d1_2 extends p6.i_2 implements o6.c_2 {
    /**
     * Fixed for the object's lifetime; any value outside 0 to 11 runs the default branch.
     */
    public final int k;

    /**
     * All arguments except id go unchanged to the superclass; id only picks the branch of e.
     */
    public d1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int id) {
        super(arity, receiver, owner, name, signature, flags, mode);
        k = id;
    }

    @Override
    public final Object e(Object arg) {
        switch (k) {
            case 0:
                {
                    // Passes the failure on to l of the e1_2 receiver.
                    Throwable cause = (Throwable) arg;
                    ((e1_2) this.e).l(cause);
                    return a6.z_2.a;
                }
            case 1:
                {
                    Set tableIds = (Set) arg;
                    p6.k_2.e("p0", tableIds);
                    androidx.room.j_2 tracker = (androidx.room.j_2) this.e;
                    ReentrantLock lock = tracker.e;
                    // snapshot the observers under the lock, notify them outside it
                    lock.lock();
                    Iterable observers;
                    try {
                        observers = b6.m_2.J0((Iterable) tracker.d.values());
                    } finally {
                        lock.unlock();
                    }
                    // Each observer's tables are resolved against tableIds, and only observers
                    // left with a non-empty result are notified.
                    for (androidx.room.x_2 observer : (Iterable<androidx.room.x_2>) observers) {
                        observer.getClass();
                        int[] ids = observer.b;
                        int length = ids.length;
                        // tables stays b6.w_2.d when the observer has no ids, or when its single
                        // id is not in tableIds.
                        Object tables = b6.w_2.d;
                        if (length != 0) {
                            if (length != 1) {
                                // With several ids, names are gathered by position: ids [3, 7, 9],
                                // c [a, b, c] and tableIds {7, 9} give [b, c]; c is read at the
                                // same index as ids, so it needs an entry for every index of b.
                                c6.j_2 names = new c6.j_2();
                                int index = 0;
                                for (int id : ids) {
                                    int next = index + 1;
                                    if (tableIds.contains(id)) {
                                        names.add(observer.c[index]);
                                    }
                                    index = next;
                                }
                                tables = w1.c_2.k(names);
                            } else if (tableIds.contains(ids[0])) {
                                tables = observer.d;
                            }
                        }
                        if (!((Collection) tables).isEmpty()) {
                            l0.j_2 callback = (l0.j_2) (Object) observer.a;
                            callback.getClass();
                            p6.k_2.e("tables", tables);
                            androidx.room.q_2 client = (androidx.room.q_2) callback.f;
                            // When client.e reports true, this observer is skipped and the loop
                            // moves on.
                            if (client.e.get()) {
                                continue;
                            }
                            try {
                                androidx.room.f_2 service = client.g;
                                // A null service means nothing is sent; a RemoteException is only
                                // logged, so the remaining observers are still reached.
                                if (service != null) {
                                    service.c(client.f, (String[]) ((Collection) tables).toArray(new String[0]));
                                }
                            } catch (RemoteException ex) {
                                Log.w("ROOM", "Cannot broadcast invalidation", ex);
                            }
                        }
                    }
                    return a6.z_2.a;
                }
            case 2:
                {
                    // A printable key-down becomes text to commit; anything else may map to an
                    // editing command. The returned Boolean tells the caller whether the event was
                    // consumed.
                    KeyEvent keyEvent = ((w1.b_2) arg).a;
                    c2_2 keyInput = (c2_2) this.e;
                    n0.z0_2 selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    int action = keyEvent.getAction();
                    boolean consumed = true;
                    u2.a_2 commit;
                    // Action 0 is KeyEvent.ACTION_DOWN. Keys with no character report 0, which is
                    // an ISO control, so they skip text entry.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        c0.x0_2 deadKeys = keyInput.i;
                        deadKeys.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // a set high bit marks a dead key, which is combined with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is kept without its flag bit, and nothing is committed
                            // for this key.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeys.a;
                            if (pending != null) {
                                deadKeys.a = null;
                                // getDeadChar returns 0 when the accent and the character do not
                                // combine, and then the plain character is used; the pending
                                // accent is dropped in both cases.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new u2.a_2(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        // Text is applied only when editable, after which selectionState.a is
                        // cleared; otherwise the event is reported as not consumed.
                        if (editable) {
                            keyInput.a(a.a_2.N(commit));
                            selectionState.a = null;
                        } else {
                            consumed = false;
                        }
                    } else if (w1.c_2.E(keyEvent) == 2) {
                        c0.d1_2 command = keyInput.j.a(keyEvent);
                        if (command != null && (!command.d || editable)) {
                            // handled starts true and apply may change it; its final value is what
                            // this branch returns.
                            p6.r_2 handled = new p6.r_2();
                            handled.d = true;
                            c0.n_2 apply = new c0.n_2(command, keyInput, handled, 4);
                            u2.u_2 value;
                            // prepared starts from the current value keyInput.c, and apply edits
                            // it.
                            n0.k0_2 prepared = new n0.k0_2(value = keyInput.c, keyInput.g, keyInput.a.d(), selectionState);
                            apply.e(prepared);
                            // onValueChange is called only when the selection or the text changed,
                            // so a command that moves nothing sends no update.
                            if (!p2.l0_2.b(prepared.f, value.b) || !p6.k_2.a(prepared.g, value.a)) {
                                o6.c_2 onValueChange = keyInput.k;
                                long selection = prepared.f;
                                onValueChange.e(u2.u_2.a(value, prepared.g, selection, 4));
                            }
                            // undoState.e is set after every executed command, whether or not it
                            // changed anything.
                            x2_2 undoState = keyInput.h;
                            if (undoState != null) {
                                undoState.e = true;
                            }
                            consumed = handled.d;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                }
            case 3:
                {
                    // Looks up a j0.f_2 target from node. Without one nothing happens; otherwise a
                    // task carrying node, target and the position is started on node.r0().
                    long position = ((m1.b_2) arg).a;
                    i0.f_2 node = (i0.f_2) this.e;
                    node.getClass();
                    j0.f_2 target = (j0.f_2) e2.g_2.i(node, j0.g_2.a);
                    if (target != null) {
                        i0.e_2 request = new i0.e_2(node, position);
                        z_2.u(node.r0(), null, new androidx.room.n_2(node, target, request, null, 7), 3);
                    }
                    return a6.z_2.a;
                }
            case 4:
                {
                    // Adds the listener through b of the e0_2 receiver.
                    o6.c_2 listener = (o6.c_2) arg;
                    ((e0.a_2) this.e).b.a(listener);
                    return a6.z_2.a;
                }
            case 5:
                {
                    app.drill2.AudienceSelection selection = (app.drill2.AudienceSelection) arg;
                    p6.k_2.e("p0", selection);
                    app.home.ui.HomeViewModel viewModel = (app.home.ui.HomeViewModel) this.e;
                    viewModel.getClass();
                    // Replaces the UI state with a copy of the current state that carries the new
                    // selection.
                    d7.s0_2 state = viewModel.mutableUiState;
                    state.j(null, app.home.ui.HomeUiState.copy$default((app.home.ui.HomeUiState) state.getValue(), 0, null, selection, null, false, null, 123));
                    return a6.z_2.a;
                }
            case 6:
                {
                    boolean booleanValue = (Boolean) arg;
                    p.g_2 node = (p.g_2) this.e;
                    k.b0_2 interactions = node.G;
                    // true calls L0. false ends every tracked interaction, then clears the set and
                    // calls M0.
                    if (booleanValue) {
                        node.L0();
                    } else {
                        // Tasks per interaction start only when node.t is set, but the set is
                        // cleared and M0 runs either way.
                        if (node.t != null) {
                            Object[] elements = interactions.c;
                            long[] metadata = interactions.a;
                            int lastGroup = metadata.length - 2;
                            // walk the occupied slots, eight per metadata word
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // 0x8080808080808080L and -9187201950435737472L are the same
                                    // value. The test fails only when every byte of the word has
                                    // its high bit set and its lowest bit clear; any other word is
                                    // scanned byte by byte.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group except the last, where it is
                                        // 7: with lastGroup 2, groups 0 and 1 scan 8 slots and
                                        // group 2 scans 7.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A byte below 128 has its high bit clear and marks an
                                            // occupied slot, whose element sits at group * 8 +
                                            // slot.
                                            if ((0xffL & slots) < 128L) {
                                                t.k_2 interaction = (t.k_2) elements[(group << 3) + slot];
                                                z_2.u(node.r0(), null, new p.e_2(node, interaction, null, 0), 3);
                                            }
                                            slots >>= 8;
                                        }
                                        // A short count means the last group was just scanned, so
                                        // the walk ends.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        interactions.a();
                        node.M0();
                    }
                    return a6.z_2.a;
                }
            case 7:
                {
                    app.reading.PassageCategory category = (app.reading.PassageCategory) arg;
                    app.readaloud.ReadAloudViewModel viewModel = (app.readaloud.ReadAloudViewModel) this.e;
                    d7.s0_2 uiState = viewModel.uiState;
                    // The prompt is reloaded only when the category changes or no passage is
                    // loaded yet, so picking the current category again keeps its passage.
                    if (((app.readaloud.ReadAloudUiState) uiState.getValue()).category != category || ((app.readaloud.ReadAloudUiState) uiState.getValue()).passage == null) {
                        viewModel.selectPrompt(category);
                    }
                    return a6.z_2.a;
                }
            case 8:
                {
                    boolean booleanValue = (Boolean) arg;
                    d7.s0_2 uiState = ((app.readaloud.ReadAloudViewModel) this.e).uiState;
                    // While the stage is RECORDING, the flag change is ignored.
                    if (((app.readaloud.ReadAloudUiState) uiState.getValue()).stage != app.readaloud.ReadAloudPhase.RECORDING) {
                        uiState.j(null,
                                app.readaloud.ReadAloudUiState.copy$default((app.readaloud.ReadAloudUiState) uiState.getValue(), null, booleanValue, null, null, false, null, false,
                                false, false, false, null, 0, 0.0, null, 65527));
                    }
                    return a6.z_2.a;
                }
            case 9:
                {
                    boolean booleanValue = (Boolean) arg;
                    d7.s0_2 uiState = ((app.readaloud.ReadAloudViewModel) this.e).uiState;
                    // highlightRange is kept only when the flag is true; false clears it.
                    uiState.j(null,
                            app.readaloud.ReadAloudUiState.copy$default((app.readaloud.ReadAloudUiState) uiState.getValue(), null, false, null, null, false, null, false, false,
                            booleanValue, false, booleanValue ? ((app.readaloud.ReadAloudUiState) uiState.getValue()).highlightRange : null, 0, 0.0, null, 60415));
                    return a6.z_2.a;
                }
            case 10:
                {
                    app.reading.ScenarioCategory category = (app.reading.ScenarioCategory) arg;
                    app.practice.ui.SalesPrepViewModel viewModel = (app.practice.ui.SalesPrepViewModel) this.e;
                    d7.s0_2 uiState = viewModel.uiState;
                    // A question is loaded only for a new category or when none is loaded, which
                    // is the same rule as the passage picker.
                    if (((app.practice.ui.SalesPrepUiState) uiState.getValue()).category != category || ((app.practice.ui.SalesPrepUiState) uiState.getValue()).question == null) {
                        viewModel.loadQuestion(category);
                    }
                    return a6.z_2.a;
                }
            case 11:
                {
                    String text = (String) arg;
                    p6.k_2.e("p0", text);
                    app.session.SessionViewModel viewModel = (app.session.SessionViewModel) this.e;
                    viewModel.getClass();
                    // Text for which Q returns true is dropped. Otherwise a task with the text is
                    // started on the scope that n0_2.g returns for the view model.
                    if (!x6.k_2.Q(text)) {
                        z_2.u(androidx.lifecycle.n0_2.g(viewModel), null, new t3.o_2(viewModel, text, null, 4), 3);
                    }
                    return a6.z_2.a;
                }
            default:
                {
                    app.speech.RecognizerEvent event = (app.speech.RecognizerEvent) arg;
                    p6.k_2.e("p0", event);
                    app.session.SessionViewModel viewModel = (app.session.SessionViewModel) this.e;
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                    ArrayList attempts = viewModel.attempts;
                    // Each recognizer event becomes a new SessionUiState with partial text, a
                    // rebuilt transcript or an error message.
                    if (event instanceof app.speech.PartialResult) {
                        state.setValue(
                                app.session.SessionUiState.copy$default((app.session.SessionUiState) state.getValue(), null, 0, 0, null, null, ((app.speech.PartialResult) event).text, null, 0L,
                                null, null, false, null, null, false, null, null, 262111));
                    } else if (event instanceof app.speech.SegmentResult) {
                        // i0 is given the segment's words and attempts. attempts is a field of the
                        // view model, so the transcript is rebuilt from the whole list across
                        // segments, and the partial text is reset to empty.
                        b6.r_2.i0(((app.speech.SegmentResult) event).result.words, attempts);
                        // The transcript's end time is the last attempt's endMs, or 0 when z0
                        // returns null.
                        scoring.Word last;
                        state.setValue(
                                app.session.SessionUiState.copy$default((app.session.SessionUiState) state.getValue(), null, 0, 0, null, null, "",
                                new scoring.Transcript(b6.m_2.J0(attempts), b6.m_2.x0(attempts, " ", null, null, new v.k_2(5), 30),
                                (last = (scoring.Word) b6.m_2.z0(attempts)) != null ? last.endMs : 0L), 0L, null, null, false, null, null,
                                false, null, null, 262047));
                    } else {
                        // An event of any other type throws NoWhenBranchMatchedException.
                        if (!(event instanceof app.speech.FailedWithError)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        app.session.SessionUiState value = (app.session.SessionUiState) state.getValue();
                        app.speech.CaptureStartState error = ((app.speech.FailedWithError) event).error;
                        // Two known causes get fixed guidance text; any other error shows its own
                        // message().
                        state.setValue(
                                app.session.SessionUiState.copy$default(value, null, 0, 0, null, null, null, null, 0L, null, null, false, null, null,
                                false, null,
                                error instanceof app.speech.MicrophonePermissionDenied ? "Microphone permission is not granted. Grant it to record."
                                : error instanceof app.speech.ModelUnavailable
                                ? "The offline speech model has not been downloaded yet. Download it from the Models screen."
                                : error.message(), 196607));
                    }
                    return a6.z_2.a;
                }
        }
    }
}
