package app.instance;

import app.payment.ui.TextContent;

/** Fixed contents of the instance screens: copy-id icon, message dialog title, upload and pick-file labels. */
public final class InstanceLambdas {
    public static final A0.c_2 copyIcon = new A0.c_2(1519389412, new TextContent(0, "Copy", new R0.ImageVector("Filled.ContentCopy")), false);
    public static final A0.c_2 messageDialogTitle = new A0.c_2(-1218212555, new TextContent(0, "Payment instances", null), false);
    public static final A0.c_2 uploadLabel = new A0.c_2(-722012766, new TextContent(0, "Upload", null), false);
    public static final A0.c_2 chooseFileLabel = new A0.c_2(1376544223, new TextContent(0, "Choose file", null), false);
}
