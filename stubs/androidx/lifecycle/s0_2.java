// Stand-in for androidx.lifecycle.ViewModel under its renamed name: the screens' view models extend it; it is the real ViewModel.
package androidx.lifecycle;

public abstract class s0_2 extends ViewModel {
}
