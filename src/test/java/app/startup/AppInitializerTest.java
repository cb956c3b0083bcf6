/*
 * Checks that startup discovery builds only the meta-data entries whose value is the startup key,
 * builds each one once and after its dependencies, and keeps each result under its class.
 */
package app.startup;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The startup provider's job: the initializers named in its meta-data are built once, each after what it depends on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInitializerTest {
    /**
     * Each create call appends its name here, so the list records both how many times and in what
     * order the initializers ran.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements LoadContinuation {
        @Override public Object create(Context context) { created.add("base"); return "base"; }
        @Override public List dependencies() { return List.of(); }
    }

    public static class Top implements LoadContinuation {
        @Override public Object create(Context context) { created.add("top"); return "top"; }
        @Override public List dependencies() { return List.of(Base.class); }
    }

    @Test
    public void buildsListedInitializersOnceAfterTheirDependencies() {
        Bundle metadata = new Bundle();
        // Top is listed before Base, and Base is also Top's dependency, so a wrong order or a
        // second build of Base would change the expected list.
        metadata.putString(Top.class.getName(), "androidx.startup");
        metadata.putString(Base.class.getName(), "androidx.startup");
        // An entry with any other value must be skipped and never built.
        metadata.putString(String.class.getName(), "something else");
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        initializer.discoverComponents(metadata);
        assertEquals(List.of("base", "top"), created);
        assertEquals("top", initializer.initialized.get(Top.class));
    }
}
