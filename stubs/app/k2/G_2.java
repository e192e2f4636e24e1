// Navigation Navigator.
package k2;

public class G_2 {
}
