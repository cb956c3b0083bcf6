/*
 * A final FocusItem subclass that adds no members of its own.
 */
package app.ui.nodes;

import focus.FocusItem;

public final class DefaultFocusItem extends FocusItem {
}
