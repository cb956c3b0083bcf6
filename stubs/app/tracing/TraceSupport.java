// Stand-in for androidx.tracing.Trace: isEnabled and beginSection hand on to android.os.Trace (app.util.PageMapper is another name of it).
package app.tracing;

public class TraceSupport {
    protected TraceSupport() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}
