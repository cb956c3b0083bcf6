// KeyMapping: maps a key event to a KeyCommand (a), by the app's KeyMapper table it holds (e).
package c0;

import android.view.KeyEvent;

public final class g1_2 {
    public final Object e;

    public g1_2(Object mapper) {
        this.e = mapper;
    }

    public d1_2 a(KeyEvent keyEvent) {
        return ((app.dispatch2.KeyMapper) e).resolve(keyEvent);
    }
}
