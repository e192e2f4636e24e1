// Stands in for Gson under its short name (f = toJson, c = fromJson with the class first); hands on to Gson.
package I3;

import com.google.gson.Gson;

public class y_2 {
    private final Gson gson = new Gson();

    public String f(Object value) {
        return gson.toJson(value);
    }

    public Object c(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }
}
