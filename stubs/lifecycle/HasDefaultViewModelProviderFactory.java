// androidx.lifecycle.HasDefaultViewModelProviderFactory as the screens that name it in full read it (getDefaultViewModelCreationExtras): another name of androidx.lifecycle.k_2, whose e() it is.
package lifecycle;

public interface HasDefaultViewModelProviderFactory extends androidx.lifecycle.k_2 {
    default creation.CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }
}
