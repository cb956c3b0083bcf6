package app.settings;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The theme choice is kept by the settings store and read back by a new SettingsStore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsStoreTest {
    @Test
    public void themeChoiceIsKeptForTheNextStore() throws Exception {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        // The store is shared by the process, so each choice is written and then read back by a new store.
        for (ThemeMode mode : new ThemeMode[] {ThemeMode.LIGHT, ThemeMode.DARK}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.setThemeMode(mode, c));
            SettingsStore next = new SettingsStore(RuntimeEnvironment.getApplication());
            assertEquals(mode, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(next.themeMode, c)));
        }
    }
}
