// Compose foundation Arrangement.Vertical.
package a0;

public interface g_2 {
}
