// Compose UI ImageVector under a readable name (R0.e_2 is the one implementation).
package icons;

public interface IconResource {
}
