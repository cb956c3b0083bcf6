// The state object of a library composable that a screen's merged lambdas pass along (kept as given).
package viewmodel;

public class ViewModelHolder {
}
