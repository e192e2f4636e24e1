// Stands in for dagger.internal.DoubleCheck under its short name (a = provider).
package T4;

import dagger.internal.DoubleCheck;

public final class a_2 {
    public static c_2 a(c_2 provider) {
        dagger.internal.Provider<Object> cached = DoubleCheck.provider((dagger.internal.Provider<Object>) provider);
        return cached::get;
    }
}
