// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its short name.
package androidx.lifecycle;

public interface j_2 {
    androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras();
}
