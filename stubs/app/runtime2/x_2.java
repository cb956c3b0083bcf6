// material3 NavigationDrawerItemColors (a drawer item's colours; the screen shows none).
package app.runtime2;

public class x_2 {
}
