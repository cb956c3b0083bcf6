// Stand-in for DataStore's WriteScope, the argument androidx.lifecycle.c0_2 kind 22 hands to a write block.
package m4;

public interface b0_2 {
}
