// Compose UI BiasAlignment under its short name: every alignment object is one.
package E0;

public interface i_2 {
}
