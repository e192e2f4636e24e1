// Stands in for kotlin.collections.EmptyList under a fake name.
package datautil;

import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

}
