// Modifier as its callers hold it: the type of every modifier value.
package g1;

public interface p_2 extends androidx.compose.ui.Modifier {
}
