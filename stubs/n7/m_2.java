// A grab-bag of static helpers: g = collectAsState, b = the next regex match from an index, m/n = saved-state bundle reads (getSavedState, getSavedStateList).
package n7;

import android.os.Bundle;
import app.floatstate.ComposerImpl;
import java.util.List;
import java.util.regex.Matcher;

public class m_2 extends app.floatstate.ComposerKt {
    private m_2() { }

    public static app.floatstate.f1_2 g(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) { return collectAsState(flow, composer); }

    public static kotlin.text.MatchResult b(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    public static Bundle m(String key, Bundle bundle) { return bundle.getBundle(key); }

    @SuppressWarnings("deprecation")
    public static List<Bundle> n(String key, Bundle bundle) { return bundle.getParcelableArrayList(key); }
}
