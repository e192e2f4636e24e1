// Compose foundation Arrangement.Horizontal.
package a0;

public interface d_2 {
}
