// A snapshot (snapshots.Snapshot) as the merged code asks it: e() is its read observer.
package e1;

public abstract class g_2 {
    public abstract o6.c_2 e();
}
