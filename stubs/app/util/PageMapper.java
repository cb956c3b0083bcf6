// Stand-in for androidx.tracing.Trace under another name (see app.tracing.TraceSupport): beginSection.
package app.util;

public final class PageMapper extends app.tracing.TraceSupport {
    private PageMapper() {
    }
}
