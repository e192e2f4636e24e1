// Navigation NavGraphBuilder: the routes and their composable content.
package k2;

import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 {
    public final Map<String, Object> routes = new LinkedHashMap<>();
}
