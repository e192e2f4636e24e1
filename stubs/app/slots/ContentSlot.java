// Compose runtime composable content lambda under a readable name (A0.c_2 is the one implementation).
package slots;

public interface ContentSlot {
}
