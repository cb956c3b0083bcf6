/*
 * Packs many small zero-argument actions into one class. The int kind picks a branch of a(), and
 * first and second hold that branch's two operands, cast to the types the branch expects. Most
 * branches do one side effect, such as assigning a field, writing a state value, sending an intent
 * or launching a coroutine, and then return z_2.a. Some compute and return a value instead: a
 * text, a packed offset, a name map, a fraction or a file. Operands that don't match the kind fail
 * with ClassCastException only when a() runs, not at construction.
 */
package app.task;

import a6.z_2;

import app.coroutines.i1_2;
import kotlinx.coroutines.CoroutineScope;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.n0_2;
import androidx.room.c1_2;
import androidx.room.q0_2;

import app.data.recording.UsageEventRepository;
import app.coaching.ModelsViewModel;
import app.filter.Filter;
import app.filter.MixedFilter;
import app.filter.SingleFilter;
import app.home.HomeScreenTask;
import app.home.ui.HomeUiState;
import app.model.CatalogModel;
import app.model.ModelEntry;
import app.model.ModelItem;
import prompts.PromptKind;
import tordevel.TordeVelUiState;
import tordevel.RepViewModel;

import b6.a0_2;

import c0.m1_2;
import app.dispatch2.p2_2;
import app.dispatch2.t2_2;
import app.dispatch2.u1_2;
import c0.y0_2;

import app.ui.a1_2;
import app.ui.x_2;

import e2.m0_2;

import f2.x0_2;
import f2.z0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import app.speech.r0_2;
import app.speech.s0_2;

import n0.u0_2;
import n0.w0_2;

import app.sales.c0_2;

import p2.j0_2;
import p2.l0_2;

import p6.v_2;

import app.runtime2.d0_2;
import app.runtime2.e0_2;

import app.floatstate.a2_2;
import app.floatstate.b1_2;
import app.floatstate.b2_2;
import app.floatstate.d2_2;
import app.floatstate.x1_2;

import u2.u_2;

