// Stand-in for androidx.startup.Initializer as app.startup.AppInitializer builds it: create the component, after its dependencies.
package app.startup;

public interface LoadContinuation {
    Object create(android.content.Context context);

    java.util.List dependencies();
}
