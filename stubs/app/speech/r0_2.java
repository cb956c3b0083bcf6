// Stand-in for a listener kept in a k5.e_2 registry and removed from it on dispose.
package app.speech;

public interface r0_2 {
}
