// Material3 DrawerState: whether the navigation drawer is open (b = open(), close).
package p0;

public class o0_2 {
    public final s0.b0_2 open = new s0.b0_2(Boolean.FALSE, s0.O_2.f);

    public boolean isOpen() {
        return Boolean.TRUE.equals(open.getValue());
    }

    public Object b(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
