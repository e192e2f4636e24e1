/*
 * Returns kotlin.Unit from e() for every index, so ZERO, ONE and any other instance behave alike;
 * index only tells the shared instances apart.
 */
package app.nfc.ui;

public final class UnitSupplier implements h5.a_2 {
    public static final UnitSupplier ZERO = new UnitSupplier(0);
    public static final UnitSupplier ONE = new UnitSupplier(1);
    public final int index;

    public UnitSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object e() {
        switch (this.index) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
