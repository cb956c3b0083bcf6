// ComponentCallbacks2 that empties the vector image cache when the configuration changes or memory runs low.
package f2;

import android.content.res.Configuration;
import java.util.HashMap;

public class m0_2 implements android.content.ComponentCallbacks2 {
    public final HashMap<Object, Object> cache = new HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
