// Collects the source-information trace of a group (collect(groupIndex)); no source information is kept, so the trace is empty.
package app.changes;

public class TraceCollector {
    public java.util.List<Object> collect(Integer groupIndex) { return new java.util.ArrayList<>(); }
}
