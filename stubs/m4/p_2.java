// Stand-in for DataStore's ReadScope, the argument androidx.lifecycle.c0_2 kind 24 hands to a read block.
package m4;

public interface p_2 {
}
