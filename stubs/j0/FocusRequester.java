// FocusRequester: requestFocus gives focus to the targets it was attached to.
package j0;

import java.util.ArrayList;
import java.util.List;

public class FocusRequester {
    public final List<l1.FocusTargetNode> targets = new ArrayList<>();

    public boolean requestFocus() {
        if (targets.isEmpty()) {
            return false;
        }
        targets.get(0).setFocusState(l1.FocusStateImpl.Active);
        return true;
    }
}
