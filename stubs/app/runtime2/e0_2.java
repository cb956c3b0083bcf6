// material3 DrawerValue: whether the navigation drawer is closed or open.
package app.runtime2;

public enum e0_2 {
    Closed,
    Open
}
