// NavGraphBuilder: the routes of a NavHost, each with its arguments and composable content, and the start route.
package e4;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    /** A composable destination (ComposeNavigator.Destination): its route pattern, arguments and content. */
    public static final class Destination {
        public final String route;
        public final List<g_2> arguments;
        public final Object content;

        public Destination(String route, List<g_2> arguments, Object content) {
            this.route = route;
            this.arguments = arguments == null ? List.of() : arguments;
            this.content = content;
        }

        /** The arguments of route when it matches this pattern ("session/{audience}" and "session/MIXED" give audience=MIXED), else null. */
        public Bundle match(String target) {
            String[] want = route.split("/", -1), got = target.split("/", -1);
            if (want.length != got.length) return null;
            Bundle args = new Bundle();
            for (int i = 0; i < want.length; i++) {
                String part = want[i];
                if (part.startsWith("{") && part.endsWith("}")) {
                    String name = part.substring(1, part.length() - 1);
                    for (g_2 arg : arguments) {
                        if (arg.name.equals(name)) args.putString(name, got[i]);
                    }
                } else if (!part.equals(got[i])) {
                    return null;
                }
            }
            return args;
        }

        /** addInDefaultArgs: a copy of the given arguments (these destinations declare no defaults). */
        public Bundle a(Bundle args) { return args == null ? new Bundle() : new Bundle(args); }
    }

    public final String startDestination;
    public final List<Destination> destinations = new ArrayList<>();

    public z_2(String startDestination) { this.startDestination = startDestination; }

    /** composable(route, arguments) { content }. */
    public void composable(String route, List<g_2> arguments, Object content) {
        destinations.add(new Destination(route, arguments, content));
    }
}
