// Activity ManagedActivityResultLauncher under a readable name (the same as c.h).
package result;

public class Launcher extends c.h {
}
