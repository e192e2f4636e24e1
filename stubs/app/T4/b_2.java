// Stands in for dagger.internal.LazyClassKeyMap under its short name (class-name keys).
package T4;

import dagger.internal.LazyClassKeyMap;
import java.util.Map;

public final class b_2 {
    public final Map<Class<?>, Object> a;

    public b_2(Map<String, Object> classNameKeys) {
        this.a = LazyClassKeyMap.of(classNameKeys);
    }
}
