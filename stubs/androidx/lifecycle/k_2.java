// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner's default creation extras (e).
package androidx.lifecycle;

public interface k_2 {
    creation.CreationExtras e();
}
