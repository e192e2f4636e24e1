// Stands in for kotlin.jvm.internal.Lambda under its short name.
package i5;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
