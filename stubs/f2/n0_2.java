// ComponentCallbacks2 that empties the resource id cache when the configuration changes or memory runs low.
package f2;

public final class n0_2 extends m0_2 {
}
