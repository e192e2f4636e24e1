// Compose UI ClipboardManager.
package d1;

public interface l0_2 {
    void a(l1.f_2 text);
}
