// Lifecycle ViewModelProvider.Factory under a fake name (P4.f_2 is the one implementation).
package factory;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