public final class ActionTask implements o6.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own cases, and any other value reaches
     * the default, which treats first as a callback and second as a String.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 13. The cast to g6.i_2 throws ClassCastException here if block is not of that
     * type, so case 13 can rely on it.
     */
    public ActionTask(CoroutineScope scope, o6.c_2 block) {
        this.kind = 13;
        this.first = scope;
        this.second = (g6.i_2) block;
    }

    /**
     * textState is not stored; only range and uriHandler reach case 4.
     */
    public ActionTask(t2_2 textState, p2.e_2 range, x0_2 uriHandler) {
        this.kind = 4;
        this.first = range;
        this.second = uriHandler;
    }

    /**
     * Dispatches on kind. Every exception, checked or not, is caught at the end and rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public final Object a() {
        try {
            int kind = this.kind;
            // Stays null in every case but 5, where it records the group and the optional slot
            // that were found.
            f1.h_2 location = null;
            // Serves as the loop counter in case 3 and as the zero request code in case 10.
            int index = 0;
            z_2 unit = z_2.a;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Cases 0 and 1 install the callback held in second on a ReleaseHolder or a
                // BinaryReleaseHolder; ReleaseHolder.f() runs it later.
                case 0:
                    ((ReleaseHolder) first).action = (o6.a_2) second;
                    return unit;
                case 1:
                    ((BinaryReleaseHolder) first).handler = (o6.e_2) second;
                    return unit;
                case 2:
                    {
                        u_2 value = (u_2) first;
                        u0.x0_2 state = (u0.x0_2) second;
                        // Writes value only when its b differs from the current b (checked by
                        // l0_2.b) or its c differs (checked by p6.k_2.a), so an equal value causes
                        // no state write.
                        if (!l0_2.b(value.b, ((u_2) state.getValue()).b) || !p6.k_2.a(value.c, ((u_2) state.getValue()).c)) {
                            state.setValue(value);
                        }
                        return unit;
                    }
                case 3:
                    {
                        t2_2 textState = (t2_2) first;
                        p2.g_2 fallback = (p2.g_2) second;
                        // With no textState, fallback is returned untouched.
                        if (textState != null) {
                            e1.u_2 transforms = textState.c;
                            p2.g_2 transformed;
                            // Each transform, in list order, mutates one u1_2 seeded with the
                            // current text, and the text it ends with replaces textState.b. With
                            // an empty list the same text is written back.
                            if (transforms.isEmpty()) {
                                transformed = textState.b;
                            } else {
                                p2.g_2 original = textState.b;
                                u1_2 transformScope = new u1_2(original);
                                int size = transforms.size();
                                for (; index < size; index++) {
                                    ((o6.c_2) transforms.get(index)).e(transformScope);
                                }
                                transformed = transformScope.b;
                            }
                            textState.b = transformed;
                            // A null result keeps fallback as the return value.
                            if (transformed != null) {
                                fallback = transformed;
                            }
                        }
                        return fallback;
                    }
                case 4:
                    {
                        p2.e_2 range = (p2.e_2) first;
                        x0_2 uriHandler = (x0_2) second;
                        p2.m_2 annotation = (p2.m_2) range.a;
                        // Only p2.l_2 annotations are handed to uriHandler. An
                        // IllegalArgumentException from uriHandler.a is ignored, so a rejected
                        // target just does nothing.
                        if (annotation instanceof p2.l_2) {
                            try {
                                uriHandler.a(((p2.l_2) annotation).a);
                            } catch (IllegalArgumentException e5) {}
                        }
                        return unit;
                    }
                case 5:
                    {
                        u0.r_2 composer = ((f1.c_2) first).d;
                        b2_2 slotTable = composer.c;
                        boolean collecting = composer.C;
                        Collection result = b6.u_2.d;
                        // The search runs only while composer.C is true; otherwise the default
                        // b6.u_2.d is returned.
                        if (collecting) {
                            a2_2 reader = slotTable.d();
                            int group = 0;
                            try {
                                int nextGroup;
                                // Scans groups in order, checking the group's node first and then
                                // each of its slots. A match is second itself or an x1_2 whose a
                                // field is second, and the first match ends the whole scan.
                                search: for (; group < slotTable.e; group = nextGroup) {
                                    nodeCheck: {
                                        if (reader.l(group)) {
                                            Object node = reader.n(group);
                                            if (node != second) {
                                                x1_2 holder;
                                                if (node instanceof x1_2) {
                                                    holder = (x1_2) node;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.a : null) != second) {
                                                    break nodeCheck;
                                                }
                                            }
                                            // A node match records no slot index.
                                            location = new f1.h_2(group, null);
                                            break;
                                        }
                                    }
                                    // Each group takes five ints. The slot count is entry 4 of the
                                    // next group's record minus this group's start, so group 2
                                    // reads groups[19]. The last group uses reader.e as its end
                                    // instead.
                                    int[] groups = reader.b;
                                    int slotStart = d2_2.c(groups, group);
                                    nextGroup = group + 1;
                                    int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object data = reader.h(group, slot);
                                        if (data != second) {
                                            x1_2 holder;
                                            if (data instanceof x1_2) {
                                                holder = (x1_2) data;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.a : null) != second) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        Integer slotIndex = slot;
                                        location = new f1.h_2(group, slotIndex);
                                        break search;
                                    }
                                }
                            } finally {
                                // The reader is closed even if the scan throws.
                                reader.c();
                            }
                            if (location != null) {
                                int groupIndex = location.a;
                                Integer slotIndex = location.b;
                                // composer.C is checked again before a second reader is opened for
                                // a.a_2.d0. If it is now false, result keeps the default.
                                if (composer.C) {
                                    a2_2 locationReader = slotTable.d();
                                    try {
                                        result = a.a_2.d0(locationReader, groupIndex, slotIndex);
                                    } finally {
                                        locationReader.c();
                                    }
                                }
                                // Once a location was found, whatever result holds is combined
                                // with composer.E() through b6.m_2.B0.
                                result = b6.m_2.B0(result, composer.E());
                            }
                        }
                        return result;
                    }
                case 6:
                    ((f4.q_2) first).e((e4.j_2) second, false);
                    return unit;
                case 7:
                    ((v_2) first).d = ((o6.a_2) second).a();
                    return unit;
                case 8:
                    {
                        // The value returned by second goes to first.T. The result is packed into
                        // a long by q0_2.m0 and returned wrapped in b3.j_2.
                        long packed = q0_2.m0(((j0.e_2) first).T((x_2) ((o6.a_2) second).a()));
                        return new b3.j_2(packed);
                    }
                case 9:
                    {
                        f0.d_2 target = (f0.d_2) first;
                        j0.b_2 bounds = (j0.b_2) second;
                        target.d.e(bounds);
                        return unit;
                    }
                case 10:
                    {
                        Context context = (Context) first;
                        TextClassification classification = (TextClassification) second;
                        String text = classification.getText();
                        // The request code is the text's hashCode, or 0 when the text is null, so
                        // equal texts share a request code.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : index,
                                classification.getIntent(), 201326592);
                        // From SDK 34 on, the intent is sent with an options bundle built from
                        // ActivityOptions.makeBasic() through z0_2.h, and a cancelled intent is
                        // only logged. Below 34, a CanceledException goes to the outer catch and
                        // is rethrown.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(z0_2.h(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e5) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + activity + " error: " + e5);
                            }
                        } else {
                            activity.send();
                        }
                        return unit;
                    }
                case 11:
                    {
                        s0_2 registration = (s0_2) first;
                        r0_2 listener = (r0_2) second;
                        k5.e_2 registry = registration.a;
                        registry.b.remove(listener);
                        registry.b();
                        return unit;
                    }
                case 12:
                    {
                        ((c7.g_2) first).f(second);
                        return unit;
                    }
                case 13:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        g6.i_2 block = (g6.i_2) second;
                        a7.x_2 start = a7.x_2.DEFAULT;
                        // Launches the block on scope through a7.z_2.u, wrapped in a c1_2. The
                        // returned value is not kept, so nothing here can cancel the launch.
                        a7.z_2.u(scope, null, new c1_2((o6.c_2) block, null), 1);
                        return unit;
                    }
                case 14:
                    {
                        u0_2 manager = (u0_2) first;
                        // The high 32 bits of size act as the width limit in the distance check
                        // below.
                        long size = ((b3.l_2) ((u0.x0_2) second).getValue()).a;
                        m1.b_2 position = manager.i();
                        // Packed unspecified offset, kept unless a handle position is found
                        long offset = 9205357640488583168L;
                        // A missing position, an empty or null text, no handle, no field state, no
                        // layout or no visible text each leaves the unspecified offset in place.
                        if (position != null) {
                            long packedPosition = position.a;
                            p2.g_2 text = manager.l();
                            if (text != null && text.e.length() != 0) {
                                y0_2 handle = (y0_2) manager.q.getValue();
                                int handleCase;
                                if (handle == null) {
                                    handleCase = -1;
                                } else {
                                    handleCase = w0_2.$SwitchMap$c0$y0_2[handle.ordinal()];
                                }
                                if (handleCase != -1) {
                                    long rawOffset;
                                    // Handle cases 1 and 2 read the high 32 bits of the selection,
                                    // and case 3 reads the low 32 bits. Any other case throws
                                    // kotlin.NoWhenBranchMatchedException.
                                    if (handleCase != 1 && handleCase != 2) {
                                        if (handleCase != 3) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        long selection = manager.m().b;
                                        int rangeCompanion = l0_2.c;
                                        rawOffset = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.m().b;
                                        int rangeCompanion = l0_2.c;
                                        rawOffset = selection >> 32;
                                    }
                                    // The selection offset goes through manager.b.b and then
                                    // o0.a_2.m with bounds 0 and the visible text length before
                                    // its line is looked up.
                                    int transformedOffset = (int) rawOffset;
                                    m1_2 fieldState = manager.d;
                                    if (fieldState != null) {
                                        p2_2 layout = fieldState.d();
                                        if (layout != null) {
                                            m1_2 currentState = manager.d;
                                            if (currentState != null) {
                                                p2.g_2 visibleText = currentState.a.a;
                                                if (visibleText != null) {
                                                    int originalOffset = o0.a_2.m(manager.b.b(transformedOffset), 0, visibleText.e.length());
                                                    // x is the high 32 bits of layout.d(packedPosition)
                                                    // read as a float. It is then held between the
                                                    // smaller and the larger of the line's two edge
                                                    // values.
                                                    float x = Float.intBitsToFloat((int) (layout.d(packedPosition) >> 32));
                                                    j0_2 layoutResult = layout.a;
                                                    p2.o_2 paragraphs = layoutResult.b;
                                                    int line = paragraphs.d(originalOffset);
                                                    float lineLeft = layoutResult.d(line);
                                                    float lineRight = layoutResult.e(line);
                                                    float clampedX = o0.a_2.l(x, Math.min(lineLeft, lineRight),
                                                            Math.max(lineLeft, lineRight));
                                                    // The position is kept when size matches 0L or x
                                                    // moved by no more than half the width. With edges
                                                    // 10 and 100, x = 120 becomes 100; a width of 30
                                                    // gives a limit of 15, so the move of 20 is
                                                    // rejected.
                                                    if (b3.l_2.a(size, 0L)
                                                            || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        float lineTop = paragraphs.f(line);
                                                        // y is halfway between paragraphs.f(line) and
                                                        // paragraphs.b(line), so 40 and 60 give 50. The raw
                                                        // bits of x fill the high 32 bits of the result and
                                                        // those of y the low 32.
                                                        float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                        offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return new m1.b_2(offset);
                    }
                case 15:
                    {
                        o6.c_2 callback = (o6.c_2) first;
                        Filter filter = ((HomeUiState) second).audienceMode;
                        String name;
                        if (filter instanceof SingleFilter) {
                            // A SingleFilter reports its value's name. MixedFilter reports
                            // "MIXED", and any other filter throws kotlin.NoWhenBranchMatchedException.
                            name = ((SingleFilter) filter).value.name();
                        } else {
                            if (!filter.equals(MixedFilter.INSTANCE)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            name = "MIXED";
                        }
                        // The callback runs only after the name resolves, so an unknown filter
                        // type throws before any callback runs.
                        callback.e(name);
                        return unit;
                    }
                // Cases 16, 24, 26 and the default each pass second to the callback in first,
                // after a cast that checks its type.
                case 16:
                    {
                        ((o6.c_2) first).e((SingleFilter) second);
                        return unit;
                    }
                case 17:
                    {
                        k7.e_2 descriptor = (k7.e_2) first;
                        n7.c_2 json = (n7.c_2) second;
                        // Maps each alternative name to the index of the element that declares it;
                        // LinkedHashMap keeps the declaration order.
                        Map map = new LinkedHashMap<>();
                        n7.h_2 configuration = json.a;
                        o7.j_2.i(descriptor, json);
                        int elementCount = descriptor.d();
                        for (int element = 0; element < elementCount; element++) {
                            Iterable annotations = descriptor.h(element);
                            ArrayList list = new ArrayList<>();
                            for (Object annotation : annotations) {
                                if (annotation instanceof n7.s_2) {
                                    list.add(annotation);
                                }
                            }
                            // An element counts only when it carries exactly one n7.s_2
                            // annotation; an element with none or with several is skipped.
                            n7.s_2 alternatives = (n7.s_2) (list.size() == 1 ? list.get(0) : null);
                            if (alternatives != null) {
                                String[] names = alternatives.names();
                                if (names != null) {
                                    for (String name : names) {
                                        String entryKind;
                                        // The wording of the error depends on whether
                                        // descriptor.c() equals k7.g_2.c.
                                        if (p6.k_2.a(descriptor.c(), k7.g_2.c)) {
                                            entryKind = "enum value";
                                        } else {
                                            entryKind = "property";
                                        }
                                        // A name already claimed by any element, including the
                                        // same element listing it twice, throws o7.i_2 naming both
                                        // elements.
                                        if (map.containsKey(name)) {
                                            String message = "The suggested name '" + name + "' for " + entryKind + " " + descriptor.e(element)
                                                    + " is already one of the names for " + entryKind + " "
                                                    + descriptor.e(((Number) b6.z_2.R(name, map)).intValue()) + " in " + descriptor;
                                            throw new o7.i_2(message);
                                        }
                                        map.put(name, element);
                                    }
                                }
                            }
                        }
                        // An empty map is replaced by b6.v_2.d.
                        return map.isEmpty() ? b6.v_2.d : map;
                    }
                case 18:
                    {
                        p.l_2 node = (p.l_2) first;
                        m0_2 drawScope = (m0_2) second;
                        // node.x is recomputed from node.s.a, which is given drawScope.d.d(), the
                        // layout direction and the scope itself.
                        node.x = node.s.a(drawScope.d.d(), drawScope.getLayoutDirection(), drawScope);
                        return unit;
                    }
                case 19:
                    ((v_2) first).d = e2.g_2.i((c0_2) second, a1_2.a);
                    return unit;
                case 20:
                    {
                        RepViewModel viewModel = (RepViewModel) first;
                        PromptKind modelKind = (PromptKind) second;
                        // selectKind runs only when the kind differs from the current ui state, so
                        // picking the current kind again does nothing.
                        if (((TordeVelUiState) viewModel.uiState.getValue()).kind != modelKind) {
                            viewModel.selectKind(modelKind);
                        }
                        return unit;
                    }
                case 21:
                    {
                        ModelsViewModel viewModel = (ModelsViewModel) first;
                        CatalogModel model = (CatalogModel) second;
                        i1_2 job = viewModel.downloadJob;
                        // A download starts only when there is no job or job.b() returns false.
                        // While a job reports true, repeated calls start nothing.
                        if (job == null || !job.b()) {
                            UsageEventRepository logger = viewModel.loggerProvider.get();
                            String modelKind = model.id;
                            // The usage event carries the model id under the key kind and is
                            // logged before the launch.
                            UsageEventRepository.logEvent$default(logger, "language_model_download", a0_2.Q(new a6.j_2("kind", modelKind)), null, 12);
                            // Storing the job here is what lets the check above see it on the next
                            // call.
                            viewModel.downloadJob = a7.z_2.u(n0_2.g(viewModel), null, new p.b_2(viewModel, model, null, 3), 3);
                        }
                        return unit;
                    }
                case 22:
                    {
                        d0_2 drawerState = (d0_2) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        // The coroutine is launched only when drawerState.a.e(e0_2.Closed) returns
                        // true, but TRUE is returned either way.
                        if ((Boolean) drawerState.a.e(e0_2.Closed)) {
                            a7.z_2.u(scope, null, new HomeScreenTask(drawerState, null, 2), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 23:
                    {
                        d0_2 drawerState = (d0_2) first;
                        float width = ((b1_2) second).h();
                        // Scales b.e() against the width. With width 300, a value of 150 gives
                        // (150 - 300) / (0 - 300) = 0.5 and a value of 300 gives 0. o0.a_2.l then
                        // applies bounds 0 and 1.
                        return o0.a_2.l((drawerState.b.e() - width) / (0.0F - width), 0.0F, 1.0F);
                    }
                case 24:
                    {
                        ((o6.c_2) first).e((ModelItem) second);
                        return unit;
                    }
                case 25:
                    {
                        k.n0_2 set = (k.n0_2) first;
                        u0.x_2 scope = (u0.x_2) second;
                        Object[] elements = set.b;
                        long[] metadata = set.a;
                        // metadata holds one long per group of eight slot bytes, and lastGroup is
                        // the index of the last group scanned. A metadata array shorter than two
                        // longs visits nothing.
                        int lastGroup = metadata.length - 2;
                        // Visit every occupied slot of the packed set
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long slots = metadata[groupIndex];
                                // A group whose bytes pass this test against the constant is
                                // skipped whole.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group but the last gets 8 slots. For the last group,
                                    // groupIndex - lastGroup is 0 and ~0 >>> 31 is 1, so it gets
                                    // 7.
                                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 has its high bit clear and marks an
                                        // occupied slot. Its element is at groupIndex * 8 + slot,
                                        // so group 2, slot 3 is element 19.
                                        if ((0xffL & slots) < 128L) {
                                            scope.A(elements[(groupIndex << 3) + slot]);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so the loop ends
                                    // right after visiting it.
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    return unit;
                                }
                                groupIndex++;
                            }
                        }
                        return unit;
                    }
                case 26:
                    {
                        ((o6.c_2) first).e((app.reading.ScenarioCategory) second);
                        return unit;
                    }
                case 27:
                    {
                        Context context = (Context) first;
                        // Builds datastore/ plus a fixed .preferences_pb name under getFilesDir()
                        // of the application context, so every context of the app resolves to the
                        // same path. A File object is only built here; no file is created.
                        String fileName = "speaksharp_settings".concat(".preferences_pb");
                        File filesDir = context.getApplicationContext().getFilesDir();
                        String relativePath = "datastore/".concat(fileName);
                        return new File(filesDir, relativePath);
                    }
                case 28:
                    {
                        u0.c1_2 counter = (u0.c1_2) first;
                        u0.c1_2 resetCounter = (u0.c1_2) second;
                        // counter rises by one from its current h() value and resetCounter drops
                        // to 0, so 4 and 7 become 5 and 0.
                        counter.i(counter.h() + 1);
                        resetCounter.i(0);
                        return unit;
                    }
                default:
                    {
                        ((o6.c_2) first).e((String) second);
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only lets this statement end the method
            // under Java's flow rules.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows thrown itself. The cast to T is unchecked and erased, so a checked exception passes
     * through without being declared or wrapped. The RuntimeException return type lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
