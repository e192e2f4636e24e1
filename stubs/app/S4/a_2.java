// Stands in for dagger.hilt.internal.GeneratedComponent under its short name.
package S4;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
