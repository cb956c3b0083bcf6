/*
 * A final FocusItem subclass that adds nothing to its base.
 */
package app.ui.nodes;

import focus.FocusItem;

public final class PlainFocusItem extends FocusItem {
}
