/*
 * Looks up an OperationSink for the current composition. A value provided under ownerKey wins;
 * otherwise the nearest view up the tree whose tag under the dispatcher-owner id is an
 * OperationSink supplies it, and the result is null if no view does.
 */
package app.navigation;

import android.view.View;
import android.view.ViewParent;

import androidx.room.g_2;

import com.pelrinex.speaksharp.R;

import app.events.OperationSink;
import app.floatstate.Composer;
import app.floatstate.CompositionKey;
import app.runtime.Intrinsics;
import app.ui.InputSource;
import app.viewtree.ViewParents;

public abstract class NavigationDispatcherFinder {

    /**
     * Composition key an ancestor can provide an owner under; its default is a g_2 built with
     * argument 20.
     */
    public static final CompositionKey ownerKey;

    static {
        g_2 defaultValue = new g_2(20);
        ownerKey = new CompositionKey(defaultValue);
    }

    public static OperationSink current(Composer composer) {
        OperationSink owner = (OperationSink) composer.consume(ownerKey);
        if (owner == null) {
            // Each branch opens and closes its own group with its own key, so starts and ends stay
            // balanced whichever path runs.
            composer.startGroup(950836184);
            View view = (View) composer.consume(InputSource.view);
            Intrinsics.checkParameter("<this>", view);
            OperationSink found;
            // Walks up the view hierarchy until a view carries an owner in its tag.
            while (true) {
                found = null;
                if (view == null) {
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                if (tag instanceof OperationSink) {
                    found = (OperationSink) tag;
                } else {
                    found = null;
                }
                if (found != null) {
                    break;
                }
                // The walk ends when a parent is not a View, leaving found null.
                ViewParent parent = ViewParents.parentOf(view);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
            composer.endGroup(false);
            return found;
        }
        composer.startGroup(950834231);
        composer.endGroup(false);
        return owner;
    }
}
