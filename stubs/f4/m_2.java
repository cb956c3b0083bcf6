// The NavHost's observer of a back-stack entry's lifecycle (removed from the entry when the host lets it go): keeps the last event it saw.
package f4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class m_2 implements LifecycleEventObserver {
    public Lifecycle.Event last;

    @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) { last = event; }
}
