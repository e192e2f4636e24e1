// Stands in for a Hilt component-manager entry point marker under its short name.
package Q4;

public interface c_2 {
}
