/*
 * Per-process singleton that creates startup components listed in a metadata bundle.
 * discoverComponents selects keys whose value equals a resource string and whose class implements
 * LoadContinuation, then initializes each of them. initializeComponent builds a component through
 * its no-argument constructor after first building its dependencies depth-first, and caches the
 * result by class in initialized. A set of classes in progress, passed down the recursion, detects
 * dependency cycles. Tracing sections wrap each initialization when tracing is enabled.
 */
package app.startup;

public final class AppInitializer {
    public static final java.lang.Object LOCK;

    /**
     * The field is volatile so the unlocked read in getInstance sees a fully constructed instance.
     */
    public static volatile AppInitializer instance;
    public final android.content.Context appContext;
    public final java.util.HashSet pendingClasses;
    public final java.util.HashMap initialized;

    static {
        LOCK = new Object();
    }

    public AppInitializer(android.content.Context context) {
        // Only the application context is kept, and this is the context each component's create
        // receives.
        android.content.Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.pendingClasses = new java.util.HashSet();
        this.initialized = new java.util.HashMap();
    }

    /**
     * The first caller's context decides the instance. Later calls return that instance and ignore
     * their own argument.
     */
    public static AppInitializer getInstance(android.content.Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(android.os.Bundle metadata) {
        android.content.Context applicationContext = this.appContext;
        // Only metadata entries whose value equals this resource string name components, and the
        // entry's key is taken as the class name.
        java.lang.String initializerMetadata = applicationContext.getString(com.pelrinex.speaksharp.R.string.androidx_startup);
        if (metadata != null) {
            try {
                java.util.Set<java.lang.String> value = metadata.keySet();
                // One in-progress set is shared by every top-level component. Each class is
                // removed from it once created, so nothing carries over between components that
                // succeed.
                java.util.HashSet classes = new java.util.HashSet();
                java.util.Iterator<java.lang.String> key = value.iterator();
                while (key.hasNext()) {
                    java.lang.String next = key.next();
                    if (initializerMetadata.equals(metadata.getString(next, null))) {
                        java.lang.Class forName = java.lang.Class.forName(next);
                        // Listed classes that do not implement LoadContinuation are skipped
                        // silently.
                        if (LoadContinuation.class.isAssignableFrom(forName)) {
                            this.pendingClasses.add(forName);
                        }
                    }
                }
                java.util.Iterator dependency = this.pendingClasses.iterator();
                while (dependency.hasNext()) {
                    java.lang.Object next = dependency.next();
                    initializeComponent((java.lang.Class)next, classes);
                }
            }
            catch (java.lang.ClassNotFoundException exception) {
                // A listed class that cannot be loaded aborts discovery, with the
                // ClassNotFoundException as the cause.
                throw new kotlin.NoWhenBranchMatchedException(exception);
            }
        }
    }

    public final java.lang.Object initializeComponent(java.lang.Class componentClass, java.util.HashSet currentDispatch) {
        java.util.HashMap value = this.initialized;
        boolean initialized = app.tracing.TraceSupport.isEnabled();
        java.lang.Object result;
        try {
            if (initialized) {
                java.lang.String simpleName = componentClass.getSimpleName();
                app.util.PageMapper.beginSection(simpleName);
            }
            // Cycle check, traced: A lists B and B lists A. Initializing A adds A to the set, and
            // recursing into B adds B. B's dependency A is still in the set, so the call throws
            // "Cannot initialize A. Cycle detected."
            if (currentDispatch.contains(componentClass)) {
                java.lang.String bytesSize = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
                throw new java.lang.IllegalStateException(bytesSize);
            }
            // Created components are cached by class, so a component required by several others is
            // built once and shared.
            if (value.containsKey(componentClass)) {
                result = value.get(componentClass);
            }
            else {
                currentDispatch.add(componentClass);
                try {
                    // Every component needs a no-argument constructor, which is called
                    // reflectively.
                    java.lang.reflect.Constructor declaredConstructor = componentClass.getDeclaredConstructor((java.lang.Class[]) null);
                    java.lang.Object newInstance = declaredConstructor.newInstance((java.lang.Object[]) null);
                    LoadContinuation loadcontinuation = (LoadContinuation)newInstance;
                    java.util.List dependencyList = loadcontinuation.dependencies();
                    // Dependencies are created depth-first before this component's create runs,
                    // and any already in the cache are skipped.
                    if (!dependencyList.isEmpty()) {
                        java.util.Iterator dependency = dependencyList.iterator();
                        while (dependency.hasNext()) {
                            java.lang.Object next = dependency.next();
                            java.lang.Class cast = (java.lang.Class)next;
                            if (!value.containsKey(cast)) {
                                initializeComponent(cast, currentDispatch);
                            }
                        }
                    }
                    java.lang.Object component = loadcontinuation.create(this.appContext);
                    // The class leaves the in-progress set only after create succeeds, and is then
                    // cached.
                    currentDispatch.remove(componentClass);
                    value.put(componentClass, component);
                    result = component;
                }
                catch (java.lang.Throwable throwable) {
                    // Any failure in this block is rethrown wrapped, including a cycle error
                    // raised by a nested dependency.
                    throw new kotlin.NoWhenBranchMatchedException(throwable);
                }
            }
            return result;
        }
        finally {
            android.os.Trace.endSection();
        }
    }
}
