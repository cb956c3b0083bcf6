/*
 * Holds one shared DrillViewModel built on unfiltered PointerFilters, made once at class load.
 * Also offers a helper that appends a SuspendPointerInputElement to a modifier chain.
 */
package app.ui.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import collections.PointerFilters;

import androidx.compose.ui.Modifier;

public abstract class PointerInputModifiers {
    public static final DrillViewModel defaultPointerFilter;

    static {
        PointerFilters pointerFilters = PointerFilters.unfiltered;
        defaultPointerFilter = new DrillViewModel(pointerFilters, null);
    }

    public static final Modifier suspendPointerInput(Modifier modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        // The key object and handler go into a new element; the second argument is null, and the
        // element is added after the existing modifiers.
        return modifier.then(new SuspendPointerInputElement(obj, null, pointerInputEventHandler, 6));
    }
}
