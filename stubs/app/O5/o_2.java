// Stands in for dagger.internal.MapBuilder under its short name (a = the map being built).
package O5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o_2 {
    public final Map a;

    public o_2(int expectedSize) {
        this.a = new LinkedHashMap(expectedSize);
    }
}
