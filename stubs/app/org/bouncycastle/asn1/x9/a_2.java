// Compose helper under a short name: end the group, start a replace group, read the remembered value. Robolectric leaves org.bouncycastle to the system class loader, so the composer is reached through an interface of this package.
package org.bouncycastle.asn1.x9;

public final class a_2 {
    public interface Outline {
        Object endAndStartReplaceGroup(boolean node, int key);
    }

    public static Object b(Object composer, boolean node, int key) {
        return ((Outline) composer).endAndStartReplaceGroup(node, key);
    }
}
