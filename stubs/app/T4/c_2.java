// Stands in for dagger.internal.Provider under its short name.
package T4;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
