// Stands in for a Hilt view-model-factory entry point marker under its short name.
package P4;

public interface a_2 {
}
