/*
 * Takes a numeric index, truncates it with intValue (2.9 gives 2) and reads that position from
 * items, then returns null; all four kinds do the same. The read value is not used, so the only
 * observable effect is List.get throwing IndexOutOfBoundsException for an index outside 0 to size
 * minus 1.
 */
package app.nfc.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemAccessor(int kind, List items) {
        // Arity 1 is passed to Lambda to match the single-argument invoke.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) index).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) index).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) index).intValue();
                this.items.get(intValue3);
                return null;
            default:
                int intValue4 = ((Number) index).intValue();
                this.items.get(intValue4);
                return null;
        }
    }
}
