// Compose UI AndroidClipboardManager: a (setText) puts the text on the system clipboard.
package d1;

public class h implements l0_2 {
    private final android.content.Context context;

    public h(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void a(l1.f_2 text) {
        ((android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.text));
    }
}
